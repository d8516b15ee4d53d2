package us.obvetra.app.midaZoNew.api.models.response;

/** An exercise that may replace the current one. */
public class AlternativeExerciseModel {
    private int id;
    private String name;
    private String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
