/*
 * Shows a program card from the "programModel" argument, with name, level, days per week, length
 * in weeks, a paid badge and a coming-soon overlay. Tapping it opens ProgramDetailsActivity for
 * the program id; unlike the activated-program card, it sends no activated flag. A RESULT_OK from
 * that screen asks MainActivity to refresh everything, so the host must be a MainActivity.
 */
package app.home.cards;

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

import app.databinding.ItemProgramBinding;

import app.drawables.DrawableFactory;

import com.bumptech.glide.Glide;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.program.api.models.response.program.ProgramModel;
import us.obvetra.app.program.ui.activities.ProgramDetailsActivity;

public class ProgramCardFragment extends BaseFragment {

    private ItemProgramBinding binding;
    private ProgramModel program;
    /**
     * Registered during construction, as the Activity Result API requires; results go to
     * onDetailsResult.
     */
    private final ActivityResultLauncher<Intent> detailsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onDetailsResult);

    View.OnClickListener openDetailsListener = view -> openProgramDetails(view);

    //region utilities
    private void loadProgram() {
        if (getArguments() != null) {
            if (getArguments().getParcelable("programModel") != null) {
                program = getArguments().getParcelable("programModel");
                bindProgram();
            }
        } else {
            // With no arguments the fragment calls pressBack; arguments without the model leave
            // the card unbound.
            pressBack();
        }
    }

    private void onDetailsResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.refreshAll();
        }
    }

    private void openProgramDetails(View view) {
        Intent intent = new Intent(requireActivity(), ProgramDetailsActivity.class);
        intent.putExtra("programDetailsId", program.getId());
        detailsLauncher.launch(intent);
    }

    private void bindProgram() {
        // A coming-soon program gets a generated overlay background and the coming-soon title; any
        // other program has the overlay layout hidden.
        if (program.isComingSoon()) {
            binding.frameLayout.setBackground(DrawableFactory.createOverlayBackground(requireContext()));
            binding.titleText.setText(translateModel.getmProgramItemFragmentComingSoon());
            binding.frameLayout.setVisibility(View.VISIBLE);
        } else {
            binding.frameLayout.setVisibility(View.GONE);
        }

        // The badge is visible for paid programs and hidden for free ones; showPro runs in both
        // cases.
        binding.badge.setVisibility(program.isFree() ? View.GONE : View.VISIBLE);
        binding.badge.showPro();

        // The whole card stays the tap target even when the coming-soon overlay is shown.
        binding.getRoot().setOnClickListener(openDetailsListener);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.cardView.getLayoutParams();
        int margin = (int) getResources().getDimension(R.dimen.home_program_card_left_and_right_margin);
        marginLayoutParams.setMargins(margin, 0, margin, 0);
        binding.cardView.requestLayout();

        binding.durationText.setText(program.getName());
        binding.levelText.setText(program.getLevel());
        // The count and label are joined with one space, so 4 and the days-per-week label give "4
        // " plus the label; the weeks text follows the same pattern.
        binding.subtitleText.setText(String.format("%s %s", program.getWorkoutDaysPerWeek(), translateModel.getmCommonDaysWeek()));
        binding.countText.setText(String.format("%s %s", program.getProgramLengthInWeek(), translateModel.getmCommonWeeks()));

        // Glide ties the image load to the root view's lifecycle.
        Glide.with(binding.getRoot()).load(program.getImageUrl()).into(binding.iconImage);
    }
    //endregion

    //region lifecycle
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = ItemProgramBinding.inflate(layoutInflater, viewGroup, false);
        loadProgram();
        return binding.getRoot();
    }
    //endregion
}
