/*
 * Receives ChatPresenter's results: page 1 and every reload go to onChatsLoaded, and later pages
 * go to onMoreChatsLoaded.
 */
package presenter;

import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;

public interface ChatView {

    void onChatsLoaded(ChatPaginationModel result);

    void onMoreChatsLoaded(ChatPaginationModel result);

    void onFileUploaded(FileUploadModel result);

    void onError(String message);
}
