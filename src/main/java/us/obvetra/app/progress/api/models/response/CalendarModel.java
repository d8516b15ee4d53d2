package us.obvetra.app.progress.api.models.response;

/**
 * What the user had on one day: date is "yyyy-MM-dd".
 */
public class CalendarModel {

    private String date = "";
    private boolean workout;
    private boolean recipe;
    private boolean scheduledEvent;

    public String getDate() {
        return date;
    }

    public boolean isWorkout() {
        return workout;
    }

    public boolean isRecipe() {
        return recipe;
    }

    public boolean isScheduledEvent() {
        return scheduledEvent;
    }
}
