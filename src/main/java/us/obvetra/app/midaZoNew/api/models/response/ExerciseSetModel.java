package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** One exercise set of a workout with its rounds. */
public class ExerciseSetModel {
    private String name;
    private List<ExerciseRoundModel> rounds;

    public String getName() {
        return name;
    }

    public List<ExerciseRoundModel> getRounds() {
        return rounds;
    }

}
