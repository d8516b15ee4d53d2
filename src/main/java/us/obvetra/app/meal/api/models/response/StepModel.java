/*
 * Single recipe step text, empty rather than null by default.
 */
package us.obvetra.app.meal.api.models.response;

public class StepModel {

    private String description = "";

    public String getDescription() {
        return description;
    }
}
