/*
 * Carries the display content of a rest day: title, subtitle, description and image URL, as
 * read-only values with no constructor arguments or setters.
 */
package us.obvetra.app.program.api.models.response.restDay;

/** Texts and image of a rest day. */
public class RestDayModel {
    private String title;
    private String subtitle;
    private String description;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

}
