package us.obvetra.app.chat.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One chat message. sender is "user" for the signed-in user and "owner" for the coach; createdAt
 * is an ISO-8601 time with an offset.
 */
public class ChatModel {

    private String message = "";
    private String sender = "";
    private String userName = "";
    private String createdAt = "";
    private List<AttachmentsItemModel> attachments = new ArrayList<>();

    public String getMessage() {
        return message;
    }

    public String getSender() {
        return sender;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<AttachmentsItemModel> getAttachments() {
        return attachments;
    }
}
