package us.obvetra.app.program.api.models.response.restDay;

/** Answer to a completed rest day: whether it was the program's last day. */
public class RestDayCompletedModel {
    private boolean programCompleted;

    public boolean isProgramCompleted() {
        return programCompleted;
    }
}
