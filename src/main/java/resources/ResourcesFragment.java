/*
 * Lists downloadable resources and downloads the one the user taps through the system
 * DownloadManager. onCreateView builds the binding, reads arguments, sets up the toolbar, injects
 * the presenter and registers a download-complete receiver. onResume asks the presenter for the
 * list, which answers through onResourcesLoaded or showError. A tap goes to ResourcesNavigator for
 * the storage permission check; downloadResource enqueues the file and shows loading until the
 * receiver sees that download finish.
 */
package resources;

import app.base.ui.BaseFragment;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ResourcesFragmentBinding;

import java.util.List;

import javax.inject.Inject;

import contract.ResourcesView;
import contract.ResourcesPresenter;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.resources.api.model.ResourcesModel;

import app.resources.listeners.ResourceClickListener;

import di.ActivityModule;
import component.DaggerComponentBuilder;
import module.ResourcesModule;
import app.resources.adapters.ResourcesAdapter;
import permissions.dispatcher.PermissionRequest;

public class ResourcesFragment extends BaseFragment implements ResourcesView, ResourceClickListener {

    @Inject
    ResourcesPresenter presenter;
    ResourcesFragmentBinding binding;
    private boolean showBackArrow;
    /**
     * Id of the most recent enqueued download; a second download replaces it, so only the newest
     * completion clears the loading state.
     */
    private long downloadId;
    /**
     * Guards against reloading on every onResume; set in loadResources and cleared in
     * onCreateView.
     */
    private boolean loadRequested = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ResourcesFragmentBinding.inflate(inflater, container, false);
        loadRequested = false;
        readArguments();
        // Injection must finish before onResume, which calls presenter.loadResources.
        DaggerComponentBuilder.builder().activityModule(new ActivityModule(requireActivity()))
                .resourcesModule(new ResourcesModule(this))
                .build()
                .inject(this);
        // The receiver gets every completed download on the device, and onReceive keeps only ours.
        // It is unregistered in onDestroy(), so the two calls must stay paired: unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        ContextCompat.registerReceiver(requireActivity(), downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ResourcesNavigator.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched only the first time onResume() runs for each created view. Later calls keep
        // whatever is already shown.
        if (!loadRequested) {
            loadResources();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Uses requireActivity, matching the activity the receiver was registered on in
        // onCreateView, then detaches the presenter from this view.
        requireActivity().unregisterReceiver(downloadReceiver);
        presenter.detach();
    }

    @Override
    public void onResourcesLoaded(List<ResourcesModel> resourceList) {
        // Results that arrive while isAdded() is false are dropped. The next view asks for them
        // again, since onCreateView clears loadRequested.
        if (isAdded()) {
            // The presenter may call back off the main thread, so showing the list is posted to
            // the UI thread.
            requireActivity().runOnUiThread(() -> showResources(resourceList));
        }
    }

    @Override
    public void showError(String errorMessage) {
        // loadRequested stays true after an error, so onResume() does not retry on its own.
        logOnUiThread(errorMessage);
        // Clears the spinner that loadResources turned on.
        binding.setLoading(false);
    }

    @Override
    public void onResourceClick(ResourcesModel resource) {
        // The permission check is handled by ResourcesNavigator, which can also route permission
        // results through onRequestPermissionsResult above.
        ResourcesNavigator.downloadWithPermissionCheck(this, resource);
    }

    public void loadResources() {
        binding.setLoading(true);
        loadRequested = true;
        presenter.loadResources();
    }

    private void readArguments() {
        // Without arguments, or without the key, showBackArrow stays false. setupToolbar runs
        // after the flag is read because it decides whether to add the back button.
        if (getArguments() != null) {
            showBackArrow = getArguments().getBoolean("showBackArrow");
        }
        setupToolbar();
    }

    private void showResources(List<ResourcesModel> resources) {
        // A null list is treated like an empty one and shows the empty-state text.
        if (resources == null || resources.isEmpty()) {
            showEmptyState();
        } else {
            showResourcesList(resources);
        }
        binding.setLoading(false);
    }

    private final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra yields -1; only an id equal to downloadId hides the loading state
            // and shows the completion message.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (downloadId == id) {
                binding.setLoading(false);
                logOnUiThread(translateModel.getmChatDownloadCompleted());
            }
        }
    };

    /**
     * PermissionRequest.proceed continues the pending permission request and cancel abandons it,
     * one for each dialog button.
     */
    void showPermissionDialog(PermissionRequest request) {
        new AlertDialog.Builder(requireContext())
                .setTitle(translateModel.getPermissionNeededText())
                .setMessage(translateModel.getmPermissionNeededSaveFilesMessage())
                .setPositiveButton(translateModel.getPermissionNeededPositiveButton(), (dialog, which) -> onPermissionConfirmed(request, dialog, which))
                .setNegativeButton(translateModel.getPermissionNeededNegativeButton(), (dialog, which) -> onPermissionCancelled(request, dialog, which))
                .show();
    }

    public void setupToolbar() {
        CustomToolbar customToolbar = binding.toolbar.getCustomToolbar();
        if (showBackArrow) {
            customToolbar.setLeftImageButtonWithListener(R.drawable.ic_back, this::onBackClicked);
        }
        customToolbar.setTitleText(translateModel.getmResourcesFragmentToolbarTitle());
    }

    /**
     * The file is saved under the resource's name in the public Downloads folder. Loading is shown
     * before enqueue and is cleared by downloadReceiver when this download id completes.
     */
    public void downloadResource(ResourcesModel resourcesModel) {
        DownloadManager downloadManager = (DownloadManager) requireActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(resourcesModel.getUrl());
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(resourcesModel.getName());
        request.setDescription("Downloading");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, resourcesModel.getName());
        binding.setLoading(true);
        downloadId = downloadManager.enqueue(request);
    }

    private void showResourcesList(List<ResourcesModel> resources) {
        // The list card and the empty-state layout are mutually exclusive: each of these two
        // methods shows one and hides the other.
        final ResourcesAdapter adapter = new ResourcesAdapter(this, resources);
        binding.recyclerView.setAdapter(adapter);
        binding.cardView.setVisibility(View.VISIBLE);
        binding.contentLayout.setVisibility(View.GONE);
    }

    private void showEmptyState() {
        binding.subtitleView.setText(translateModel.getmResourcesFragmentNoResourcesTitle());
        binding.titleView.setText(translateModel.getmResourcesFragmentNoResourcesDescription());
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.GONE);
    }

    private static void onPermissionConfirmed(PermissionRequest request, DialogInterface dialog, int which) {
        request.proceed();
    }

    private static void onPermissionCancelled(PermissionRequest request, DialogInterface dialog, int which) {
        request.cancel();
    }

    private void onBackClicked(View view) {
        pressBack();
    }
}
