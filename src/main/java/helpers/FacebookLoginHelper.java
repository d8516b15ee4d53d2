/*
 * The constructor initialises the Facebook SDK and registers this object as the login callback
 * through a private CallbackManager. start() stores the requested type and launches a
 * read-permission login for public_profile and email. It launches from the fragment if one was
 * given, and from the activity otherwise. The host must forward its activity results to
 * handleActivityResult so the manager can deliver the outcome. The ContentItem callback then
 * receives the stored type with the token, or CANCEL or ERROR with a null token.
 */
package helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

import callbacks.ContentItem;

import resultcodes.FacebookResultCode;

/**
 * Facebook login through the Facebook SDK, started from the activity or fragment it was made
 * with. A success reports the type the login was started with and the access token.
 */
public class FacebookLoginHelper implements FacebookCallback<LoginResult> {
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private final ContentItem callback;
    private final Activity activity;
    /**
     * Set only by the fragment constructor; when it is non-null, start() launches the login from
     * the fragment instead of the activity.
     */
    private Fragment fragment;
    /**
     * Held until the login answers, so that a success reports the type start() was called with.
     */
    private FacebookResultCode type;

    public FacebookLoginHelper(Activity activity, ContentItem callback) {
        this.activity = activity;
        this.callback = callback;
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        // The callback is registered on the shared LoginManager instance that start() also uses.
        LoginManager.getInstance().registerCallback(callbackManager, this);
    }

    public FacebookLoginHelper(Fragment fragment, ContentItem callback) {
        // The activity constructor runs first, so SDK setup and callback registration are done
        // before the fragment is stored.
        this(fragment.requireActivity(), callback);
        this.fragment = fragment;
    }

    public void start(FacebookResultCode type) {
        this.type = type;
        if (fragment != null) LoginManager.getInstance().logInWithReadPermissions(fragment, Arrays.asList("public_profile", "email"));
        else LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding, none of onSuccess, onCancel or onError is called.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(LoginResult result) {
        callback.onFacebookResult(type, result.getAccessToken().getToken());
    }

    @Override
    public void onCancel() {
        callback.onFacebookResult(FacebookResultCode.CANCEL, null);
    }

    @Override
    public void onError(FacebookException error) {
        // The exception is not passed on; the callback only learns that an error happened.
        callback.onFacebookResult(FacebookResultCode.ERROR, null);
    }
}
