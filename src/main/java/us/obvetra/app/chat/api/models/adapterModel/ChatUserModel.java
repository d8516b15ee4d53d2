/*
 * Pairs the user's own message with its time for the chat list; the time is element 1 of the split
 * date.
 */
package us.obvetra.app.chat.api.models.adapterModel;

import us.obvetra.app.chat.api.models.response.ChatModel;

/**
 * Row of a message the signed-in user sent.
 */
public class ChatUserModel {

    private final String time;
    private final ChatModel chatModel;

    public ChatUserModel(String[] splitDate, ChatModel chatModel) {
        // splitDate needs at least two elements, or this throws ArrayIndexOutOfBoundsException.
        this.time = splitDate[1];
        this.chatModel = chatModel;
    }

    public ChatModel getChatModel() {
        return chatModel;
    }

    public String getTime() {
        return time;
    }
}
