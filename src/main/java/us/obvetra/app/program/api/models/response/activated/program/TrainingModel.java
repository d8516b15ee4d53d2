/*
 * Describes the training planned for a program day: its id, its name, a ready-made duration text
 * and the muscle group, all read-only through getters.
 */
package us.obvetra.app.program.api.models.response.activated.program;

/** The training of a program day. */
public class TrainingModel {
    private int id;
    private String name;
    private String durationString;
    private String muscleGroup;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDurationString() {
        return durationString;
    }

    public String getMuscleGroup() {
        return muscleGroup;
    }

}
