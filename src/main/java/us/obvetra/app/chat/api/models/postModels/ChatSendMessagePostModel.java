package us.obvetra.app.chat.api.models.postModels;

import java.util.ArrayList;

/**
 * A new chat message with the ids of files uploaded for it.
 */
public class ChatSendMessagePostModel {

    private final String message;
    private final ArrayList<Integer> attachments;

    public ChatSendMessagePostModel(String message) {
        this(message, new ArrayList<>());
    }

    public ChatSendMessagePostModel(String message, ArrayList<Integer> attachments) {
        this.message = message;
        this.attachments = attachments;
    }
}
