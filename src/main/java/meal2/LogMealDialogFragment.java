/*
 * Runs a bottom sheet that logs one meal. It reads the task and group arguments and fills the
 * date, meal-group and servings rows from the host activity's meal and servings. It also builds
 * the LogMealPostModel that the submit button passes to activity.logMeal. The date, group and
 * servings rows each open their own dialog fragment, which is handed this fragment. When the meal
 * has a video, a player is set up behind a photo tap, and the fullscreen hooks hide the form so
 * the video fills the sheet.
 */
package meal2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import utils.DateUtils;
import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.LogMealDialogBinding;

import utils.VideoUtils;

import us.obvetra.app.meal.api.models.post.LogMealPostModel;
import us.obvetra.app.meal.api.models.response.MealGroupModel;
import us.obvetra.app.meal.ui.activities.MealDetailsActivity;

import app.videoplayer.PlayerSheetFragment;

/**
 * Bottom sheet for logging the meal held by the activity; the activity is set through the
 * constructor, since bindMeal reads it while the view is created. A sheet the system recreates
 * without it closes itself.
 */
public class LogMealDialogFragment extends PlayerSheetFragment {
    public LogMealDialogBinding binding;
    /**
     * taskUid, programId and mealGroup come from the fragment arguments; programId stays 0 when it
     * is absent.
     */
    private String taskUid;
    private int programId;
    private String mealGroup;
    public MealDetailsActivity activity;
    public LogMealPostModel logMealPost;

    public LogMealDialogFragment() { }
    public LogMealDialogFragment(MealDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied here, before the dialog is created.
        this.setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = LogMealDialogBinding.inflate(inflater, container, false);
        if(this.activity == null) {
            // Recreated: the new host has not loaded its meal yet, so there is nothing to bind.
            this.dismissAllowingStateLoss();
            return this.binding.getRoot();
        }
        // readArguments must run first, because bindMeal chooses the default group from mealGroup.
        this.readArguments();
        this.bindMeal();

        return this.binding.getRoot();
    }

    private void setContentVisibility(int visibility) {
        this.binding.iconImage.setVisibility(visibility);
        this.binding.contentLayout.setVisibility(visibility);

        // When the content is visible, the action row gets horizontal padding on both sides. When
        // the content is hidden for fullscreen, the row loses that padding so the video spans the
        // full width.
        if(visibility == View.VISIBLE) {
            this.binding.actionLayout.setPadding(this.getHorizontalPadding(), 0, this.getHorizontalPadding(), 0);
        } else {
            this.binding.actionLayout.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void enterFullscreen() {
        super.enterFullscreen();
        this.setContentVisibility(View.GONE);
        // Clipping to the outline is off in fullscreen and back on in exitFullscreen, and the root
        // background switches between the screen colour and the dialog colour.
        this.binding.videoPlayer.setClipToOutline(false);
        this.binding.getRoot().setBackgroundColor(ResourceUtils.getColor(this.requireContext(), R.color.background_color));
    }

    @Override
    protected void exitFullscreen() {
        super.exitFullscreen();
        this.setContentVisibility(View.VISIBLE);
        this.binding.videoPlayer.setClipToOutline(true);
        this.binding.getRoot().setBackgroundColor(ResourceUtils.getColor(this.requireContext(), R.color.dialog_background_color));
    }

    private void readArguments() {
        Bundle args = this.getArguments();

        if(args != null) {
            this.taskUid = args.getString("taskUid");
            this.programId = args.getInt("nutritionProgramId");
            this.mealGroup = args.getString("nutritionMealGroup");
        }
    }

    private int getHorizontalPadding() {
        // Converts 15 dp to pixels and truncates: at density 2.625 the product is 39.375, returned
        // as 39.
        return (int) (15 * this.getResources().getDisplayMetrics().density);
    }

    View.OnClickListener onDateClickListener = LogMealDialogFragment.this::showDateDialog;
    private void showDateDialog(View view) {
        // The picker is given this fragment and is shown through the activity's fragment manager.
        new DatePickerDialogFragment(this).show(this.requireActivity().getSupportFragmentManager(), DatePickerDialogFragment.class.getSimpleName());
    }

    /**
     * Attached to the meal-group row, it opens MealDialogFragment with the shown group name,
     * lowercased, as dialogData; for example "Lunch" is passed as "lunch".
     */
    View.OnClickListener onServingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            MealDialogFragment mealDialogFragment = new MealDialogFragment(LogMealDialogFragment.this);

            Bundle bundle = new Bundle();
            bundle.putString("dialogData", binding.calorieText.getText().toString().toLowerCase());
            mealDialogFragment.setArguments(bundle);

            mealDialogFragment.show(requireActivity().getSupportFragmentManager(), MealDialogFragment.class.getSimpleName());
        }
    };
    /**
     * Attached to the servings row, it opens ServingsDialogFragment.
     */
    View.OnClickListener onMealClickListener = LogMealDialogFragment.this::showServingsDialog;
    private void showServingsDialog(View view) {
        new ServingsDialogFragment(this).show(this.requireActivity().getSupportFragmentManager(), ServingsDialogFragment.class.getSimpleName());
    }

