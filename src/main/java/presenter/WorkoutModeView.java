/*
 * Receives WorkoutModePresenter's steps: the first one, each later one, the final statistics, and
 * errors.
 */
package presenter;

import us.obvetra.app.midaZo.api.models.response.nextExercise.MidaZoExerciseModel;

public interface WorkoutModeView {
    void onExerciseReady(MidaZoExerciseModel exerciseModel);

    void onNextReady(MidaZoExerciseModel exerciseModel);

    void onStatisticsReady(MidaZoExerciseModel exerciseModel);

    void onDialogError(String error);
}
