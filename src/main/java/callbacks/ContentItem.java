package callbacks;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;

import resultcodes.ActivityResultCode;
import resultcodes.FacebookResultCode;

/**
 * Receives the results of the Google and Facebook logins.
 */
public interface ContentItem {
    void onGoogleResult(ActivityResultCode resultCode, Task<GoogleSignInAccount> task);

    void onFacebookResult(FacebookResultCode resultCode, String token);
}
