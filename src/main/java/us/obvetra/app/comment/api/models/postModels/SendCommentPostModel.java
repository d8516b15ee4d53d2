/*
 * JSON body for posting a comment; Gson sends the field under the key comment.
 */
package us.obvetra.app.comment.api.models.postModels;

public class SendCommentPostModel {

    private final String comment;

    public SendCommentPostModel(String comment) {
        this.comment = comment;
    }
}
