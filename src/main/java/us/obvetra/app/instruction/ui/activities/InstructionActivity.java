/*
 * Runs an intro screen with three swipeable instruction pages and two buttons that lead to sign-up
 * or sign-in. setupTabs checks whether a raw resource named instruction_video exists. If it does,
 * the video plays without controls behind text-only pages; if not, the video view is hidden and
 * each page carries one of three onboarding images instead. Each InstructionModel goes to its own
 * InstructionFragment as a parcelable argument and is wrapped in a TabPageModel for the pager
 * adapter. onResume restarts playback whenever a player exists.
 */
package us.obvetra.app.instruction.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.core.base.VideoPlayerActivity;
import com.leanondigital.ianmcclurgsoccertraining.R;
import app.databinding.InstructionBinding;
import instruction.InstructionFragment;
import instructionadapter.InstructionTabAdapter;
import utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.adapters.models.TabPageModel;
import us.obvetra.app.instruction.api.models.InstructionModel;
import utils.KeyboardUtils;

public class InstructionActivity extends VideoPlayerActivity {

    private InstructionBinding binding;

    private List<TabPageModel> tabPages = new ArrayList<>();

    private List<InstructionModel> instructionModels = new ArrayList<>();

    private void setupTabs() {
        // Recreates both lists so that a repeated call does not append to pages from an earlier
        // call.
        tabPages = new ArrayList<>();
        instructionModels = new ArrayList<>();

        // getIdentifier returns 0 when no resource matches, and that value selects the image
        // fallback below.
        int resourceId = getResources().getIdentifier("@raw/instruction_video", null, getPackageName());

        if (resourceId == 0) {
            binding.videoPv.setVisibility(View.GONE);

            int backupImage1 = ResourceUtils.getDrawableResId(this, R.drawable.onboarding_1);
            int backupImage2 = ResourceUtils.getDrawableResId(this, R.drawable.onboarding_2);
            int backupImage3 = ResourceUtils.getDrawableResId(this, R.drawable.onboarding_3);

            instructionModels.add(new InstructionModel(translations.getmActivityInstructionGoalsTitle(), translations.getmActivityInstructionGoalsDescription(), backupImage1));
            instructionModels.add(new InstructionModel(translations.getmActivityInstructionDietTitle(), translations.getmActivityInstructionDietDescription(), backupImage2));
            instructionModels.add(new InstructionModel(translations.getmActivityInstructionCommunityTitle(), translations.getmActivityInstructionCommunityDescription(), backupImage3));
        } else {
            binding.videoPv.setVisibility(View.VISIBLE);

            setupVideo(resourceId);

            instructionModels.add(new InstructionModel(translations.getmActivityInstructionGoalsTitle(), translations.getmActivityInstructionGoalsDescription()));
            instructionModels.add(new InstructionModel(translations.getmActivityInstructionDietTitle(), translations.getmActivityInstructionDietDescription()));
            instructionModels.add(new InstructionModel(translations.getmActivityInstructionCommunityTitle(), translations.getmActivityInstructionCommunityDescription()));
        }

        // Creates one fragment per model in list order, so the pages run goals, diet and then
        // community.
        for (InstructionModel instructionModel : instructionModels) {
            Fragment instructionFragment = new InstructionFragment();

            Bundle bundle = new Bundle();
            bundle.putParcelable("instructionModel", instructionModel);

            instructionFragment.setArguments(bundle);

            tabPages.add(new TabPageModel(instructionFragment));
        }

        binding.instructionsVp.setAdapter(new InstructionTabAdapter(this, tabPages));
        // Binds the page indicator to the same ViewPager2 so that it follows swipes.
        binding.pageIndicator.setViewPager2(binding.instructionsVp);

        // Child 0 of a ViewPager2 is its internal RecyclerView, which is where the overscroll glow
        // is disabled.
        binding.instructionsVp.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void onCreateClicked(View view) {
        openSignUp(false);
    }

    private void onSignInClicked(View view) {
        openSignIn(true);
    }

    private void setupButtons() {
        binding.createBtn.setText(translations.getmActivityInstructionCreate());

        binding.createBtn.binding.setIsEnabled(true);
        binding.createBtn.setOnClickListener(this::onCreateClicked);

        binding.signInBtn.setText(translations.getmActivityInstructionSignIn());
        binding.signInBtn.setOnClickListener(this::onSignInClicked);
    }

    public void setupVideo(int resourceId) {
        // Attaches the player view first, loads the raw resource, hides the controls and sets the
        // repeat mode, then hands the player to the view and starts playback.
        setupPlayer(binding.videoPv);

        playRawResource(resourceId);

        setUseController(false);

        setRepeatMode(2);

        binding.videoPv.setPlayer(getPlayer());

        resumePlayback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_instruction);

        setupTabs();
        setupButtons();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skips playback when no player is available, which can be the case on the image fallback
        // because setupVideo never runs there.
        if (getPlayer() != null) {
            resumePlayback();
        }
    }

    @Override
    public void onNetworkLost() {
        // Relies on onCreate having set binding, because the keyboard is hidden through its root
        // view.
        KeyboardUtils.hideKeyboard(binding.getRoot());
    }
}
