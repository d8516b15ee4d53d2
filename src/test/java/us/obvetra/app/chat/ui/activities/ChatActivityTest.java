/*
 * Robolectric tests that drive the chat screen against a backend started in setUp and signed in
 * for each test. Each test opens ChatActivity, acts through its views, and then checks both what
 * the screen shows and what the API returns. The API checks go through ApiClient callbacks that
 * collect answers into a list, and the test waits on that list, so every server check turns an
 * asynchronous call into a blocking poll. send() seeds messages through the API, before or while
 * the screen is open, so the chat has activity that did not come from its own views.
 */
package us.obvetra.app.chat.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import com.leanondigital.ianmcclurgsoccertraining.R;
import events.ChatEvent;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.chat.api.models.postModels.ChatSendMessagePostModel;
import us.obvetra.app.chat.api.models.response.ChatModel;
import us.obvetra.app.chat.api.models.response.ChatPaginationModel;
import us.obvetra.app.chat.api.models.response.FileUploadModel;
import us.obvetra.app.core.fcm.FirebaseService;
import com.google.firebase.messaging.RemoteMessage;
import us.obvetra.app.core.api.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets its own backend run.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("chat@example.com", false);
    }

    @After
    public void tearDown() {
        // The push test leaves a sticky ChatEvent behind, and sticky events outlive the test on
        // the default bus, so they are cleared before the next test starts.
        EventBus.getDefault().removeAllStickyEvents();
        server.stop();
    }

    /** Opens the chat the way BaseActivity.openChat does and waits for the first page. */
    private ChatActivity open() throws Exception {
        // The wait needs both a non-empty adapter and a hidden loader. A list that already has
        // rows may still be loading, and assertions made at that point would race the first page.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent(MainApplication.getContext(), ChatActivity.class)).setup().get();
        TestBackend.waitUntil(() -> list(activity).getAdapter().getItemCount() > 0 && !loading(activity));
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    private static boolean loading(ChatActivity activity) {
        return activity.findViewById(R.id.loader).getVisibility() == View.VISIBLE;
    }

    /**
     * Reads page 1 from the API without the screen, so tests can check what the server stored; the
     * tests expect the newest message at index 0.
     */
    private static ChatPaginationModel firstPage() throws Exception {
        List<ChatPaginationModel> answers = new ArrayList<>();
        new ApiClient(MainApplication.getContext()).get("chat/messages?page=1", ChatPaginationModel.class, callback(answers));
        TestBackend.waitUntil(() -> !answers.isEmpty());
        return answers.get(0);
    }

    /**
     * onError throws an AssertionError instead of adding to the list, so an API error is never
     * counted as an answer by the waits on that list.
     */
    private static <T> ApiClient.Callback<T> callback(List<T> answers) {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                answers.add(response);
            }

            @Override
            public void onError(String message) {
                throw new AssertionError(message);
            }
        };
    }

    @Test
    public void showsTheCoachMessagesAndSendsOne() throws Exception {
        ChatActivity activity = open();
        String screen = TestBackend.screenText(activity);
        assertTrue(screen, screen.contains("Tip for this week: drink water before, during and after each session."));

        EditText input = activity.findViewById(R.id.message_input);
        TestBackend.assertReachable(input, activity.findViewById(R.id.send_button));
        input.setText("Can I train twice today?");
        activity.findViewById(R.id.send_button).performClick();

        // Both conditions must hold: the sent text is on screen and the input has been emptied.
        // Page 1 from the API then confirms the server stored the text as the newest message.
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Can I train twice today?") && input.getText().length() == 0);
        assertEquals("Can I train twice today?", firstPage().getChatModelList().get(0).getMessage());
    }

    /** Sends a message through the client, with a new file when fileName is not null. */
    private static void send(String text, String fileName) throws Exception {
        // Each step waits for its callback before the next starts, so the post never goes out
        // before the upload has returned an attachment id. Without a file, ids stays empty and
        // only the text is posted.
        ApiClient api = new ApiClient(MainApplication.getContext());
        ArrayList<Integer> ids = new ArrayList<>();
        if (fileName != null) {
            File file = new File(MainApplication.getContext().getCacheDir(), fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write("Week one: three sessions.".getBytes());
            }
            List<FileUploadModel> uploaded = new ArrayList<>();
            api.upload("chat/attachments", file, FileUploadModel.class, callback(uploaded));
            TestBackend.waitUntil(() -> !uploaded.isEmpty());
            ids.add(uploaded.get(0).getId());
        }
        List<Void> done = new ArrayList<>();
        api.post("chat/messages", new ChatSendMessagePostModel(text, ids), Void.class, callback(done));
        TestBackend.waitUntil(() -> !done.isEmpty());
    }

    /**
     * Reads the text from the app's custom title_tv view and returns null when no toast has been
     * shown, so a wait comparing against it keeps polling instead of failing.
     */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.title_tv)).getText().toString();
    }

    /**
     * Looks only at rows the RecyclerView has laid out and returns the first visible
     * attachment_text view. It returns null when no laid-out row shows one, so a row scrolled off
     * screen counts as absent.
     */
    private static View attachmentRow(ChatActivity activity) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            View text = list.getChildAt(i).findViewById(R.id.attachment_text);
            if (text != null && text.getVisibility() == View.VISIBLE) return text;
        }
        return null;
    }

    /**
     * The attach button must start a chooser for a result, and the test then plays the part of the
     * picker by returning a content Uri.
     */
    @Test
    public void attachesAFileAndSendsItWithTheText() throws Exception {
        ChatActivity activity = open();
        TestBackend.assertReachable(activity.findViewById(R.id.attach_button));
        activity.findViewById(R.id.attach_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        Uri picked = Uri.parse("content://com.android.providers.downloads.documents/document/plan.pdf");
        // The Uri is registered with readable bytes so the activity can open the picked file;
        // after the result, the file name field must read plan.pdf.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("My plan".getBytes()));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        EditText fileName = activity.findViewById(R.id.file_name_input);
        assertEquals("plan.pdf", fileName.getText().toString());

        ((EditText) activity.findViewById(R.id.message_input)).setText("Here is my plan");
        activity.findViewById(R.id.send_button).performClick();

        // After the send, the new row shows the file name and the file name field is hidden. The
        // API then confirms that the text and the attachment name were stored together on the
        // newest message.
        TestBackend.waitUntil(() -> attachmentRow(activity) != null);
        assertEquals("plan.pdf", ((TextView) attachmentRow(activity)).getText().toString());
        assertEquals(View.GONE, fileName.getVisibility());
        ChatModel sent = firstPage().getChatModelList().get(0);
        assertEquals("Here is my plan", sent.getMessage());
        assertEquals("plan.pdf", sent.getAttachments().get(0).getAttachment().getName());
    }

    /**
     * The attachment is seeded before the screen opens, so it arrives with the first page that
     * open() waits for.
     */
    @Test
    public void downloadsAndDeletesAnAttachment() throws Exception {
        send("My notes", "notes.txt");
        ChatActivity activity = open();
        TestBackend.waitUntil(() -> attachmentRow(activity) != null);
        TestBackend.assertReachable(attachmentRow(activity));
        String url = firstPage().getChatModelList().get(0).getAttachments().get(0).getAttachment().getUrl();

        // A tap must enqueue download request 0 with the attachment url from the API and the file
        // name as its title.
        attachmentRow(activity).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(url, shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals("notes.txt", shadowOf(downloads.getRequest(0)).getTitle().toString());
        // While the download runs, the loader shows and the list is hidden.
        TestBackend.waitUntil(() -> loading(activity));
        assertEquals(View.GONE, list(activity).getVisibility());
        // The system's completion broadcast is simulated, after which the translated
        // download-completed toast must appear.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        TestBackend.waitUntil(() -> MainApplication.getTranslateModel().getmChatDownloadCompleted().equals(toast()));

        // A long press opens the attachment dialog, and its submit deletes the attachment.
        // Afterwards no laid-out row shows one, and the newest message on the server has no
        // attachments.
        attachmentRow(activity).performLongClick();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("AttachmentDialogFragment") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AttachmentDialogFragment"))
                .requireView().findViewById(R.id.dialog_footer_submit_button).performClick();
        TestBackend.waitUntil(() -> attachmentRow(activity) == null && !loading(activity));
        assertTrue(firstPage().getChatModelList().get(0).getAttachments().isEmpty());
    }

    /**
     * Twenty seeded messages fill the first page, so the welcome message can only be reached
     * through an older page.
     */
    @Test
    public void loadsOlderMessagesAtTheTop() throws Exception {
        for (int i = 1; i <= 20; i++) send("Question " + i, null);
        ChatActivity activity = open();
        int firstPageRows = list(activity).getAdapter().getItemCount();
        TestBackend.assertReachable(list(activity).getChildAt(0));

        // Scrolling to the top starts loading the older page. An item count above the first page's
        // and a hidden loader mark the end of that load, and the second scroll brings the
        // prepended rows into view.
        list(activity).scrollToPosition(0);
        TestBackend.waitUntil(() -> list(activity).getAdapter().getItemCount() > firstPageRows && !loading(activity));
        list(activity).scrollToPosition(0);
        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Welcome to the team!"));
    }

    /**
     * The message is sent through the API after the screen has loaded, so only a reload can bring
     * it onto the screen.
     */
    @Test
    public void aNewMessagePushWhileOpenReloadsTheChatAndClearsTheFlag() throws Exception {
        ChatActivity activity = open();
        send("Sent from my other phone", null);

        // A chat push delivered while the activity is open must reload the chat instead of only
        // raising the new-message state.
        Robolectric.buildService(FirebaseService.class).create().get().onMessageReceived(new RemoteMessage.Builder("app")
                .addData("type", "ChatMessage").addData("title", "New message").addData("message", "Coach Sam wrote").build());

        TestBackend.waitUntil(() -> TestBackend.screenText(activity).contains("Sent from my other phone"));
        // The newest row sits at the bottom and is reachable. Both the activity's new-message flag
        // and the sticky ChatEvent must end up cleared, because the chat is already in view.
        TestBackend.assertReachable(list(activity).getChildAt(list(activity).getChildCount() - 1));
        assertTrue(!activity.hasNewChatMessages());
        assertTrue(!EventBus.getDefault().getStickyEvent(ChatEvent.class).isActive());
    }
}
