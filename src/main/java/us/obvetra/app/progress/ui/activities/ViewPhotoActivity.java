/*
 * Shows a pair of progress photos. The launching intent carries them as a JSON string under
 * activityData, which Gson parses into a FirstAndLastProgressPhotoModel. The model is handed to a
 * ViewPhotoFragment as a parcelable under the same key. The fragment reports closing through the
 * Listener callback, which sets RESULT_OK and finishes.
 */
package us.obvetra.app.progress.ui.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import app.core.base.BaseActivity;
import app.databinding.ActivityViewPhotoBinding;

import melleria.ViewPhotoFragment;

import utils.KeyboardUtils;

import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class ViewPhotoActivity extends BaseActivity implements ViewPhotoFragment.Listener {

    private ActivityViewPhotoBinding binding;
    /**
     * Set only on first creation; after recreation it stays null, because the fragment keeps its
     * own arguments.
     */
    private FirstAndLastProgressPhotoModel photoModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_photo);
        if (savedInstanceState == null) {
            loadActivityData();
        }
    }

    private void loadActivityData() {
        // This checks for any extras, not for activityData itself. Gson returns null for a null
        // string, so a missing key leaves a null model in the fragment's arguments.
        if (getIntent().getExtras() != null) {
            String activityData = getIntent().getStringExtra("activityData");
            photoModel = new Gson().fromJson(activityData, FirstAndLastProgressPhotoModel.class);
            showPhotoFragment();
        } else {
            finish();
        }
    }

    private void showPhotoFragment() {
        Bundle data = new Bundle();
        data.putParcelable("activityData", photoModel);
        Fragment fragment = new ViewPhotoFragment(this);
        fragment.setArguments(data);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.progress_container_fl, fragment).commit();
    }

    @Override
    public void onNetworkLost() {
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }

    @Override
    public void onClosed() {
        // The result is set before finish so that the caller receives it.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }
}
