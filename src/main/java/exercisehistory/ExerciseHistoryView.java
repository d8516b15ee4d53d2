/*
 * History callbacks: onHistoryLoaded for page 1, onHistoryAppended for later pages, onError for
 * failures.
 */
package exercisehistory;

import us.obvetra.app.midaZoNew.api.models.response.ExerciseHistoryPaginationModel;

public interface ExerciseHistoryView {
    void onHistoryLoaded(ExerciseHistoryPaginationModel model);

    void onHistoryAppended(ExerciseHistoryPaginationModel model);

    void onError(String error);
}
