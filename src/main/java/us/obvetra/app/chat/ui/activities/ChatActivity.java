/*
 * Shows a chat screen where an injected presenter loads pages of messages, which are grouped under
 * date headers in a RecyclerView; the user can send text, attach one file, and download or open
 * attachments. Presenter results arrive through the ChatView callbacks and are applied on the UI
 * thread: the first page replaces chatModels, and each later page, requested when the list reaches
 * its top, is appended before the whole list is rendered again. A picked file passes through
 * FileUploadHelper to onFileSelected, which stores its path. Pressing send then uploads it, and
 * onFileUploaded sends a message carrying the returned attachment id.
 */
package us.obvetra.app.chat.ui.activities;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.BaseActivity;

import chatmodule.ChatModule;

import di.ActivityModule;

import com.leanondigital.ianmcclurgsoccertraining.R;

import adapter.ChatAdapter;

import app.databinding.ActivityChatBinding;

import dialogs.AttachmentDialogFragment;

import events.ChatEvent;

import utils.ResourceUtils;

import injection.DaggerAppComponent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import presenter.ChatPresenter;
import presenter.ChatView;

import upload.FileUploadHelper;
import upload.UploadListener;

import us.obvetra.app.chat.api.models.adapterModel.ChatDateTimeModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;
import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;
import us.obvetra.app.chat.api.models.postModels.ChatSendMessagePostModel;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;
import us.obvetra.app.chat.api.models.response.ChatModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

import dates.DateFormatter;
import utils.InputUtils;
import utils.KeyboardUtils;

/**
 * Implements ChatView to receive presenter results and UploadListener to receive FileUploadHelper
 * callbacks.
 */
public class ChatActivity extends BaseActivity implements ChatView, UploadListener {



    /**
     * Both fields are final and initialized with literals, so they are constant variables and can
     * serve as case labels in renderChatItems. A message whose sender matches neither one is left
     * out of the rendered list.
     */
    private final String ownerSender = "owner";
    private final String userSender = "user";

    @Inject
    ChatPresenter presenter;

    private ActivityChatBinding binding;

    private ChatAdapter adapter;
    private List<ChatModel> chatModels = new ArrayList<>();
    private ChatPaginationModel chatPagination;
    
