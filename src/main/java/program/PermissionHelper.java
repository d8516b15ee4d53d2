/*
 * Gates downloading a resource from ProgramDetailsFragment2 on the write-storage permission.
 * downloadResourceWithPermissionCheck downloads at once when the system version or a held grant
 * makes asking unnecessary. Otherwise it parks the resource in a static field and requests the
 * permission, through the fragment's rationale dialog when the system says one is due. The
 * fragment has to pass its permission results to onRequestPermissionsResult, which downloads the
 * parked resource on a grant.
 */
package program;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import permissions.dispatcher.PermissionRequest;
import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * Downloads a program resource once the storage permission is granted. From Android 10 on the
 * download manager writes to Downloads without it.
 */
final class PermissionHelper {
    private static final int REQUEST_DOWNLOAD_RESOURCE = 11;
    private static final String PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /**
     * Static, so it outlives the call that set it; there is one slot only, so a second request
     * before the answer replaces the first resource.
     */
    private static ResourcesModel pendingResource;

    private PermissionHelper() {
    }

    static void downloadResourceWithPermissionCheck(ProgramDetailsFragment2 target, ResourcesModel resource) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(target.requireContext(), PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            target.downloadResource(resource);
            return;
        }
        pendingResource = resource;
        if (target.shouldShowRequestPermissionRationale(PERMISSION)) {
            target.showPermissionDialog(new PermissionRequest() {
                @Override
                public void proceed() {
                    target.requestPermissions(new String[]{PERMISSION}, REQUEST_DOWNLOAD_RESOURCE);
                }

                @Override
                public void cancel() {
                    pendingResource = null;
                }
            });
        } else {
            target.requestPermissions(new String[]{PERMISSION}, REQUEST_DOWNLOAD_RESOURCE);
        }
    }

    static void onRequestPermissionsResult(ProgramDetailsFragment2 target, int requestCode, int[] grantResults) {
        // Results for other request codes leave the parked resource untouched.
        if (requestCode != REQUEST_DOWNLOAD_RESOURCE) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingResource != null) {
            target.downloadResource(pendingResource);
        }
        // Cleared on grant and denial alike, so a later result cannot download the same resource
        // twice.
        pendingResource = null;
    }
}
