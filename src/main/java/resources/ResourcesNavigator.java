/*
 * Puts the write-storage permission in front of ResourcesFragment's download.
 * downloadWithPermissionCheck downloads at once when the version or a held grant allows it.
 * Otherwise it parks the resource statically and requests the permission, through the fragment's
 * rationale dialog when one is due. ResourcesFragment has to forward permission results to
 * onRequestPermissionsResult, which downloads the parked resource only on a grant.
 */
package resources;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import permissions.dispatcher.PermissionRequest;
import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * Write permission check in front of saving a resource; saving to Downloads needs none from
 * API 29.
 */
final class ResourcesNavigator {

    private static final int REQUEST_DOWNLOAD = 20;
    /**
     * The same array is passed to requestPermissions and its element 0 is the one checked, so the
     * first entry of grantResults answers for this permission.
     */
    private static final String[] PERMISSION_WRITE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /** The resource waiting for the permission answer. */
    private static ResourcesModel pendingResource;

    private ResourcesNavigator() {
    }

    static void downloadWithPermissionCheck(ResourcesFragment target, ResourcesModel model) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || ContextCompat.checkSelfPermission(target.requireContext(), PERMISSION_WRITE[0]) == PackageManager.PERMISSION_GRANTED) {
            target.downloadResource(model);
            return;
        }
        // Parked before asking, because the answer arrives later through
        // onRequestPermissionsResult; a second request before then overwrites it.
        pendingResource = model;
        if (target.shouldShowRequestPermissionRationale(PERMISSION_WRITE[0])) {
            target.showPermissionDialog(new PermissionRequest() {
                @Override
                public void proceed() {
                    target.requestPermissions(PERMISSION_WRITE, REQUEST_DOWNLOAD);
                }

                @Override
                public void cancel() {
                    pendingResource = null;
                }
            });
        } else {
            target.requestPermissions(PERMISSION_WRITE, REQUEST_DOWNLOAD);
        }
    }

    static void onRequestPermissionsResult(ResourcesFragment target, int requestCode, int[] grantResults) {
        // Other request codes are ignored and leave the resource parked.
        if (requestCode != REQUEST_DOWNLOAD) return;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingResource != null) {
            target.downloadResource(pendingResource);
        }
        // Cleared after a grant or a denial, so one answer downloads at most once.
        pendingResource = null;
    }
}
