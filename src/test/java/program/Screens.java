/*
 * Helpers the program tests use to act on the UI and to call the API directly. Text taps go
 * through find, a depth-first search over visible views for a TextView whose text equals the given
 * string. click then climbs from that view to the nearest clickable ancestor. confirm handles
 * alert dialogs and clickToolbarRight the toolbar icons. api sends one request through the app's
 * own ApiClient and pumps the main looper until its callback answers.
 */
package program;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;

/** What the workout tests do as a user (tap a shown text, answer a dialog) or ask the server directly. */
public final class Screens {

    private Screens() {
    }

    /**
     * Starts from the window's decor view, so both the toolbar and the content are searched.
     */
    public static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown text inside root (or the clickable view that holds it). */
    public static void click(View root, String text) {
        View view = find(root, text);
        // Fails with the missing text instead of a NullPointerException on the next line.
        assertNotNull("no visible view shows \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        // When no ancestor is clickable, the climb stops at the root and that view gets the click.
        view.performClick();
    }

    /**
     * Skips a subtree whole when its root isn't VISIBLE. Children are searched last to first, so
     * when a text repeats, the later child (drawn on top) wins. contentEquals also matches styled
     * CharSequence text.
     */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Confirms the alert dialog shown last. */
    public static void confirm() throws Exception {
        // The dialog may only appear after a server answer, so it is polled for instead of read at
        // once.
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the click posted to the main looper before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible right icon of the toolbar inside the given view. */
    public static void clickToolbarRight(View root) {
        View toolbar = findToolbar(root);
        assertNotNull(toolbar);
        // Only direct children of the toolbar are scanned, and the last visible ImageButton among
        // them is taken as the right icon.
        ImageButton right = null;
        for (int i = 0; i < ((ViewGroup) toolbar).getChildCount(); i++)
            if (((ViewGroup) toolbar).getChildAt(i) instanceof ImageButton && ((ViewGroup) toolbar).getChildAt(i).getVisibility() == View.VISIBLE)
                right = (ImageButton) ((ViewGroup) toolbar).getChildAt(i);
        right.performClick();
    }

    /**
     * Returns the first CustomToolbar met in depth-first, first-to-last order.
     */
    private static View findToolbar(View view) {
        if (view instanceof CustomToolbar) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** One request to the stand-in as the signed-in user; method GET or POST. */
    @SuppressWarnings("unchecked")
    public static <T> T api(String method, String path, Object body, Type type) throws Exception {
        // A list serves as the holder because the anonymous callback can only capture effectively
        // final variables.
        List<Object> answers = new ArrayList<>();
        ApiClient.Callback<T> callback = new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                // A null response is stored as "" so that the wait below still ends.
                answers.add(response == null ? "" : response);
            }

            @Override
            public void onError(String message) {
                // Any error answer fails with the message the client reports.
                throw new AssertionError(message);
            }
        };
        ApiClient client = new ApiClient(MainApplication.getContext());
        // Any method other than "GET" is sent as a POST carrying body.
        if (method.equals("GET")) client.get(path, type, callback);
        else client.post(path, body, type, callback);
        TestBackend.waitUntil(() -> !answers.isEmpty());
        // The cast is unchecked; the caller's T must match the type passed in.
        return (T) answers.get(0);
    }
}
