package helpers;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import callbacks.ContentItem;

import resultcodes.FacebookResultCode;

/**
 * Facebook login. The Facebook SDK is not part of this build, so a login cannot start: start
 * reports ERROR and a result for the Facebook request code reports CANCEL. Screens offer the
 * button only when the translations enable Facebook.
 */
public class FacebookLoginHelper {
    private static final int FACEBOOK_REQUEST_CODE = 64206;
    private final ContentItem callback;

    public FacebookLoginHelper(Activity activity, ContentItem callback) {
        this.callback = callback;
    }

    public FacebookLoginHelper(Fragment fragment, ContentItem callback) {
        this.callback = callback;
    }

    public void start(FacebookResultCode type) {
        callback.onFacebookResult(FacebookResultCode.ERROR, null);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FACEBOOK_REQUEST_CODE) {
            callback.onFacebookResult(FacebookResultCode.CANCEL, null);
        }
    }
}
