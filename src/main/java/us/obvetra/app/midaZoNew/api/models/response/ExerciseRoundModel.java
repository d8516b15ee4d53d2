package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** One round of an exercise set. */
public class ExerciseRoundModel {
    private List<ExerciseItemModel> exercises;

    public List<ExerciseItemModel> getExercises() {
        return exercises;
    }

}
