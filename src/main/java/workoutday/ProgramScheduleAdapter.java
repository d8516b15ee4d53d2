/*
 * Lists a program's weeks, each row a title above a nested day list. Every bind builds a fresh
 * WorkoutDayAdapter from the program's current day and week and hands it the
 * ProgramDetailsFragment2 given to this adapter.
 */
package workoutday;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;
import program.ProgramDetailsFragment2;
import us.obvetra.app.program.api.models.response.activated.program.ActivatedWorkoutProgramModel;

/**
 * The weeks of an activated program, each with its day rows. Weeks are numbered from 1, so the
 * current day's row is found by the program's currentWeek and currentDay.
 */
public class ProgramScheduleAdapter extends RecyclerView.Adapter<ProgramScheduleAdapter.WeekViewHolder> {
    private final ActivatedWorkoutProgramModel program;
    private final ProgramDetailsFragment2 listener;

    public ProgramScheduleAdapter(ActivatedWorkoutProgramModel program, ProgramDetailsFragment2 listener) {
        this.program = program;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WeekViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The week row is built in code with no XML layout: a vertical layout holding a title and
        // an inner RecyclerView.
        LinearLayout weekLayout = new LinearLayout(parent.getContext());
        weekLayout.setOrientation(LinearLayout.VERTICAL);
        weekLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView weekTitle = new TextView(parent.getContext());
        weekTitle.setTextAppearance(R.style.H5);
        RecyclerView daysList = new RecyclerView(parent.getContext());
        daysList.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // The inner list doesn't scroll on its own, so the outer list scrolls through whole weeks.
        daysList.setNestedScrollingEnabled(false);
        weekLayout.addView(weekTitle);
        weekLayout.addView(daysList);
        return new WeekViewHolder(weekLayout, weekTitle, daysList);
    }

    @Override
    public void onBindViewHolder(@NonNull WeekViewHolder holder, int position) {
        // Positions start at 0, so position 2 shows week 3; the same number is passed to setDays.
        int weekNumber = position + 1;
        holder.weekTitle.setText(holder.itemView.getContext().getString(R.string.workout_week, weekNumber));
        // The adapter compares a row's day number with its first argument and the week with its
        // second, so the current day goes first.
        WorkoutDayAdapter dayAdapter = new WorkoutDayAdapter(program.getCurrentDay(), program.getCurrentWeek(), listener);
        holder.daysList.setAdapter(dayAdapter);
        // The adapter is attached before its days are set. The schedule list is indexed by
        // position, one entry per week.
        dayAdapter.setDays(program.getPlanSchedule().get(position).getDayModelList(), weekNumber);
    }

    @Override
    public int getItemCount() {
        // A program without a schedule shows no weeks instead of failing on the null list.
        return program.getPlanSchedule() == null ? 0 : program.getPlanSchedule().size();
    }

    /**
     * Holds the two child views created in onCreateViewHolder, so binding doesn't search the
     * layout.
     */
    static class WeekViewHolder extends RecyclerView.ViewHolder {
        final TextView weekTitle;
        final RecyclerView daysList;

        WeekViewHolder(LinearLayout weekLayout, TextView weekTitle, RecyclerView daysList) {
            super(weekLayout);
            this.weekTitle = weekTitle;
            this.daysList = daysList;
        }
    }
}
