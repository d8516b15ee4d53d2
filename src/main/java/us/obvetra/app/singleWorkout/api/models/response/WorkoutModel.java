package us.obvetra.app.singleWorkout.api.models.response;

/** A single workout of the catalogue. */
public class WorkoutModel {
    private int id;
    private String name;
    private String imageUrl;
    private int duration;
    private String level;
    private boolean free;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getLevel() {
        return level;
    }

    public boolean isFree() {
        return free;
    }

}
