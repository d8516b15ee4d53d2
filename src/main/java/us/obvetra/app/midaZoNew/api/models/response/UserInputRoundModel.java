package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** One round of the values the user may edit. */
public class UserInputRoundModel {
    private String name;
    private List<UserInputExerciseModel> exercises;

    public String getName() {
        return name;
    }

    public List<UserInputExerciseModel> getExercises() {
        return exercises;
    }

}
