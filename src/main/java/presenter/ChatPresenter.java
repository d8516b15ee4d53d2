/*
 * Drives the chat screen through ApiClient: each public method sends one request and passes its
 * answer through the shared callback factory to the ChatView. Sending a message or deleting an
 * attachment returns no body, so on success loadChats fetches page 1 again. loadNextPage sends
 * later pages, fetched by URL, to a separate view method. The view field is the only state:
 * release() clears it, and every callback checks it before touching the view.
 */
package presenter;

import java.io.File;
import java.util.function.Consumer;

import javax.inject.Inject;

import us.obvetra.app.chat.api.models.postModels.ChatSendMessagePostModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;
import us.obvetra.app.core.api.ApiClient;

/**
 * Chat with the coach. Sending a message or deleting an attachment reloads the first page.
 */
public class ChatPresenter {

    /**
     * Not final so that release() can set it to null; callbacks read it when an answer arrives,
     * not when the request was made.
     */
    private ChatView view;
    private final ApiClient api;

    @Inject
    public ChatPresenter(ChatView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadChats() {
        api.get("chat/messages?page=1", ChatPaginationModel.class, callback((ChatPaginationModel r) -> view.onChatsLoaded(r)));
    }

    /**
     * The next page URL is absolute, as the server gives it.
     */
    public void loadNextPage(String nextPageUrl) {
        api.get(nextPageUrl, ChatPaginationModel.class, callback((ChatPaginationModel r) -> view.onMoreChatsLoaded(r)));
    }

    public void sendMessage(ChatSendMessagePostModel model) {
        // Void.class means the reply body is ignored; success only triggers a fresh page 1, so the
        // view sees the sent message only after that reload.
        api.post("chat/messages", model, Void.class, callback((Void r) -> loadChats()));
    }

    public void uploadFile(File file) {
        api.upload("chat/attachments", file, FileUploadModel.class, callback((FileUploadModel r) -> view.onFileUploaded(r)));
    }

    public void deleteAttachment(int chatMessageAttachmentsId) {
        // The id goes into the path as is; for example, 42 gives chat/attachments/42.
        api.delete("chat/attachments/" + chatMessageAttachmentsId, Void.class, callback((Void r) -> loadChats()));
    }

    public void release() {
        view = null;
    }

    /**
     * Answers that arrive after release() are dropped.
     */
    private <T> ApiClient.Callback<T> callback(Consumer<T> success) {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                if (view != null) success.accept(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.onError(message);
            }
        };
    }
}