    private void submitMeal(View view) {
        // The loading flag blocks repeat taps while a submission is in flight; this method never
        // clears it.
        if(!this.binding.submitButton.binding.getIsLoading()) {
            this.binding.submitButton.binding.setIsLoading(true);

            // The task link is added only when both values arrived, so a post with a taskUid but
            // programId 0 goes out with neither.
            if(this.taskUid != null && this.programId != 0) {
                this.logMealPost.setTaskUid(this.taskUid);
                this.logMealPost.setProgramId(this.programId);
            }

            this.activity.logMeal(this.logMealPost);
        }
    }

    private void onVideoClick(View view) {
        this.showImage();
    }

    /**
     * Resumes playback, then shows the player and hides both the meal image and the tapped photo
     * view.
     */
    private void showImage() {
        this.resumePlayer();

        this.binding.videoPlayer.setVisibility(View.VISIBLE);
        this.binding.iconImageAlt.setVisibility(View.GONE);
        this.binding.photoImage.setVisibility(View.GONE);
    }

    private void bindMeal() {
        if(this.activity.meal.hasVideo()) {
            this.setupVideo();
        }

        Glide.with(this.requireContext())
                .load(this.activity.meal.getImageUrl())
                .placeholder(R.drawable.ic_logo)
                .centerCrop()
                .into(binding.iconImageAlt);

        MealGroupModel defaultGroup = new MealGroupModel();

        // An empty group, or one containing a slash, falls back to the first group. Otherwise the
        // loop keeps the last group whose name matches exactly, and if none match, defaultGroup
        // stays the empty model created above. For example, "Lunch" picks the group named "Lunch",
        // while "Breakfast/Lunch" picks the first group.
        if(this.mealGroup.equals("") || this.mealGroup.contains("/")) {
            defaultGroup = this.activity.meal.getMealGroups().get(0);
        } else {
            for(MealGroupModel group : this.activity.meal.getMealGroups()) {
                if(group.getName().equals(this.mealGroup)) {
                    defaultGroup = group;
                }
            }
        }

        // Build the logMealPost model with the meal id, today's date, the selected group and the servings
        this.logMealPost = new LogMealPostModel(this.activity.meal.getId(), DateUtils.getToday(), defaultGroup.getId(), this.activity.servings);

        this.binding.macroText.setText(this.activity.meal.getName());

        // Date layout
        this.binding.titleText.setText(translations.getmLogMealDialogDate());
        // The date row shows the post's date, which starts as today.
        this.binding.closeText.setText(DateUtils.formatDate(this.logMealPost.getDate()));
        this.binding.mealRoot.setOnClickListener(this.onDateClickListener);

        // Meal layout
        this.binding.servingText.setText(translations.getmLogMealDialogMeal());
        this.binding.calorieText.setText(defaultGroup.getName());
        this.binding.headerLayout.setOnClickListener(this.onServingsClickListener);

        // Servings layout
        this.binding.actionText.setText(translations.getmLogMealDialogServings());
        this.binding.saveText.setText(this.logMealPost.getNumberOfServingsText());
        this.binding.footerLayout.setOnClickListener(this.onMealClickListener);

        // Enabled here, once logMealPost exists for submitMeal to send.
        this.binding.submitButton.binding.setIsEnabled(true);
        this.binding.submitButton.setText(translations.getmLogMealDialogSubmit());
        this.binding.submitButton.setOnClickListener(this::submitMeal);

        // The meal image fades in whether or not a video was set up.
        VideoUtils.fadeIn(this.binding.iconImageAlt);
    }

    private void setupVideo() {
        VideoUtils.fadeIn(this.binding.videoPlayer);
        this.initPlayer(this.binding.videoPlayer);
        this.setRepeatMode(2);

        // The player view is attached after initPlayer and the repeat setting, and playback then
        // starts from the meal's video URL.
        this.binding.videoPlayer.setPlayer(this.getPlayer());
        this.setupControls();
        this.playUrl(this.activity.meal.getVideoUrl());

        // The photo view is made visible, and tapping it runs showImage, which reveals the video
        // player.
        this.binding.photoImage.setVisibility(View.VISIBLE);
        this.binding.photoImage.setOnClickListener(this::onVideoClick);
    }
}
