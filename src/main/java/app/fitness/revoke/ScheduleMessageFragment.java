/*
 * Add-photo dialog. The pick button opens the system content picker for images, the chosen stream
 * is copied into a fixed cache file, and that file goes to the listener while the dialog shows
 * loading. Both cancel views dismiss it. The picker launcher is a field because result callbacks
 * must be registered before the fragment is created.
 */
package app.fitness.revoke;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;

import app.databinding.AddPhotoDialogBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import logging.Logger;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Add-photo dialog: the user picks an image, which is copied to a cache file and handed to the
 * listener for upload. The dialog stays open, loading, until the listener dismisses it.
 */
public class ScheduleMessageFragment extends DialogFragment {
    protected TranslateModel translateModel = MainApplication.getTranslateModel();
    private AddPhotoDialogBinding binding;
    private Listener listener;

    private final ActivityResultLauncher<String> pickLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    /**
     * Used when the system recreates the dialog; the listener then stays unset.
     */
    public ScheduleMessageFragment() {
    }

    public ScheduleMessageFragment(Listener listener) {
        this.listener = listener;
    }

    private void onPickClicked(View view) {
        pickLauncher.launch("image/*");
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * A cancelled pick (null) changes nothing.
     */
    private void onImagePicked(Uri uri) {
        if (uri == null) return;

        // The same file name is reused, so each pick truncates and overwrites the previous copy.
        File file = new File(requireContext().getCacheDir(), "photo_upload.jpg");
        // A null stream from the resolver fails on the first read with NullPointerException, which
        // is caught together with I/O errors. Both are logged and return before loading starts, so
        // the dialog stays usable.
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; a 20,000-byte image
            // copies in three reads of 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | NullPointerException e) {
            Logger.logException(e);
            return;
        }
        // Reached only after try-with-resources has closed both streams, so the listener gets a
        // fully written file.
        binding.setLoading(true);
        listener.onPhotoFileReady(file);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AddPhotoDialogBinding.inflate(inflater, container, false);
        binding.titleView.setText(translateModel.getProgressImagesAddYourPhotoText());
        binding.inputLayout.submitButton.setText(translateModel.getmProfilePhotoAdd());
        binding.inputLayout.submitButton.setOnClickListener(this::onPickClicked);
        binding.inputLayout.cancelButton.setText(translateModel.getDialogCancel());
        binding.inputLayout.cancelButton.setOnClickListener(this::onCancelClicked);
        binding.cancelView.setText(translateModel.getDialogCancel());
        binding.cancelView.setOnClickListener(this::onCancelClicked);
        return binding.getRoot();
    }

    public interface Listener {
        void onPhotoFileReady(File file);
    }
}
