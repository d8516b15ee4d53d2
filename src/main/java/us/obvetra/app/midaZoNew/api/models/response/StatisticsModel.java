/*
 * Carries the end-of-workout totals for minutes, exercises and calories as display strings.
 * Because it is Serializable, it can be put as is into a Bundle or an Intent extra.
 */
package us.obvetra.app.midaZoNew.api.models.response;

import java.io.Serializable;

/** Totals shown when a workout is finished. */
public class StatisticsModel implements Serializable {
    private String numberOfMinutesString;
    private String numberOfExercisesString;
    private String numberOfCaloriesString;

    public String getNumberOfMinutesString() {
        return numberOfMinutesString;
    }

    public String getNumberOfExercisesString() {
        return numberOfExercisesString;
    }

    public String getNumberOfCaloriesString() {
        return numberOfCaloriesString;
    }

}
