package us.obvetra.app.exercise.api.models.response;

/** An exercise of the library; canView is false for premium exercises of an unpaid user. */
public class ExerciseModel {
    private int id;
    private String name;
    private String imageUrl;
    private String muscleGroup;
    private boolean canView;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMuscleGroup() {
        return muscleGroup;
    }

    public boolean isCanView() {
        return canView;
    }
}
