/*
 * Lists the days of a program week as rows with an image, the day number, the training name, the
 * duration, the muscle group and the completion state. setDays replaces the list and the selected
 * day and redraws every row. Each row compares its own 1-based position with weekIndex, and the
 * stored selectedDay with dayIndex, to decide whether it is highlighted. A tap forwards the day,
 * that flag, the day number and selectedDay to ProgramDetailsFragment2.openWorkout.
 */
package workoutday;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.WorkoutDayItemBinding;

import java.util.ArrayList;
import java.util.List;

import program.ProgramDetailsFragment2;

import us.obvetra.app.MainApplication;
import us.obvetra.app.program.api.models.response.activated.program.WorkoutDayModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class WorkoutDayAdapter extends RecyclerView.Adapter<WorkoutDayAdapter.DayViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setDays is called.
     */
    private List<WorkoutDayModel> days = new ArrayList<>();
    private final int weekIndex;
    private final int dayIndex;
    private final ProgramDetailsFragment2 listener;
    /**
     * Translations are fetched once, when the adapter is built.
     */
    private final TranslateModel translate = MainApplication.getTranslateModel();
    private int selectedDay;

    public WorkoutDayAdapter(int weekIndex, int dayIndex, ProgramDetailsFragment2 listener) {
        this.weekIndex = weekIndex;
        this.dayIndex = dayIndex;
        this.listener = listener;
    }

    @Override
    public WorkoutDayAdapter.DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WorkoutDayItemBinding binding = WorkoutDayItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new WorkoutDayAdapter.DayViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        holder.bindDay(days.get(position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public void setDays(List<WorkoutDayModel> days, int selectedDay) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every row with the new
        // selection.
        this.days = days;
        this.selectedDay = selectedDay;
        notifyDataSetChanged();
    }

    class DayViewHolder extends RecyclerView.ViewHolder {

        private final WorkoutDayItemBinding binding;

        public DayViewHolder(WorkoutDayItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindDay(final WorkoutDayModel day) {

            // Position 0 becomes day 1, so the label and the selection test both use 1-based
            // numbers.
            int dayNumber = getBindingAdapterPosition() + 1;

            Glide.with(binding.getRoot())
                    .load(day.getImageUrl())
                    .centerCrop()
                    .placeholder(R.drawable.ic_logo)
                    .into(binding.dayImage);
            binding.dayLabel.setText(String.format("%s %s", translate.getmWorkoutDayAdapterDay(), dayNumber));
            // The rest-day label wins over the training name; a day with no training and no rest
            // flag shows an empty name.
            binding.trainingName.setText(day.isRestDay() ? translate.getmBindingAdaptersRestDay() : (day.getTraining() != null ? day.getTraining().getName() : ""));


            // getTraining is only read for duration and muscle group when isHasTraining is true.
            if (day.isHasTraining()) {
                binding.durationView.setVisibility(View.VISIBLE);
                binding.durationIcon.setVisibility(View.VISIBLE);
                binding.muscleGroup.setVisibility(View.VISIBLE);

                binding.durationView.setText(String.format("%s %s", day.getTraining().getDurationString(), translate.getmBindingAdaptersMin()));
                binding.muscleGroup.setText(day.getTraining().getMuscleGroup());
            } else {
                binding.durationView.setVisibility(View.GONE);
                binding.durationIcon.setVisibility(View.GONE);
                binding.muscleGroup.setVisibility(View.GONE);
            }

            binding.completionView.setDayFinished(day.isCompleted());

            binding.checkIcon.setVisibility(day.isCompleted() ? View.VISIBLE : View.GONE);

            // Example: with weekIndex 3, dayIndex 1 and selectedDay 1, only the third row is
            // highlighted. If selectedDay differs from dayIndex, no row is highlighted.
            boolean selected = dayNumber == weekIndex && selectedDay == dayIndex;
            int backgroundColor = ResourceUtils.getColor(binding.getRoot().getContext(), selected ? R.color.details_current_day_background : android.R.color.transparent);
            binding.getRoot().setBackgroundColor(backgroundColor);
            // An alpha of 51 out of 255 draws the background at 20 percent opacity, both on the
            // root and on backgroundView.
            binding.getRoot().getBackground().setAlpha(51);
            binding.backgroundView.setBackgroundColor(backgroundColor);
            binding.backgroundView.getBackground().setAlpha(51);

            // INVISIBLE keeps the indicator's space, so selected and unselected rows keep the same
            // layout.
            binding.selectedIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);

            // The day, the selection flag and the number are fixed when the row is bound; setDays
            // rebinds rows, which brings them up to date.
            binding.getRoot().setOnClickListener((view) -> onDayClick(day, selected, dayNumber, view));
        }

        private void onDayClick(final WorkoutDayModel day, boolean selected, int dayNumber, View view) {
            listener.openWorkout(day, selected, dayNumber, selectedDay);
        }
    }
}
