/*
 * Holds a blog post's display fields and its related posts through getters only. Each string
 * starts empty and the list starts empty, so a value never assigned reads as blank rather than
 * null.
 */
package us.obvetra.app.feed.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A blog post. contentUrl is its HTML body, loaded with the auth headers.
 */
public class BlogModel {

    private String title = "";
    private String author = "";
    private String avatarUrl = "";
    private String imageUrl = "";
    private String formattedDate = "";
    private String contentUrl = "";
    private List<RelatedPostModel> relatedPostsList = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public List<RelatedPostModel> getRelatedPostsList() {
        return relatedPostsList;
    }
}
