/*
 * Backs a post's comment screen with ApiClient calls. Comment pages arrive as a generic PageModel,
 * and both sending and replying end in onCommentSent, so the view cannot tell them apart.
 * Reporting takes two steps: reportComment fetches the reasons, then submitReport posts the chosen
 * one for a comment. Blocking and unblocking share the users/{id}/block path, using POST and
 * DELETE. All answers go through callback(), which drops them once detach() has cleared the view.
 */
package presenter;

import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.function.Consumer;

import javax.inject.Inject;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.feed.api.models.response.PageModel;

/**
 * Comments of one post: paging, sending and replying, reporting, and blocking their authors.
 */
public class CommentPresenter {

    private CommentView view;
    private final ApiClient api;

    @Inject
    public CommentPresenter(CommentView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadComments(int postId, int page) {
        // A TypeToken subclass keeps the generic type PageModel<CommentModel> at run time, which a
        // class literal cannot express; only the page's data and its hasMore flag reach the view.
        api.get("posts/" + postId + "/comments?page=" + page, new TypeToken<PageModel<CommentModel>>() {}.getType(),
                callback((PageModel<CommentModel> r) -> view.onCommentsLoaded(r.getData(), r.isHasMore())));
    }

    public void sendComment(int postId, SendCommentPostModel model) {
        api.post("posts/" + postId + "/comments", model, Void.class, callback((Void r) -> view.onCommentSent()));
    }

    public void replyToComment(int postId, int commentId, SendCommentPostModel model) {
        api.post("posts/" + postId + "/comments/" + commentId + "/replies", model, Void.class,
                callback((Void r) -> view.onCommentSent()));
    }

    /**
     * Loads the report reasons to choose from.
     */
    public void reportComment() {
        api.get("comments/report-types", ReportTypeDataModel.class, callback((ReportTypeDataModel r) -> view.onReportTypesLoaded(r)));
    }

    public void submitReport(int commentId, String reason) {
        // The body is a single-entry map keyed "reason"; for example, reason "spam" sends one
        // pair, reason to spam.
        api.post("comments/" + commentId + "/report", Collections.singletonMap("reason", reason), Void.class,
                callback((Void r) -> view.onCommentReported()));
    }

    public void blockUser(String userId) {
        // No body is sent; the same path with DELETE in unblockUser undoes the block.
        api.post("users/" + userId + "/block", null, Void.class, callback((Void r) -> view.onUserBlocked()));
    }

    public void unblockUser(String userId) {
        api.delete("users/" + userId + "/block", Void.class, callback((Void r) -> view.onUserUnblocked()));
    }

    public void detach() {
        view = null;
    }

    /**
     * Answers that arrive after detach() are dropped.
     */
    private <T> ApiClient.Callback<T> callback(Consumer<T> success) {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                if (view != null) success.accept(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showError(message);
            }
        };
    }
}
