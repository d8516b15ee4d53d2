/*
 * Shows one achievement in a dismissible fragment. The model given to the constructor fills the
 * badge image, title and description in onCreateView. Tapping the icon dismisses the fragment. If
 * no model was supplied, onCreateView closes the fragment and returns no view.
 */
package app.achievement.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DialogAchievementBinding;
import app.videoplayer.VideoPlayerFragment;

import us.obvetra.app.achievement.api.models.response.AchievementModel;

/**
 * One achievement's badge, title and description; the close icon dismisses it.
 */
public class AchievementDetailFragment extends VideoPlayerFragment {

    /**
     * Only the one-argument constructor sets this; after the no-argument constructor it stays
     * null, and onCreateView reads that as nothing to show.
     */
    private AchievementModel model;

    public AchievementDetailFragment() {
    }

    public AchievementDetailFragment(AchievementModel model) {
        this.model = model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (model == null) {
            // Recreated by the system without its achievement; close instead of showing an empty dialog.
            dismiss();
            return null;
        }
        DialogAchievementBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_achievement, container, false);
        // Glide shows the placeholder drawable in the image view until the image at the model's
        // URL has loaded.
        Glide.with(binding.getRoot()).load(model.getImageUrl()).placeholder(R.drawable.ic_image_placeholder).into(binding.image);
        // Unlocked badges are fully opaque (1f); locked ones are dimmed to 0.3f so they read as
        // not yet earned.
        binding.image.setAlpha(model.isUnlocked() ? 1f : 0.3f);
        binding.title.setText(model.getTitle());
        binding.description.setText(model.getDescription());
        binding.icon.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
