package us.obvetra.app.midaZo.api.models.response.feedback;

/** The feedback as the server recorded it. */
public class WorkoutFeedbackModel {
    private int id;
    private int rating;

    public int getId() {
        return id;
    }

    public int getRating() {
        return rating;
    }

}
