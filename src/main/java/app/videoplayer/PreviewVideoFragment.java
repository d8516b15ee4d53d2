/*
 * Shows a media preview in a transparent dialog built on the video player dialog. The constructor
 * stores the title, description and image, and onCreateView inflates the item layout and fills it
 * from those fields. The close button dismisses the dialog. When the image is null, as it is after
 * the no-argument constructor, no view is built and the dialog closes.
 */
package app.videoplayer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemMediaBinding;

import utils.VideoUtils;

public class PreviewVideoFragment extends VideoPlayerFragment {
    private String title, description;
    private Drawable image;
    /**
     * Public, and set only in onCreateView; it stays null when the preview was dismissed for lack
     * of an image.
     */
    public ItemMediaBinding binding;

    public PreviewVideoFragment() {
        this(null, null, null);
    }

    public PreviewVideoFragment(String title, String description, Drawable image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void setTitle(String title) {
        binding.titleText.setText(title);
    }

    private void setImage(Drawable image) {
        Glide.with(binding.getRoot())
                .load(image)
                .into(binding.imageView);
    }

    private void setDescription(String description) {
        binding.descriptionText.setText(description);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after the parent has set its rounded-corner drawable, so this color replaces
        // it and the preview has no visible background of its own.
        view.setBackgroundColor(ResourceUtils.getColor(requireActivity(), R.color.transparent));
        requireDialog().getWindow().getDecorView().getBackground().setAlpha(0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (image == null) {
            // Recreated by the system without its content; close instead of showing a blank preview.
            dismiss();
            return null;
        }
        binding = ItemMediaBinding.inflate(inflater, container, false);
        setImage(image);
        VideoUtils.setup(binding.imageView);
        setTitle(title);
        setDescription(description);

        binding.header.closeButton.setOnClickListener(this::onCloseClicked);
        return binding.getRoot();
    }
}
