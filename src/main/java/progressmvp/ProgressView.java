/*
 * Callbacks for the progress page: a message to show, a reload request, a month's calendar days,
 * and the first and latest photos.
 */
package progressmvp;

import java.util.List;

import us.obvetra.app.progress.api.models.ProgressCalendarModel;
import us.obvetra.app.progress.api.models.response.FirstAndLastModel;

public interface ProgressView {

    void showMessage(String message);

    void onReloadRequested();

    void onCalendarLoaded(List<ProgressCalendarModel> calendarDays);

    void onFirstAndLastLoaded(FirstAndLastModel firstAndLast);
}
