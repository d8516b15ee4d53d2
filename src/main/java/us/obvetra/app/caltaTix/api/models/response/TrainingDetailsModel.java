package us.obvetra.app.caltaTix.api.models.response;

import java.util.List;

/** Muscle groups a workout trains. */
public class TrainingDetailsModel {
    private List<String> muscleGroups;

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }

}
