/*
 * Gates resource downloads in NutritionActivatedProgramFragment on WRITE_EXTERNAL_STORAGE.
 * downloadResourceWithPermissionCheck downloads at once when the permission is granted; otherwise
 * it stores the request in pendingDownload and either shows the fragment's rationale dialog or
 * asks the system directly. The fragment has to forward its permission result to
 * onRequestPermissionsResult, which runs the stored download if it was granted and then forgets
 * it.
 */
package app.nutrition.details;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import us.obvetra.app.resources.api.model.ResourcesModel;

/**
 * Runs a resource download once writing to storage is allowed, asking for the permission (with a
 * rationale where Android wants one) when it is not.
 */
final class PermissionHelper {

    private static final int REQUEST_DOWNLOAD_RESOURCE = 0;
    private static final String[] PERMISSION_DOWNLOAD_RESOURCE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * At most one download waits at a time: a new check replaces it, and both a permission result
     * and a cancel clear it.
     */
    private static PendingDownload pendingDownload;

    private PermissionHelper() {
    }

    static void downloadResourceWithPermissionCheck(NutritionActivatedProgramFragment target, ResourcesModel resource) {
        if (ContextCompat.checkSelfPermission(target.requireActivity(), PERMISSION_DOWNLOAD_RESOURCE[0]) == PackageManager.PERMISSION_GRANTED) {
            target.downloadResource(resource);
            return;
        }
        pendingDownload = new PendingDownload(target, resource);
        if (target.shouldShowRequestPermissionRationale(PERMISSION_DOWNLOAD_RESOURCE[0])) {
            target.showPermissionDialog(pendingDownload);
        } else {
            target.requestPermissions(PERMISSION_DOWNLOAD_RESOURCE, REQUEST_DOWNLOAD_RESOURCE);
        }
    }

    static void onRequestPermissionsResult(NutritionActivatedProgramFragment target, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_DOWNLOAD_RESOURCE) {
            return;
        }
        // grantResults can be empty when the request is interrupted, hence the length check.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingDownload != null) {
            pendingDownload.download();
        }
        pendingDownload = null;
    }

    private static final class PendingDownload implements PermissionRequest {

        /**
         * Held weakly so the static pending request does not keep a destroyed fragment alive;
         * proceed and download then do nothing.
         */
        private final WeakReference<NutritionActivatedProgramFragment> target;
        private final ResourcesModel resource;

        private PendingDownload(NutritionActivatedProgramFragment target, ResourcesModel resource) {
            this.target = new WeakReference<>(target);
            this.resource = resource;
        }

        /**
         * Called from the rationale dialog to go ahead; it asks again with the same request code,
         * so the answer reaches onRequestPermissionsResult.
         */
        @Override
        public void proceed() {
            NutritionActivatedProgramFragment fragment = target.get();
            if (fragment != null) {
                fragment.requestPermissions(PERMISSION_DOWNLOAD_RESOURCE, REQUEST_DOWNLOAD_RESOURCE);
            }
        }

        @Override
        public void cancel() {
            pendingDownload = null;
        }

        private void download() {
            NutritionActivatedProgramFragment fragment = target.get();
            if (fragment != null) {
                fragment.downloadResource(resource);
            }
        }
    }
}