    private LinearLayoutManager layoutManager;
    /**
     * Item count of the previous render, date headers included. The next render that does not
     * scroll to the bottom passes the difference to the adapter.
     */
    private int lastItemCount = 0;
    /**
     * Date part of the last message that received a header. It is reset to empty before each full
     * render so that the first message always gets a header.
     */
    private String lastDate = "";
    private boolean scrollToBottom = false;
    /**
     * Id of the most recently enqueued download. Only a completion broadcast carrying this id
     * clears the loading state, so when two downloads run at once, the completion of the earlier
     * one is ignored.
     */
    private long downloadId;
    private FileUploadHelper uploadHelper;
    /**
     * Path of the file to send with the next message; empty means no attachment. onSendClicked
     * checks it to choose between uploading and sending plain text.
     */
    private String currentFilePath = "";
    /**
     * Keeps repeated scroll events from requesting the same next page again. It is cleared by
     * applyNextPage or onError.
     */
    private boolean nextPageLoading = false;
    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast that carries no download id yields -1 here.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                binding.setLoading(false);
                showMessageOnUi(translations.getmChatDownloadCompleted());
            }
        }
    };
    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the activity is started. Picker results go to onFilePicked.
     */
    ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onFilePicked);

    /**
     * Called when the activity is first created. This method is responsible for initializing
     * the binding, setting up the chat interface, and preparing all necessary components for chat functionality.
     *
     * @param savedInstanceState If the activity is being re-initialized after previously being shut down,
     *                           this Bundle contains the most recent data. Otherwise, it is null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);


        // Injection must run before loadChats, which calls the presenter.
        DaggerAppComponent.builder()
                .activityModule(new ActivityModule(ChatActivity.this))
                .chatModule(new ChatModule(ChatActivity.this))
                .build()
                .inject(ChatActivity.this);


        uploadHelper = new FileUploadHelper(this, this, this);
        // renderChatItems, reached from the presenter's results, uses the adapter and layout
        // manager created in setupRecyclerView.
        loadChats();
        setupToolbar();
        setupRecyclerView();
        setupListeners();
        // The receiver is exported so that the system DownloadManager broadcast can reach it; it
        // is unregistered in onDestroy.
        ContextCompat.registerReceiver(this, downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(downloadReceiver);
        presenter.release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ChatActivityHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    private void onFilePicked(ActivityResult result) {
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null && data.getData() != null) {
                Uri fileUri = data.getData();
                uploadHelper.handleFilePicked(fileUri, Build.VERSION.SDK_INT);
            }
        }
    }

    @Override
    public void onFilesSelected(ArrayList<String> compressed, boolean uncompressed, String showPreviewCompressed) {
    }

    @Override
    public void onFileSelected(String path, boolean compressed, boolean uncompressed, boolean showPreviewCompressed, String showPreviewUncompressed) {
        // Acts only when showPreviewCompressed is true. The path is stored even when empty, and an
        // empty path leaves no attachment.
        if (showPreviewCompressed) {
            currentFilePath = path;
            if (!path.isEmpty()) {
                // Example: "/storage/docs/report.pdf" gives "report.pdf" (10 characters), and the
                // length filter then caps the field at 10, so the name can only be shortened.
                // currentFilePath is assigned before setText, so the file-name watcher sees equal
                // lengths and keeps the attachment.
                String fileName = path.substring(path.lastIndexOf("/") + 1);
                binding.fileNameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(fileName.length())});
                binding.fileNameInput.setText(fileName);
                binding.fileNameInput.setPaintFlags(binding.fileNameInput.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                binding.fileNameInput.setVisibility(View.VISIBLE);
                binding.sendButton.setImageResource(R.drawable.ic_send);
            }
        }
    }


    /**
     * Cancels this app's active notifications whose title is exactly "New message", matching them
     * by notification id.
     */
    private void cancelChatNotifications() {
        NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        StatusBarNotification[] notifications = nm.getActiveNotifications();
        for (StatusBarNotification sbn : notifications) {
            if (sbn.getPackageName().equals(getPackageName())) {
                if ("New message".equals(sbn.getNotification().extras.getString(Notification.EXTRA_TITLE))) {
                    nm.cancel(sbn.getId());
                }
            }
        }
    }

    /**
     * Builds adapter items from changeList in reverse order, inserting a ChatDateTimeModel
     * whenever a message's date part differs from lastDate. Example: dates A, A, B in reversed
     * order yield header A, message, message, header B, message.
     */
    private void renderChatItems(List<ChatModel> changeList) {
        List items = new ArrayList<>();
        // A copy is reversed so that chatModels keeps its own order for later appends.
        List<ChatModel> reversedList = new ArrayList<>(changeList);
        Collections.reverse(reversedList);
        for (ChatModel chatModel : reversedList) {
            String[] splitDate = DateFormatter.splitDate(chatModel.getCreatedAt());
            if (!splitDate[0].equals(lastDate)) {
                lastDate = splitDate[0];
                items.add(new ChatDateTimeModel(splitDate, DateFormatter.formatTime(chatModel.getCreatedAt())));
            }
            switch (chatModel.getSender()) {
                case userSender:
                    items.add(new ChatUserModel(splitDate, chatModel));
                    break;
                case ownerSender:
                    items.add(new ChatOwnerModel(splitDate, chatModel));
                    break;
            }
        }
        // For a first page, the list stacks from the end, scrolls to the last item, and cancels
        // new-message notifications. Otherwise the adapter receives how many items were added: 20
        // items before and 35 now gives 15.
        if (scrollToBottom) {
            adapter.updateItems(items, 0);
            layoutManager.setStackFromEnd(true);
            layoutManager.scrollToPosition(items.size() - 1);
            cancelNotificationsDelayed();
        } else adapter.updateItems(items, items.size() - lastItemCount);
        lastItemCount = items.size();
        binding.setLoading(false);
    }

    private void cancelNotificationsDelayed() {
        // Cancellation runs one second later on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(this::cancelChatNotifications, 1000);
    }

    /**
     * The loading state stays on until a presenter callback clears it; the keyboard is hidden
     * right away.
     */
    private void sendMessage(ChatSendMessagePostModel chatSendModel) {
        binding.setLoading(true);
        presenter.sendMessage(chatSendModel);
        ResourceUtils.hideKeyboard(binding.getRoot());
    }

    private void setupListeners() {
        // If the base activity reports unread messages, that state is cleared and a sticky
        // inactive ChatEvent is posted.
        if (hasNewChatMessages()) {
            setChatNewMessagesState(false);
            EventBus.getDefault().postSticky(new ChatEvent(false));
        }
        currentFilePath = "";
        binding.sendButton.setOnClickListener(this::onSendClick);

        InputUtils.setMultilineInput(binding.messageInput);
        binding.messageInput.setHint(translations.getmChatHint());
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send icon is active whenever the message text is not empty.
                binding.sendButton.setImageResource(binding.messageInput.getText().toString().length() > 0 ? R.drawable.ic_send : R.drawable.ic_send_inactive);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.attachButton.setOnClickListener(this::onAttachClick);
        InputUtils.setTextInput(binding.fileNameInput);
        binding.fileNameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing characters from the file name drops the attachment
                if (currentFilePath.substring(currentFilePath.lastIndexOf("/") + 1).length() > s.length()) {
                    // Example: with "report.pdf" (10 characters) attached, deleting one character
                    // leaves 9, so the attachment is dropped. The setText("") inside
                    // clearAttachment fires this watcher again, but currentFilePath is empty by
                    // then, so the name length 0 is not greater than 0 and nothing recurses.
                    clearAttachment();
                    // The icon turns inactive only if no message text remains, because text alone
                    // can still be sent.
                    if (binding.messageInput.getText().toString().isEmpty())
                        binding.sendButton.setImageResource(R.drawable.ic_send_inactive);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void onSendClick(View view) {
        onSendClicked();
    }

    private void onSendClicked() {
        // An attachment takes priority: the file is uploaded first, and the typed text goes out
        // with it in sendFileMessage. With no attachment and empty text, the click does nothing.
        if (!currentFilePath.isEmpty()) {
            uploadSelectedFile();
        } else {
            String message = binding.messageInput.getText().toString();
            if (!message.isEmpty()) {
                sendMessage(new ChatSendMessagePostModel(message));
            }
        }
    }

    private void clearAttachment() {
        currentFilePath = "";
        binding.fileNameInput.setText("");
        binding.fileNameInput.setVisibility(View.GONE);
    }

    private void onAttachClick(View view) {
        ChatActivityHelper.showAttachOptions(this);
    }

    /**
     * Shows loading, requests the first page, and marks chat as read. The sticky ChatEvent(false)
     * replaces any earlier sticky ChatEvent, and because onChatEvent reloads only on active
     * events, receiving it here causes no loop.
     */
    private void loadChats() {
        binding.setLoading(true);
        presenter.loadChats();
        setChatNewMessagesState(false);
        EventBus.getDefault().postSticky(new ChatEvent(false));
    }

    private void loadNextPage() {
        // chatPagination is set when the first page is applied. A next page is requested only when
        // the pagination reports one and no request is pending.
        if (chatPagination.isNextUrl() && !nextPageLoading) {
            nextPageLoading = true;
            binding.setLoading(true);
            presenter.loadNextPage(chatPagination.getNextPageUrl());
        }
    }

    private void setupRecyclerView() {
        adapter = new ChatAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Loads older messages once the top of the list is reached
                if (layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    loadNextPage();
                }
            }
        });
    }


    @Override
    public void onFileUploaded(FileUploadModel result) {
        // Moved to the UI thread because sendFileMessage changes views.
        runOnUiThread(() -> sendFileMessage(result));
    }

    private void applyFirstPage(ChatPaginationModel chatPagination) {
        this.chatPagination = chatPagination;
        // A first page resets the date grouping and replaces the list. applyNextPage appends and
        // resets the grouping too, since the whole list is rendered again.
        lastDate = "";
        // The list is replaced rather than appended, so a reload does not duplicate messages.
        chatModels.clear();
        chatModels.addAll(this.chatPagination.getChatModelList());
        // Makes renderChatItems reset the adapter with offset 0 and jump to the last item. The
        // message field is also emptied whenever a first page arrives.
        scrollToBottom = true;
        binding.messageInput.setText("");
        renderChatItems(chatModels);
    }

    private void applyNextPage(ChatPaginationModel chatPagination) {
        this.chatPagination = chatPagination;
        nextPageLoading = false;
        // The new page is appended after the existing models, and rendering reverses the list.
        // Example: [m1, m2] plus [m3, m4] renders as m4, m3, m2, m1, so this page's messages come
        // before those already shown.
        chatModels.addAll(this.chatPagination.getChatModelList());
        scrollToBottom = false;
        // The whole list is rendered again from the oldest message, so the date grouping starts over.
        lastDate = "";
        renderChatItems(chatModels);
    }

    private void sendFileMessage(FileUploadModel result) {
        // The attachment is cleared before the message text is read. The text stays in the field
        // until a first page is applied.
        clearAttachment();
        ArrayList<Integer> attachmentsIds = new ArrayList<>();
        // Only the single id returned by the upload is attached.
        attachmentsIds.add(result.getId());
        ChatSendMessagePostModel chatSendModel = new ChatSendMessagePostModel(binding.messageInput.getText().toString(), attachmentsIds);
        sendMessage(chatSendModel);
    }

    @Override
    public void onChatsLoaded(ChatPaginationModel result) {
        runOnUiThread(() -> applyFirstPage(result));
    }

    @Override
    public void onMoreChatsLoaded(ChatPaginationModel result) {
        runOnUiThread(() -> applyNextPage(result));
    }

    public void deleteAttachment(AttachmentsItemModel model) {
        binding.setLoading(true);
        // Loading stays on until a presenter callback arrives.
        presenter.deleteAttachment(model.getChatMessageAttachmentsId());
    }

    public void showAttachmentDialog(AttachmentsItemModel model) {
        new AttachmentDialogFragment(this, model)
                .show(getSupportFragmentManager(), AttachmentDialogFragment.class.getSimpleName());
    }

    public void downloadAttachment(AttachmentsItemModel model) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // The URL and file name come from the attachment model, and the file is saved under that
        // name in the public Downloads directory.
        Uri uri = Uri.parse(model.getAttachment().getUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(model.getAttachment().getName());
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, model.getAttachment().getName());
        // Loading is cleared by downloadReceiver once this download's id completes.
        binding.setLoading(true);
        downloadId = downloadManager.enqueue(request);
    }

    public void openAttachment(AttachmentsItemModel model) {
        ChatActivityHelper.openAttachmentFile(this, model);
    }

    /**
     * As a sticky subscriber, this also receives a ChatEvent posted before it subscribed. Only
     * active events reload the first page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onChatEvent(ChatEvent event) {
        if (event.isActive()) {
            loadChats();
        }
    }

    @Override
    public void onError(String message) {
        // Clearing the page guard lets a later scroll to the top retry a failed next-page request.
        nextPageLoading = false;
        binding.setLoading(false);
        showMessageOnUi(message);
    }

    @Override
    public void onUploadProgress(int percentage) {

    }

    @Override
    public void onUploadFinished() {

    }

    @Override
    public void onUploadIdle() {

    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    void showPermissionDialog(final PermissionRequest request) {
        // Rationale dialog for a permission request: the positive button lets the request proceed,
        // and the negative button cancels it.
        new AlertDialog.Builder(this)
                .setTitle(translations.getPermissionNeededText())
                .setMessage(translations.getPermissionNeededMessage())
                .setPositiveButton(translations.getPermissionNeededPositiveButton(),
                        (dialog, button) -> confirmPermission(request, dialog, button))
                .setNegativeButton(translations.getPermissionNeededNegativeButton(),
                        (dialog, button) -> declinePermission(request, dialog, button))
                .show();
    }

    void showSaveFilesPermissionDialog(final PermissionRequest request) {
        // Same pattern as showPermissionDialog, with the message used for saving files.
        new AlertDialog.Builder(this)
                .setTitle(translations.getPermissionNeededText())
                .setMessage(translations.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translations.getPermissionNeededPositiveButton(), (di, i) -> confirmSaveFilesPermission(request, di, i))
                .setNegativeButton(translations.getPermissionNeededNegativeButton(), (di, i) -> declineSaveFilesPermission(request, di, i))
                .show();
    }

    void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        Intent chooserIntent = Intent.createChooser(intent, translations.getmChatChooseFile());
        filePickerLauncher.launch(chooserIntent);
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }


    public void setupToolbar() {
        CustomToolbar cToolbar = binding.toolbar.getCustomToolbar();
        // The back arrow calls onBackPressed through onBackButtonClicked.
        cToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackButtonClicked);
        cToolbar.setTitleText(translations.getmChatTitle());
    }

    public void uploadSelectedFile() {
        binding.setLoading(true);
        // Uploads the stored path as a File; success arrives in onFileUploaded, and failure in
        // onError.
        presenter.uploadFile(new File(currentFilePath));
    }

    /**
     * The dialog and button arguments are unused; they only match the click listener signature.
     */
    private static void confirmPermission(PermissionRequest request, DialogInterface dialog, int which) {
        request.proceed();
    }

    private static void confirmSaveFilesPermission(PermissionRequest request, DialogInterface dialog, int which) {
        request.proceed();
    }

    private static void declinePermission(PermissionRequest request, DialogInterface dialog, int which) {
        request.cancel();
    }

    private static void declineSaveFilesPermission(PermissionRequest request, DialogInterface dialog, int which) {
        request.cancel();
    }
}
