package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** What the user did in one earlier workout with this exercise. */
public class ExerciseHistoryModel {
    private String date;
    private List<String> values;

    public String getDate() {
        return date;
    }

    public List<String> getValues() {
        return values;
    }

}
