/*
 * Shows the comments of one post, identified by the postId extra, and lets the user send comments,
 * reply to a user, report a comment and block or unblock its author. The activity is the view side
 * of CommentPresenter: it sends requests on user actions, and the presenter answers through the
 * CommentView callbacks, each of which moves to the main thread before touching the binding.
 * Paging state (page, hasMorePages, pageRequested) is shared by the adapter's load-more callback,
 * showComments and showError, and every successful send, block or unblock resets it to page 1 and
 * reloads. The comment picked from a popup menu stays in selectedComment for the report and block
 * steps that follow.
 */
package us.obvetra.app.comment.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;

import app.core.base.BaseActivity;

import app.databinding.ActivityCommentBinding;

import app.report.ReportCommentFragment;

import utils.ResourceUtils;

import di.ActivityModule;

import com.leanondigital.ianmcclurgsoccertraining.R;

import comment.CommentAdapter;

import androidx.appcompat.view.ContextThemeWrapper;

import utils.InputUtils;
import utils.KeyboardUtils;

import components.DaggerActivityComponent;

import injection.CommentModule;

import presenter.CommentPresenter;
import presenter.CommentView;

import java.util.List;

import javax.inject.Inject;

import block.BlockUserFragment;

import block.UnblockUserFragment;

import us.obvetra.app.comment.api.models.postModels.SendCommentPostModel;
import us.obvetra.app.comment.api.models.response.CommentModel;
import us.obvetra.app.comment.api.models.response.ReportTypeDataModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

public class CommentActivity extends BaseActivity implements CommentView, CommentAdapter.CommentActionListener, ReportCommentFragment.ReportCommentListener, BlockUserFragment.BlockUserListener, UnblockUserFragment.UnblockUserListener {
    private ActivityCommentBinding binding;
    private CommentAdapter adapter;
    /**
     * Read once from the intent extras; Bundle.getInt gives 0 if the key is absent.
     */
    private int postId;
    /**
     * One-based number of the last requested page; page 1 replaces the adapter's list in
     * showComments, and any higher page appends to it.
     */
    private int page = 1;

    @Inject
    CommentPresenter presenter;

    /**
     * Set by onReplyClicked and read later by the report, block and unblock paths, so those only
     * work after a menu was opened for a comment.
     */
    private CommentModel selectedComment;
    /**
     * When true, the next send goes out as a reply to replyToId; it is cleared once that reply is
     * sent.
     */
    private boolean isReplying = false;
    /**
     * Guards setupInput so the send listener and text watcher are attached only once, however many
     * pages load.
     */
    private boolean isInputSetUp = false;
    private int replyToId;

