package us.obvetra.app.schedule.api.models.response;

/** A completed activity of a day; type is "training", "program" or "meal". */
public class ActivityModel {
    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
