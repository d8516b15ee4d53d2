/*
 * Callbacks for a rest-day screen: the day loaded, the day completed (with whether the program
 * finished), or an error.
 */
package restday;

import us.obvetra.app.program.api.models.response.restDay.RestDayModel;

public interface RestDayView {
    void onRestDayLoaded(RestDayModel restDay);

    void onRestDayCompleted(boolean programCompleted);

    void onError(String message);
}
