/*
 * Read-only details of a new-mode exercise with no defaults, so the muscle groups, description and
 * guide steps are null whenever the server omits them.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** Description, muscle groups and steps of a new-mode exercise. */
public class ExerciseDetailsInfoModel {
    private List<String> muscleGroups;
    private String description;
    private List<String> guideList;

    public List<String> getMuscleGroups() {
        return muscleGroups;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getGuideList() {
        return guideList;
    }

}
