/*
 * Read-only round filled by Gson; exercises has no default, so it is null when the answer omits
 * it.
 */
package us.obvetra.app.caltaTix.api.models.response;

import java.util.List;

/** One round of a workout preview. */
public class PreviewRoundModel {
    private String name;
    private List<ExerciseItemPreviewModel> exercises;

    public String getName() {
        return name;
    }

    public List<ExerciseItemPreviewModel> getExercises() {
        return exercises;
    }

}
