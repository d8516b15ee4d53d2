/*
 * Static helpers that ChatActivity calls before it opens the file picker or downloads an
 * attachment. An action runs at once when the SDK level makes the permission unneeded or it is
 * already granted. Otherwise the helper shows the activity's rationale dialog or asks the system
 * directly, using its own request code. handlePermissionResult routes the answer by that code and
 * runs the action only if it was granted. A download that is waiting for the answer sits in the
 * static pendingAttachment, and both the result handler and a cancelled dialog clear it.
 */
package us.obvetra.app.chat.ui.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import permissions.dispatcher.PermissionRequest;
import us.obvetra.app.chat.api.models.response.AttachmentsItemModel;

/**
 * Runtime permission checks in front of picking and saving chat files. Reading needs no permission
 * from API 33 and saving to Downloads none from API 29.
 */
final class ChatActivityHelper {

    /**
     * The two codes must differ, so handlePermissionResult can tell a picker answer from a
     * download answer.
     */
    private static final int REQUEST_OPEN_FILE_PICKER = 10;
    private static final int REQUEST_DOWNLOAD_ATTACHMENT = 11;
    private static final String[] PERMISSION_READ = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final String[] PERMISSION_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The attachment waiting for the write permission answer. */
    private static AttachmentsItemModel pendingAttachment;

    private ChatActivityHelper() {
    }

    static void showAttachOptions(ChatActivity target) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || isGranted(target, PERMISSION_READ)) {
            target.openFilePicker();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(target, PERMISSION_READ[0])) {
            target.showPermissionDialog(request(target, PERMISSION_READ, REQUEST_OPEN_FILE_PICKER));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_READ, REQUEST_OPEN_FILE_PICKER);
        }
    }

    static void openAttachmentFile(ChatActivity target, AttachmentsItemModel model) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || isGranted(target, PERMISSION_WRITE)) {
            target.downloadAttachment(model);
            return;
        }
        // Stored before asking, because the answer comes later in a separate callback that carries
        // only the request code.
        pendingAttachment = model;
        if (ActivityCompat.shouldShowRequestPermissionRationale(target, PERMISSION_WRITE[0])) {
            target.showSaveFilesPermissionDialog(request(target, PERMISSION_WRITE, REQUEST_DOWNLOAD_ATTACHMENT));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_WRITE, REQUEST_DOWNLOAD_ATTACHMENT);
        }
    }

    static void handlePermissionResult(ChatActivity target, int requestCode, int[] grantResults) {
        // An empty result array, which the system gives when the request is interrupted, counts as
        // denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_OPEN_FILE_PICKER && granted) {
            target.openFilePicker();
        } else if (requestCode == REQUEST_DOWNLOAD_ATTACHMENT) {
            if (granted && pendingAttachment != null) {
                target.downloadAttachment(pendingAttachment);
            }
            // Cleared whether granted or not, so a later grant cannot download an attachment from
            // an earlier request.
            pendingAttachment = null;
        }
    }

    private static boolean isGranted(ChatActivity target, String[] permissions) {
        return ContextCompat.checkSelfPermission(target, permissions[0]) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Backs the rationale dialog: proceed asks the system again with the same code, and cancel
     * drops any download that is waiting.
     */
    private static PermissionRequest request(ChatActivity target, String[] permissions, int requestCode) {
        return new PermissionRequest() {
            @Override
            public void proceed() {
                ActivityCompat.requestPermissions(target, permissions, requestCode);
            }

            @Override
            public void cancel() {
                pendingAttachment = null;
            }
        };
    }
}
