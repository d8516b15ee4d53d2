package dialogs;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.databinding.FragmentWelcomeDialogBinding;

import us.obvetra.app.core.ui.activities.MainActivity;

/**
 * Plays the coach's welcome video once. Closing it in any way tells the main screen, which marks
 * the welcome as seen.
 */
public class WelcomeVideoDialog extends DialogFragment {
    private FragmentWelcomeDialogBinding binding;
    private MainActivity activity;
    private String url;

    public WelcomeVideoDialog() {
    }

    public WelcomeVideoDialog(MainActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (url == null) {
            // Recreated by the system without its video; close instead of showing an empty dialog.
            dismiss();
            return null;
        }
        binding = FragmentWelcomeDialogBinding.inflate(inflater, container, false);
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.videoView.setVideoURI(Uri.parse(url));
        binding.videoView.start();
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (activity != null) activity.onWelcomeDismissed();
    }
}
