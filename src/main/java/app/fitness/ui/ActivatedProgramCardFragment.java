/*
 * Shows one activated program as a card inside a host screen. Once onCreateView has inflated the
 * binding, it reads the program model from the fragment arguments and fills in the image, title
 * and progress ring. Tapping the card opens the program details screen. If that screen returns
 * RESULT_OK, the host MainActivity's refreshAll is called.
 */
package app.fitness.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.base.ui.BaseFragment;
import app.databinding.ItemActiveProgramBinding;
import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.profile.api.models.response.ActivatedProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ActivatedProgramCardFragment extends BaseFragment {

    /**
     * Registered at field initialisation because the Activity Result API needs registration before
     * the fragment reaches STARTED; onCardClick launches it later.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    this::onDetailsResult);
    private ItemActiveProgramBinding binding;
    private ActivatedProgramModel programModel;

    View.OnClickListener cardClickListener = this::onCardClick;

    /**
     * Runs from onCreateView after the binding is inflated, since bindCard writes to the views
     * straight away. Without arguments it calls pressBack; with arguments but no "programModel"
     * parcelable it binds nothing and programModel stays null.
     */
    private void loadArguments() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                programModel = getArguments().getParcelable("programModel");
                bindCard();
            }
        } else {
            pressBack();
        }
    }

    private void onDetailsResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // The host must be a MainActivity, otherwise this cast throws ClassCastException.
            MainActivity activity = (MainActivity) requireActivity();
            activity.refreshAll();
        }
    }

    private void onCardClick(View view) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        // Uses programModel, so a tap is only possible after bindCard has attached this listener.
        intent.putExtra("programDetailsId", programModel.getId());
        intent.putExtra("programIsActivated", true);
        detailsLauncher.launch(intent);
    }

    /**
     * The card gets equal left and right margins from the same dimension resource, and
     * requestLayout makes the new margins take effect.
     */
    private void bindCard() {
        ((ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams()).setMargins(
                (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0,
                (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin), 0);
        binding.cardView.requestLayout();

        Glide.with(binding.getRoot()).load(programModel.getImageUrl()).into(binding.iconImage);

        binding.titleText.setText(programModel.getName());

        int programProgress = programModel.getPercentageCompleted();

        // At 45 the ring shows 45 in the active colour and the text reads "45%". At 0 or below the
        // progress is left unset, the ring is made transparent, and the text still shows the raw
        // value, for example "0%".
        if (programProgress > 0) {
            binding.progressRing.setProgress(programProgress);
            binding.progressRing.setCircleProgressColor(ResourceUtils.getColor(requireContext(),R.color.item_active_circular_progress_bar_color));
        } else {
            binding.progressRing.setCircleProgressColor(ResourceUtils.getColor(requireContext(),R.color.transparent));
        }
        binding.statusText.setText(programProgress + "%");
        binding.getRoot().setOnClickListener(cardClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ItemActiveProgramBinding.inflate(inflater, container, false);
        loadArguments();
        return binding.getRoot();
    }
}
