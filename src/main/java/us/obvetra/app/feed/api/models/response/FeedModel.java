package us.obvetra.app.feed.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A feed post: author header, text, media pages, likes and comment count.
 */
public class FeedModel {

    private int id;
    private String title = "";
    private String avatarUrl = "";
    private String formattedDate = "";
    private String description = "";
    private List<Media> media = new ArrayList<>();
    private int likesCount;
    private boolean liked;
    private int commentsCount;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public String getDescription() {
        return description;
    }

    public List<Media> getMedia() {
        return media;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Changes the like locally, as the server does on toggle.
     */
    public void toggleLiked() {
        liked = !liked;
        likesCount += liked ? 1 : -1;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    /**
     * One media page; type is "image" or "video".
     */
    public static class Media {
        private String url = "";
        private String type = "";

        public String getUrl() {
            return url;
        }

        public boolean isVideo() {
            return "video".equals(type);
        }
    }
}
