/*
 * Carries four ready-formatted text rows of a program's overview: duration, levels, exercise
 * environments and muscle groups. It is Serializable because ProgramModel writes it into a Parcel
 * with writeSerializable.
 */
package us.obvetra.app.program.api.models.response.program;

import java.io.Serializable;

/** Overview rows of a program. */
public class ProgramDetailsModel implements Serializable {
    private String duration;
    private String levels;
    private String exerciseEnvironments;
    private String muscleGroups;

    public String getDuration() {
        return duration;
    }

    public String getLevels() {
        return levels;
    }

    public String getExerciseEnvironments() {
        return exerciseEnvironments;
    }

    public String getMuscleGroups() {
        return muscleGroups;
    }

}
