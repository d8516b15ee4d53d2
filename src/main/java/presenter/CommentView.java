/*
 * Receives CommentPresenter's results; onCommentSent covers both new comments and replies, and
 * onReportTypesLoaded carries the reasons offered before a report is submitted.
 */
package presenter;

import java.util.List;

import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;

public interface CommentView {

    void onCommentsLoaded(List<CommentModel> comments, boolean hasMore);

    void onCommentSent();

    void onReportTypesLoaded(ReportTypeDataModel reportTypeDataModel);

    void onCommentReported();

    void onUserBlocked();

    void onUserUnblocked();

    void showError(String errorMessage);
}
