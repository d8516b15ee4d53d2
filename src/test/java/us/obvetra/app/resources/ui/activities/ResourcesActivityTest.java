/*
 * A Robolectric test of the resources screen against a local backend: it lists three files,
 * tapping one hands a download request to the system DownloadManager, and the completion broadcast
 * hides the loader and shows a toast. Robolectric's shadow download manager records the request,
 * so its URI and title can be checked without a real download.
 */
package us.obvetra.app.resources.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class ResourcesActivityTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.start();
        TestBackend.signIn("files@example.com", false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void downloadsAResourceThroughTheDownloadManager() throws Exception {
        ResourcesActivity activity = Robolectric.buildActivity(ResourcesActivity.class,
                new Intent(MainApplication.getContext(), ResourcesActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list is filled after a network load, so the test waits for all three rows.
        TestBackend.waitUntil(() -> list.getChildCount() == 3);
        String screen = TestBackend.screenText(activity);
        assertTrue(screen, screen.contains("Training guide") && screen.contains("Weekly plan"));
        TestBackend.assertReachable(list.getChildAt(2));

        // The third row is file 3, whose request the next lines inspect.
        list.getChildAt(2).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        // The download URL is the backend's base URL plus the resource's file path, and the title
        // is the file name.
        assertEquals(server.url() + "resources/3/file", shadowOf(request).getUri().toString());
        assertEquals("weekly-plan.txt", shadowOf(request).getTitle().toString());
        // The loader stays visible while the download is pending.
        TestBackend.waitUntil(() -> activity.findViewById(R.id.loader).getVisibility() == View.VISIBLE);

        // Simulates the system's download-complete broadcast for download id 0, which the screen
        // listens for.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
        TestBackend.waitUntil(() -> activity.findViewById(R.id.loader).getVisibility() != View.VISIBLE);
        Toast toast = ShadowToast.getLatestToast();
        // The app's toast uses its own view, so the text is read from its title_tv rather than the
        // toast's plain text.
        assertEquals(MainApplication.getTranslateModel().getmChatDownloadCompleted(),
                ((TextView) toast.getView().findViewById(R.id.title_tv)).getText().toString());
    }
}
