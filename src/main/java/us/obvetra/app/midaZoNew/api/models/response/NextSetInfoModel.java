/*
 * Describes the exercise set that comes next for display: its name and description, with its
 * exercise and round counts kept as ready-made strings rather than numbers.
 */
package us.obvetra.app.midaZoNew.api.models.response;

/** What the next exercise set holds. */
public class NextSetInfoModel {
    private String name;
    private String description;
    private String numberOfExercisesString;
    private String numberOfRoundsString;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getNumberOfExercisesString() {
        return numberOfExercisesString;
    }

    public String getNumberOfRoundsString() {
        return numberOfRoundsString;
    }

}
