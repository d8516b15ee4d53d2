package us.obvetra.app.nutrition;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.Predicate;

import us.obvetra.app.MainApplication;
import us.obvetra.app.TestBackend;
import us.obvetra.app.core.api.ApiClient;

/** Finds the views a user sees by their text and taps them (test support of the nutrition and home tests). */
public final class Ui {

    private Ui() {
    }

    /** The first shown view under root that matches. */
    public static <V extends View> V find(View root, Class<V> type, Predicate<V> matches) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(root) && matches.test(type.cast(root))) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, matches);
                if (found != null) return found;
            }
        return null;
    }

    public static TextView text(View root, String text) {
        TextView view = find(root, TextView.class, v -> v.getText().toString().equals(text));
        assertNotNull("no view shows \"" + text + "\"", view);
        return view;
    }

    /** Taps the view showing the text, or the nearest parent that takes the tap. */
    public static void tap(Activity activity, String text) {
        tap(text(activity.getWindow().getDecorView(), text));
    }

    public static void tap(View root, String text) {
        tap(text(root, text));
    }

    public static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs one call of the app's client as the signed-in user and gives its answer. */
    @SuppressWarnings("unchecked")
    public static <T> T api(java.util.function.BiConsumer<ApiClient, ApiClient.Callback<T>> call) throws InterruptedException {
        Object[] answer = new Object[2];
        call.accept(new ApiClient(MainApplication.getContext()), new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                answer[0] = response;
                answer[1] = "done";
            }

            @Override
            public void onError(String message) {
                answer[1] = message;
            }
        });
        TestBackend.waitUntil(() -> answer[1] != null);
        assertNull(answer[1].equals("done") ? null : answer[1]);
        return (T) answer[0];
    }
}
