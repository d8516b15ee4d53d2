package us.obvetra.app.midaZoNew.api.models.postModels;

/** Identifies an activated workout or program and, where needed, an exercise and a program day. */
public class UidPostModel {
    private int id;
    private String uid;
    private String weekItemUID;

    public int getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getWeekItemUID() {
        return weekItemUID;
    }

    public UidPostModel(int id) {
        this.id = id;
    }

    public UidPostModel(int id, String uid) {
        this.id = id;
        this.uid = uid;
    }

    public UidPostModel(int id, String uid, String weekItemUID) {
        this.id = id;
        this.uid = uid;
        this.weekItemUID = weekItemUID;
    }
}
