/*
 * Shows one daily nutrition task as a card and lets the user complete or undo it. setData must run
 * before any click, because the click handler and toggleCompleted read the stored task. When
 * editing is allowed, a click completes an open task at once or opens a TaskDialog for a completed
 * one; otherwise the activity shows its schedule dialog. Each change is applied to the local model
 * and UI first, then the activity's loading view is shown and its presenter is asked to record it.
 */
package nutrition.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DailyTaskBinding;

import nutritiondialog.TaskDialog;

import us.obvetra.app.nutritionTask.api.models.response.DailyTaskModel;
import us.obvetra.app.nutritionTask.ui.activities.NutritionProgramTaskActivity;

public class DailyTaskView extends LinearLayout {

    /**
     * Inflated once in the constructor; setData rebinds it to a task.
     */
    private DailyTaskBinding binding;
    public NutritionProgramTaskActivity activity;
    /**
     * Sent to the presenter together with the task's UID to identify the changed task.
     */
    private int taskIndex;
    private Context context;
    private boolean canEdit;
    private DailyTaskModel task;
    private TaskDialog dialog;

    public DailyTaskView(NutritionProgramTaskActivity activity, Context context, int taskIndex, boolean canEdit) {
        super(context);
        ViewGroup view = findViewById(android.R.id.content);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_daily_task, view, false);
        this.activity = activity;
        this.taskIndex = taskIndex;
        this.canEdit = canEdit;
        this.context = context;
        addView(binding.getRoot());
    }

    private void saveTaskProgress() {
        // The model and UI flip before the presenter request, so the card updates immediately.
        toggleCompleted();
        activity.binding.loadingView.setVisibility(VISIBLE);
        activity.presenter.completeTask(taskIndex, task.getUID());
    }

    /**
     * As a field initialiser this exists before setData attaches it to the root view.
     */
    View.OnClickListener clickListener = v -> {
        if (canEdit) {
            if (!task.isCompleted()) {
                saveTaskProgress();
            }else{
                // A new dialog is made per click and stored so refreshDialog can update it later.
                dialog = new TaskDialog(this);
                dialog.show(activity.getSupportFragmentManager(), TaskDialog.class.getSimpleName());
            }
        }else{
            activity.showFollowScheduleDialog();
        }
    };

    /**
     * Inverts the completed flag, then redraws the check icon and strike-through to match, and
     * refreshes any shown dialog. Calling it twice restores the original state.
     */
    public void toggleCompleted() {
        task.setCompleted(!task.isCompleted());
        Glide
                .with(binding.getRoot())
                .load(task.isCompleted()
                        ? ResourceUtils.getDrawable(context, R.drawable.ic_task_check_active)
                        : ResourceUtils.getDrawable(context, R.drawable.ic_task_check_inactive))
                .into(binding.checkIcon);
        // Completed tasks are shown struck through
        binding.titleText.setPaintFlags(task.isCompleted()
                ? binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : binding.titleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        binding.subtitleText.setPaintFlags(task.isCompleted()
                ? binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : binding.subtitleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        refreshDialog();
    }
    public void refreshDialog(){
        // isAdded skips dialogs that were created but are not currently attached.
        if (dialog != null && dialog.isAdded()){
            dialog.refresh();
        }

    }
    /**
     * Mirror of saveTaskProgress for undoing: local flip first, then the presenter request.
     */
    public void saveTaskResult() {
        toggleCompleted();
        activity.binding.loadingView.setVisibility(VISIBLE);
        activity.presenter.undoTaskCompletion(taskIndex, task.getUID());
    }
    public void setData(DailyTaskModel task) {
        // Stored so that clicks and toggleCompleted act on the same model the binding shows.
        this.task = task;
        binding.setTask(task);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.taskCard.getLayoutParams();
        // Dimension resources come back as float pixels and are truncated to int.
        int marginTop = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin_top);
        int marginBottom = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin_bottom);
        int margin = (int) getResources().getDimension(R.dimen.nutrition_program_task_card_margin);
        layoutParams.setMargins(margin, marginTop, margin, marginBottom);
        // Needed so the margins changed on the existing layout params take effect.
        binding.taskCard.requestLayout();
        binding.taskCard.setCardElevation((int) getResources().getDimension(R.dimen.nutrition_program_task_card_elevation));
        binding.getRoot().setOnClickListener(clickListener);
        // The strike-through bit is added or masked off with bitwise operations, so other paint
        // flags are kept.
        binding.titleText.setPaintFlags(task.isCompleted()
                ? binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : binding.titleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        binding.subtitleText.setPaintFlags(task.isCompleted()
                ? binding.titleText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
                : binding.subtitleText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        Glide
                .with(binding.getRoot())
                .load(task.getImageUrl())
                .into(binding.taskImage);
        Glide
                .with(binding.getRoot())
                .load(task.isCompleted()
                        ? ResourceUtils.getDrawable(context, R.drawable.ic_task_check_active)
                        : ResourceUtils.getDrawable(context, R.drawable.ic_task_check_inactive))
                .into(binding.checkIcon);
        // Applies pending data-binding expressions now rather than on the next frame, so the bound
        // task shows right away.
        binding.executePendingBindings();
    }
}
