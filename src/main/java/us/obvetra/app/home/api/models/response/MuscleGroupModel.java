/*
 * Read-only muscle group entry with an id, a name and an image URL, whose empty-string defaults
 * stay in place when a deserializer leaves them unset.
 */
package us.obvetra.app.home.api.models.response;

public class MuscleGroupModel {

    private int id;
    private String name = "";
    private String imageUrl = "";

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
