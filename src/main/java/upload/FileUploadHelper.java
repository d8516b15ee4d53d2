package upload;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked content Uri into a file the client can upload: the content is copied into the
 * cache directory under its display name.
 */
public class FileUploadHelper {

    private final Context context;
    private final Activity activity;
    private final UploadListener listener;

    public FileUploadHelper(Context context, Activity activity, UploadListener listener) {
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Content Uris have no file path on any SDK, so the copy is made whatever sdkInt is. A failed
     * copy hands over an empty path, which selects nothing.
     */
    public void handleFilePicked(Uri uri, int sdkInt) {
        String path = "";
        File file = new File(context.getCacheDir(), new File(displayName(uri)).getName());
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            path = file.getAbsolutePath();
        } catch (Exception e) {
            path = "";
        }
        listener.onFileSelected(path, false, false, true, "");
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }
}