    /**
     * Without extras there is no post to show, so the activity closes itself; otherwise the
     * toolbar and adapter are set up and the first page is requested with the loading indicator
     * on.
     */
    private void initComments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            setupToolbar();
            postId = bundle.getInt("postId");
            setupAdapter();
            binding.setIsLoading(true);
            presenter.loadComments(postId, page);
        } else {
            finish();
        }
    }

    /**
     * Set from each loaded page and cleared as soon as a next page is requested, so repeated
     * load-more callbacks while a request is pending do nothing.
     */
    private boolean hasMorePages = false;
    /**
     * True while a next-page request is pending.
     */
    private boolean pageRequested = false;

    private void setupAdapter() {
        adapter = new CommentAdapter(this);
        binding.commentsRecycler.setAdapter(adapter);
        binding.commentsRecycler.setHasFixedSize(true);

        adapter.setLoadMoreListener(this::loadNextPage);
    }

    /**
     * The adapter's argument is ignored. Example: on page 2 with more pages, page becomes 3 and
     * hasMorePages stays false until showComments or showError sets it again.
     */
    private void loadNextPage(int i) {
        if (hasMorePages) {
            page++;
            hasMorePages = false;
            pageRequested = true;
            presenter.loadComments(postId, page);
        }
    }

    View.OnClickListener sendClickListener = this::sendComment;

    /**
     * Empty input sends nothing. The input is cleared right after the presenter call, without
     * waiting for the result.
     */
    private void sendComment(View view) {
        if (binding.commentInput.getText().toString().length() > 0) {
            if (isReplying) {
                presenter.replyToComment(postId, replyToId, new SendCommentPostModel(binding.commentInput.getText().toString()));
                isReplying = false;
            } else {
                presenter.sendComment(postId, new SendCommentPostModel(binding.commentInput.getText().toString()));
            }

            binding.commentInput.setText("");
        }
    }

    /**
     * Menu items carry only their titles, so the choice is found by comparing the item title with
     * the translated strings; if two translations were equal, the earlier branch wins. Always
     * returns true to mark the click as handled.
     */
    private boolean onCommentMenuItemSelected(String reportCommentTitle, String blockUserTitle, String unblockUserTitle, MenuItem item) {
        String title = String.valueOf(item.getTitle());
        if (title.equals(reportCommentTitle)) {
            reportComment();
        } else if (title.equals(blockUserTitle)) {
            showBlockDialog();
        } else if (title.equals(unblockUserTitle)) {
            showUnblockDialog();
        }
        return true;
    }

    /**
     * Input listeners are attached on the first successful load, so the send button only responds
     * after comments have arrived.
     */
    private void showComments(boolean hasMore, List<CommentModel> commentList) {
        if (!isInputSetUp) {
            setupInput();
            isInputSetUp = true;
        }
        binding.setIsLoading(false);

        hasMorePages = hasMore;
        pageRequested = false;
        if (commentList != null) {
            if (page == 1) {
                adapter.setComments(commentList);
            } else {
                adapter.addComments(commentList);
            }
        }
    }

    /**
     * Second step of reporting: the loaded report types become the options of the report fragment,
     * and the loading indicator that reportComment switched on is switched off.
     */
    private void showReportTypes(ReportTypeDataModel reportTypeDataModel) {
        showFragment(
                ReportCommentFragment.newInstance(reportTypeDataModel.getData().options),
                ReportCommentFragment.class.getSimpleName(),
                R.id.baseContainer);
        binding.setIsLoading(false);
    }

    private void handleUserBlocked() {
        showMessageOnUi(translations.getmCommentSuccessSendBlockUser());
        // Going back to page 1 makes showComments replace the list, so the reload shows the
        // updated comments from the top.
        page = 1;
        presenter.loadComments(postId, page);
    }

    private void handleCommentSent() {
        ResourceUtils.hideKeyboard(binding.getRoot());
        showMessageOnUi(translations.getmCommentSuccessSent());
        page = 1;
        presenter.loadComments(postId, page);
    }

    private void handleCommentReported() {
        showMessageOnUi(translations.getmCommentCommentReported());
        // A report closes the whole screen rather than reloading the list.
        finish();
    }

    private void handleUserUnblocked() {
        showMessageOnUi(translations.getmCommentSuccessSendUnblockUser());
        page = 1;
        presenter.loadComments(postId, page);
    }

    private void setupInput() {
        binding.sendButton.setOnClickListener(sendClickListener);
        InputUtils.setMultilineInput(binding.commentInput);

        binding.commentInput.setHint(translations.getCommentHintText());

        // Swaps the send icon between active and inactive as the input becomes non-empty or empty.
        binding.commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.sendButton.setImageResource(
                        binding.commentInput.getText().toString().length() > 0
                                ? R.drawable.ic_send
                                : R.drawable.ic_send_inactive);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onReasonSelected(String reportType) {
        // Last step of reporting; it relies on selectedComment having been set when the menu was
        // opened.
        presenter.submitReport(selectedComment.getId(), reportType);
    }


    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    @Override
    public void onReportTypesLoaded(ReportTypeDataModel reportTypeDataModel) {
        // Presenter callbacks are posted to the main thread because they update the binding,
        // adapter and fragments.
        runOnUiThread(() -> showReportTypes(reportTypeDataModel));
    }

    /**
     * Despite its name, this opens a popup anchored on the tapped view offering report plus either
     * unblock or block, chosen by whether the author is muted.
     */
    @Override
    public void onReplyClicked(CommentModel comment, View view) {
        selectedComment = comment;

        String reportCommentTitle = translations.getmCommentReportComment();
        String blockUserTitle = translations.getmCommentBlockUser();
        String unblockUserTitle = translations.getmCommentUnBlockUser();

        // Themed context so the popup menu uses the comment style
        Context contextThemeWrapper = new ContextThemeWrapper(this, R.style.Comment_PopupMenu);
        PopupMenu popup = new PopupMenu(contextThemeWrapper, view);

        popup.getMenu().add(reportCommentTitle);
        popup.getMenu().add(comment.getIsMuted() ? unblockUserTitle : blockUserTitle);

        popup.setOnMenuItemClickListener(item -> onCommentMenuItemSelected(reportCommentTitle, blockUserTitle, unblockUserTitle, item));

        popup.show();

    }

    @Override
    public void blockUser() {

        binding.setIsLoading(true);
        presenter.blockUser(selectedComment.getUserIdString());
    }

    @Override
    public void onUserBlocked() {
        runOnUiThread(this::handleUserBlocked);
    }

    @Override
    public void onCommentSent() {
        runOnUiThread(this::handleCommentSent);
    }

    /**
     * If a next-page request failed, the page counter is rolled back and hasMorePages restored so
     * scrolling can retry; example: a failed request for page 3 leaves page at 2. Errors from
     * other requests only hide loading and show the message.
     */
    @Override
    public void showError(String errorMessage) {
        binding.setIsLoading(false);
        if (pageRequested) {
            pageRequested = false;
            page--;
            hasMorePages = true;
        }
        showMessageOnUi(errorMessage);
    }

    public void showBlockDialog() {
        BlockUserFragment.newInstance(selectedComment.getUserName()).show(getSupportFragmentManager(), BlockUserFragment.class.getSimpleName());
    }

    public void showUnblockDialog() {
        UnblockUserFragment.newInstance(selectedComment.getUserName()).show(getSupportFragmentManager(), UnblockUserFragment.class.getSimpleName());
    }

    @Override
    public void unblockUser() {
        binding.setIsLoading(true);
        presenter.unblockUser(selectedComment.getUserIdString());
    }

    @Override
    public void onCommentsLoaded(List<CommentModel> comments, boolean hasMore) {
        runOnUiThread(() -> this.showComments(hasMore, comments));
    }

    @Override
    public void onCommentReported() {
        runOnUiThread(this::handleCommentReported);
    }

    @Override
    public void onUserUnblocked() {
        runOnUiThread(this::handleUserUnblocked);
    }

    @Override
    public void onUserClicked(String userNameIdString, int commentId) {
        // Pre-fills the input with an @mention and moves the cursor after it; the next send
        // becomes a reply to commentId.
        isReplying = true;
        binding.commentInput.setText(String.format("@%s", userNameIdString));
        binding.commentInput.setSelection(binding.commentInput.getText().length());
        replyToId = commentId;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment);

        // Injection must finish before initComments, which calls the presenter; the binding is
        // created first because initComments and setupToolbar use it.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .commentModule(new CommentModule(this))
                .build()
                .inject(this);

        initComments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    public void reportComment() {
        // First step of reporting: loading stays visible until onReportTypesLoaded delivers the
        // options.
        binding.setIsLoading(true);
        presenter.reportComment();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbarLayout.getCustomToolbar();
        customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        customToolbar.setTitleText(translations.getCommentTitleText());
    }

}
