package us.obvetra.app.schedule.api.models.postModels;

/** An event request or edit (type, start, description), or a new start time alone. */
public class EventRequestPostModel {
    private Integer eventTypeId;
    private String startDate;
    private String description;

    public EventRequestPostModel(int eventTypeId, String startDate, String description) {
        this.eventTypeId = eventTypeId;
        this.startDate = startDate;
        this.description = description;
    }

    public EventRequestPostModel(String startDate) {
        this.startDate = startDate;
    }
}
