package us.obvetra.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;

import apiserver.ApiServer;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;
import us.obvetra.app.signIn.api.models.post.signIn.CredentialSignInPostModel;
import us.obvetra.app.signIn.api.models.response.signIn.OauthResponseModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

/** Starts the stand-in server for a test and points the app at it through the stored baseApi setting. */
public final class TestBackend {

    private TestBackend() {
    }

    public static ApiServer start() throws Exception {
        // Activities of earlier tests in this JVM stay registered on the default bus: each test gets a new one.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
        ApiServer server = ApiServer.start(0);
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .edit().putString("baseApi", server.url()).commit();
        return server;
    }

    /**
     * Leaves the app as a sign-in through the Welcome and sign-in screens would: translations, token
     * and user stored, onboarding seen. Paid only through the stand-in's test hook.
     */
    public static void signIn(String email, boolean paid) throws Exception {
        ApiServer.testCreateAccount(email, "secret123");
        if (paid) ApiServer.testRecordPaidSubscription(email, "monthly");
        ApiClient api = new ApiClient(MainApplication.getContext());
        List<Object> answers = new ArrayList<>();
        api.get("app-data", TranslateModel.class, callback(answers));
        waitUntil(() -> !answers.isEmpty());
        MainApplication.setTranslateModel((TranslateModel) answers.remove(0));
        api.post("auth/sign-in", new CredentialSignInPostModel(email, "secret123"), OauthResponseModel.class, callback(answers));
        waitUntil(() -> !answers.isEmpty());
        MainApplication.setOauthTokenModel((OauthResponseModel) answers.remove(0));
        api.get("me", FetchUserModel.class, callback(answers));
        waitUntil(() -> !answers.isEmpty());
        MainApplication.setUserModel((FetchUserModel) answers.remove(0));
        MainApplication.getContext().getSharedPreferences("user_shared_preferences", 0)
                .edit().putBoolean("isShowInstruction", false).commit();
    }

    private static <T> ApiClient.Callback<T> callback(List<Object> answers) {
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

    /** Every visible text of the activity's window, one per line. */
    public static String screenText(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
    }

    /** The text of the latest toast (the app's toasts carry a custom view, so ShadowToast has no text). */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((TextView) toast.getView().findViewById(
                com.leanondigital.ianmcclurgsoccertraining.R.id.title_tv)).getText());
    }

    /**
     * Fails unless each view is shown, has a size and lies whole on its window, or inside a parent that scrolls it
     * there (the tests' phone is 411x891 dp: robolectric.properties).
     */
    public static void assertReachable(View... views) {
        shadowOf(Looper.getMainLooper()).idle();
        for (View view : views) {
            String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
            assertTrue(name + " is not shown", view.isShown());
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            Rect visible = new Rect();
            boolean whole = view.getGlobalVisibleRect(visible) && visible.width() == view.getWidth() && visible.height() == view.getHeight();
            boolean scrolls = false;
            for (View parent = view; !whole && !scrolls && parent.getParent() instanceof View; ) {
                parent = (View) parent.getParent();
                scrolls = parent.canScrollVertically(1) || parent.canScrollVertically(-1)
                        || parent.canScrollHorizontally(1) || parent.canScrollHorizontally(-1);
            }
            assertTrue(name + " lies outside the screen with nothing to scroll it there", whole || scrolls);
        }
    }

    /** Runs the main looper until the condition holds (the client answers from other threads). */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
