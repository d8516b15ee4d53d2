/*
 * Gson-filled comment whose replies nest through replyList, with helpers for list binding: the
 * user id as text, an avatar check, and the reply count and emptiness.
 */
package us.obvetra.app.comment.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a post with its replies. isMuted is true when the signed-in user blocked its author.
 */
public class CommentModel {

    private int id;
    private int userId;
    private String comment = "";
    private String userName = "";
    private String userAvatarUrl = "";
    private String formattedDate = "";
    private boolean isMuted;
    private List<CommentModel> replyList = new ArrayList<>();

    public int getId() {
        return id;
    }

    /**
     * Gives the number as text; a missing userId gives "0".
     */
    public String getUserIdString() {
        return String.valueOf(userId);
    }

    public String getComment() {
        return comment;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserAvatarUrl() {
        return userAvatarUrl;
    }

    /**
     * Tests both null and empty, since an explicit JSON null replaces the empty default.
     */
    public boolean isHasUserAvatarUrl() {
        return userAvatarUrl != null && !userAvatarUrl.isEmpty();
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public boolean getIsMuted() {
        return isMuted;
    }

    public List<CommentModel> getReplyList() {
        return replyList;
    }

    /**
     * The empty default covers an absent reply field, so a comment without replies gives 0.
     */
    public int getReplyListSize() {
        return replyList.size();
    }

    public boolean isEmptyReplyList() {
        return replyList.isEmpty();
    }
}
