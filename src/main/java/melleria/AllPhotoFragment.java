/*
 * Shows a three-column grid of every progress photo plus two cards for the first and the latest
 * one. Loading, uploading and opening photos go through ProgressPhotoPresenter, which answers
 * through ProgressPhotoView. The add button opens a ScheduleMessageFragment, which hands back a
 * File to upload. Opening a photo launches ViewPhotoActivity, and the grid reloads when that
 * screen returns RESULT_OK. Every change runs through onPhotosChanged, which closes the add dialog
 * if it is showing and reloads with the loading flag on until onPhotosLoaded or showMessage clears
 * it.
 */
package melleria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.base.ui.BaseFragment;
import app.databinding.AllPhotoFragmentBinding;
import app.fitness.revoke.ScheduleMessageFragment;
import app.progress.fragment.DaggerProgressPhotoComponent;
import app.progress.fragment.ProgressPhotoModule;
import app.progress.fragment.ProgressPhotoPresenter;
import app.progress.fragment.ProgressPhotoView;
import di.ActivityModule;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;
import us.obvetra.app.progress.ui.activities.AllPhotoActivity;
import us.obvetra.app.progress.ui.activities.ViewPhotoActivity;

/**
 * Every progress photo, newest first, under the first and latest ones. Adding or deleting a photo
 * tells AllPhotoActivity to hand RESULT_OK back, so the progress page reloads its photos.
 */
public class AllPhotoFragment extends BaseFragment implements ProgressPhotoView, ScheduleMessageFragment.Listener {

    @Inject
    ProgressPhotoPresenter presenter;
    private AllPhotoFragmentBinding binding;
    private ProgressPhotoAdapter adapter;
    private ScheduleMessageFragment dialog;

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the fragment is started. Any result other than RESULT_OK leaves the grid as it is.
     */
    private final ActivityResultLauncher<Intent> photoLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) onPhotosChanged();
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AllPhotoFragmentBinding.inflate(inflater, container, false);
        // Injection has to finish before the presenter is used below. A new component is built
        // each time the view is created.
        DaggerProgressPhotoComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .progressPhotoModule(new ProgressPhotoModule(this))
                .build()
                .inject(this);

        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, v -> pressBack());
        toolbar.setTitleText(translateModel.getProgressImagesTitleText());
        binding.text3.setText(translateModel.getProgressImagesTitleText());
        binding.text2.setText(translateModel.getProgressImageFirstText());
        binding.text5.setText(translateModel.getProgressImageLastText());
        binding.emptyText.setText(translateModel.getProgressImagesSeeAllText());
        binding.submitButton.setText(translateModel.getProgressImagesAddYourPhotoText());
        binding.submitButton.setOnClickListener(this::onAddPhotoClick);

        adapter = new ProgressPhotoAdapter(presenter);
        binding.list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.list.setAdapter(adapter);

        // Loading stays on until the presenter answers through onPhotosLoaded or showMessage.
        binding.setLoading(true);
        presenter.loadPhotos();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    private void onAddPhotoClick(View view) {
        // The dialog is kept in a field so onPhotosChanged can close it once the upload has been
        // handled.
        dialog = new ScheduleMessageFragment(this);
        dialog.show(getParentFragmentManager(), ScheduleMessageFragment.class.getSimpleName());
    }

    @Override
    public void onPhotoFileReady(File file) {
        presenter.uploadPhoto(file);
    }

    /**
     * The list is newest first, so its last photo is the first one taken.
     */
    @Override
    public void onPhotosLoaded(List<FirstAndLastProgressPhotoModel> photos) {
        adapter.setItems(photos);
        // Example: with one photo, card1 shows it, card2 is dimmed and empty, and both groups
        // hide. With four photos, card1 shows index 3 and card2 index 0. With none, both cards are
        // dimmed.
        boolean hasLast = photos.size() > 1;
        bindCard(binding.card1, binding.icon, binding.text1, photos.isEmpty() ? null : photos.get(photos.size() - 1));
        bindCard(binding.card2, binding.icon2, binding.text4, hasLast ? photos.get(0) : null);
        binding.group.setVisibility(hasLast ? View.VISIBLE : View.GONE);
        binding.group2.setVisibility(hasLast ? View.VISIBLE : View.GONE);
        binding.setLoading(false);
    }

    private void bindCard(View card, android.widget.ImageView image, android.widget.TextView date, FirstAndLastProgressPhotoModel photo) {
        // With no photo the card is dimmed to 30% and loses its click listener, so it opens
        // nothing.
        card.setAlpha(photo == null ? 0.3f : 1f);
        card.setOnClickListener(photo == null ? null : v -> openPhoto(photo));
        date.setText(photo == null ? "" : photo.getDisplayDate());
        if (photo == null) {
            // Clearing drops an image from an earlier bind, for example after the only remaining
            // photo has been deleted.
            Glide.with(this).clear(image);
        } else {
            Glide.with(this).load(photo.getImageUrl()).centerCrop().into(image);
        }
    }

    @Override
    public void onPhotosChanged() {
        // The dialog is null when the change came back from ViewPhotoActivity rather than from an
        // upload, and it may already be gone.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
        ((AllPhotoActivity) requireActivity()).returnResult();
        binding.setLoading(true);
        presenter.loadPhotos();
    }

    @Override
    public void openPhoto(FirstAndLastProgressPhotoModel photo) {
        Intent intent = new Intent(requireContext(), ViewPhotoActivity.class);
        // The photo travels as a Gson JSON string in the "activityData" extra.
        intent.putExtra("activityData", new Gson().toJson(photo));
        photoLauncher.launch(intent);
    }

    @Override
    public void showMessage(String message) {
        binding.setLoading(false);
        // Loading is cleared first, so a failed load or upload does not leave the progress state
        // on.
        logOnUiThread(message);
    }
}
