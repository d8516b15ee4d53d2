/*
 * Holds one schedule day: the date text, whether the coach is available, three lists of completed
 * activities, and the scheduled events. The lists start as empty ArrayLists, so hasActivities and
 * hasEvents can check emptiness directly.
 */
package us.obvetra.app.schedule.api.models.response;

import java.util.ArrayList;
import java.util.List;

/** A day of the schedule: its completed activities, its events and whether the coach takes requests. */
public class ActivitiesModel {
    private String date;
    private boolean coachAvailable;
    private List<ActivityModel> trainingsList = new ArrayList<>();
    private List<ActivityModel> programsListList = new ArrayList<>();
    private List<ActivityModel> mealsList = new ArrayList<>();
    private List<ScheduledEventModel> scheduledEventsList = new ArrayList<>();

    public String getDate() {
        return date;
    }

    public boolean isCoachAvailable() {
        return coachAvailable;
    }

    public List<ActivityModel> getTrainingsList() {
        return trainingsList;
    }

    public List<ActivityModel> getProgramsListList() {
        return programsListList;
    }

    public List<ActivityModel> getMealsList() {
        return mealsList;
    }

    public List<ScheduledEventModel> getScheduledEventsList() {
        return scheduledEventsList;
    }

    /**
     * Events do not count here: a day with only events gives false, and hasEvents covers them.
     */
    public boolean hasActivities() {
        return !trainingsList.isEmpty() || !programsListList.isEmpty() || !mealsList.isEmpty();
    }

    public boolean hasEvents() {
        return !scheduledEventsList.isEmpty();
    }
}
