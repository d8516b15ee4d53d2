/*
 * The profile screen's data, read-only. Counters are kept as ints and given to the view as strings
 * by the *String getters; for example, a dailyStreak of 5 becomes "5". Nested models and lists
 * start as empty instances rather than null, and isImage tells whether imageUrl holds any text.
 */
package us.obvetra.app.profile.api.models.response.profile;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.achievement.api.models.response.AchievementModel;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.profile.api.models.response.MacronutrientsModel;
import us.obvetra.app.profile.api.models.response.profile.health.HealthDataModel;

/**
 * The profile page: photo, name, counters, activated programs, health data, streaks,
 * achievements and macronutrient goals.
 */
public class ProfileModel {
    private String imageUrl = "";
    private String fullName = "";
    private int dailyStreak;
    private int trainingsCompletedCount;
    private int programsCompletedCount;
    private List<ActivatedProgramModel> activatedPrograms = new ArrayList<>();
    private HealthDataModel healthData = new HealthDataModel();
    private StreaksModel streaks = new StreaksModel();
    private List<AchievementModel> achievements = new ArrayList<>();
    private List<MacronutrientsModel> macronutrients = new ArrayList<>();

    public boolean isImage() {
        // Null is checked before isEmpty, so null and "" both give false; any other text gives
        // true.
        return imageUrl != null && !imageUrl.isEmpty();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFullName() {
        return fullName;
    }

    public String getDailyStreakString() {
        return String.valueOf(dailyStreak);
    }

    public String getTrainingsCompletedCountString() {
        return String.valueOf(trainingsCompletedCount);
    }

    public String getProgramsCompletedCountString() {
        return String.valueOf(programsCompletedCount);
    }

    /**
     * The getter names differ from the field names (activatedPrograms, healthData), and the
     * getters return the live objects, not copies.
     */
    public List<ActivatedProgramModel> getActivatedProgramList() {
        return activatedPrograms;
    }

    public HealthDataModel getHealthDataModel() {
        return healthData;
    }

    public StreaksModel getStreaks() {
        return streaks;
    }

    public List<AchievementModel> getAchievementModels() {
        return achievements;
    }

    public List<MacronutrientsModel> getMacronutrientsModels() {
        return macronutrients;
    }
}
