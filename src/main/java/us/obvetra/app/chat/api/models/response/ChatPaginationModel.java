package us.obvetra.app.chat.api.models.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of chat messages, newest first. nextPageUrl is the absolute URL of the older page, or
 * null on the last page.
 */
public class ChatPaginationModel {

    private List<ChatModel> chatModelList = new ArrayList<>();
    private String nextPageUrl;

    public List<ChatModel> getChatModelList() {
        return chatModelList;
    }

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public boolean isNextUrl() {
        return nextPageUrl != null && !nextPageUrl.isEmpty();
    }
}
