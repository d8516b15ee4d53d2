package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The screens' settings. They share the "user_shared_preferences" file with MainApplication, so
 * flags written there are read here and clear() also drops the stored session, user and texts.
 */
public class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("user_shared_preferences", 0);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).commit();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /** Drops every stored value except the server address ("baseApi"), which is not session data. */
    public void clear() {
        final String baseApi = preferences.getString("baseApi", null);
        final SharedPreferences.Editor editor = preferences.edit().clear();
        if (baseApi != null) editor.putString("baseApi", baseApi);
        editor.commit();
    }
}
