/*
 * Four streak counters kept as ints and read only as strings through String.valueOf. All start at
 * 0, so an unset streak shows as "0".
 */
package us.obvetra.app.profile.api.models.response.profile;

/**
 * Training streaks in days and weeks.
 */
public class StreaksModel {
    private int currentDailyStreak;
    private int longestDailyStreak;
    private int currentWeeklyStreak;
    private int longestWeeklyStreak;

    public String getCurrentDailyStreakString() {
        return String.valueOf(currentDailyStreak);
    }

    public String getLongestDailyStreakString() {
        return String.valueOf(longestDailyStreak);
    }

    public String getCurrentWeaklyStreakString() {
        return String.valueOf(currentWeeklyStreak);
    }

    public String getLongestWeeklyStreakString() {
        return String.valueOf(longestWeeklyStreak);
    }
}
