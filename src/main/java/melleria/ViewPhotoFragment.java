/*
 * Reads one photo from the "activityData" argument, loads its image with Glide and shows its date,
 * and wires the back and delete buttons. Delete opens a DeletePhotoDialog, which calls
 * deletePhoto() on confirm. The presenter then answers through onPhotosChanged, which dismisses
 * that dialog and reports the close, or through showMessage on failure. The list-oriented
 * ProgressPhotoView callbacks are left empty because this screen shows a single photo.
 */
package melleria;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.base.ui.BaseFragment;
import app.databinding.ProgressBinding;
import app.progress.fragment.DaggerProgressPhotoComponent;
import app.progress.fragment.ProgressPhotoModule;
import app.progress.fragment.ProgressPhotoPresenter;
import app.progress.fragment.ProgressPhotoView;
import di.ActivityModule;

import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbar;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

/**
 * One progress photo, full size, with its date. Deleting it closes the screen through the
 * listener.
 */
public class ViewPhotoFragment extends BaseFragment implements ProgressPhotoView {

    @Inject
    ProgressPhotoPresenter presenter;
    private ProgressBinding binding;
    private Listener listener;
    /**
     * Filled in onCreateView from the arguments, then read for the delete dialog's date and for
     * the id to delete.
     */
    private FirstAndLastProgressPhotoModel photo;
    private DeletePhotoDialog dialog;

    public interface Listener {
        void onClosed();
    }

    public ViewPhotoFragment() {
    }

    public ViewPhotoFragment(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_photo, container, false);
        DaggerProgressPhotoComponent.builder()
                .activityModule(new ActivityModule(requireActivity()))
                .progressPhotoModule(new ProgressPhotoModule(this))
                .build()
                .inject(this);

        // requireArguments() throws when no arguments were set, so the screen must always be
        // created with the photo under this key.
        photo = requireArguments().getParcelable("activityData");
        CustomToolbar toolbar = binding.toolbar.getCustomToolbar();
        toolbar.setLeftImageButtonWithListener(R.drawable.ic_back, v -> pressBack());
        toolbar.setTitleText(translateModel.getProgressImagesTitleText());
        Glide.with(this).load(photo.getImageUrl()).into(binding.image);
        binding.dateText.setText(photo.getDisplayDate());
        binding.deleteButton.setOnClickListener(this::onDeleteClick);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    private void onDeleteClick(View view) {
        // The dialog is kept in a field so the presenter's answer can close it.
        dialog = new DeletePhotoDialog(this, photo.getDisplayDate());
        dialog.show(getParentFragmentManager(), DeletePhotoDialog.class.getSimpleName());
    }

    /**
     * Package-private so that DeletePhotoDialog can call it when the user confirms.
     */
    void deletePhoto() {
        presenter.deletePhoto(photo.getId());
    }

    @Override
    public void onPhotosChanged() {
        dialog.dismiss();
        // A fragment the system restored has no listener; its host is the ViewPhotoActivity.
        (listener != null ? listener : (Listener) requireActivity()).onClosed();
    }

    @Override
    public void showMessage(String message) {
        // On failure the confirmation is closed, so the user is back on the photo while the
        // message shows.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
        logOnUiThread(message);
    }

    @Override
    public void onPhotosLoaded(List<FirstAndLastProgressPhotoModel> photos) {
    }

    @Override
    public void openPhoto(FirstAndLastProgressPhotoModel photo) {
    }
}
