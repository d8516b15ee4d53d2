package us.obvetra.app.nutrition.api.models.response;

/**
 * Answer to an activation: the id of the new activated program.
 */
public class ActivateNutritionProgramModel {

    private int id;

    public int getId() {
        return id;
    }
}
