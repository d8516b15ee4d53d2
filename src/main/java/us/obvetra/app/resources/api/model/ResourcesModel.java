package us.obvetra.app.resources.api.model;

/**
 * A downloadable resource. name is the file name it is saved under; type is "pdf", "image" or any
 * other kind.
 */
public class ResourcesModel {

    private String title = "";
    private String name = "";
    private String url = "";
    private String type = "";

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
