/*
 * Lays out an activated nutrition program as a vertical list of weeks, each row holding the week's
 * name over an inner list of its days. Rows are built in code rather than inflated. Each bind
 * makes a fresh NutritionDayAdapter for that week, passing the program's current day and week, its
 * id and the fragment as listener.
 */
package app.nutrition.days;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nutrition.details.NutritionActivatedProgramFragment;

import us.obvetra.app.nutrition.api.models.response.activated.ActivatedNutritionProgramModel;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionWeekModel;

/**
 * One row per week of the plan: the week's name over the list of its days. Only the current day
 * of the current week is highlighted and interactive.
 */
public class NutritionDaysAdapter extends RecyclerView.Adapter<NutritionDaysAdapter.WeekViewHolder> {

    private final ActivatedNutritionProgramModel program;
    private final NutritionActivatedProgramFragment listener;

    public NutritionDaysAdapter(ActivatedNutritionProgramModel program, NutritionActivatedProgramFragment listener) {
        this.program = program;
        this.listener = listener;
    }

    @Override
    public WeekViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView weekText = new TextView(context);
        RecyclerView daysList = new RecyclerView(context);
        daysList.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off so the inner day list moves with the week list instead of
        // scrolling on its own.
        daysList.setNestedScrollingEnabled(false);
        row.addView(weekText);
        row.addView(daysList);
        return new WeekViewHolder(row, weekText, daysList);
    }

    @Override
    public void onBindViewHolder(WeekViewHolder holder, int position) {
        // The adapter position indexes the plan schedule, so rows follow the schedule's order;
        // position 2 is the third week and is passed as week 3.
        NutritionWeekModel week = program.getPlanSchedule().get(position);
        holder.weekText.setText(week.getName());
        // Week numbers are 1-based, as is the program's currentWeek.
        NutritionDayAdapter adapter = new NutritionDayAdapter(program.getCurrentDay(), program.getCurrentWeek(),
                position + 1, program.getId(), listener);
        adapter.setDays(week.getDays());
        // A recycled row gets a new day adapter, replacing the one from the week it showed before.
        holder.daysList.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // One row per week of the schedule; an empty schedule gives an empty list.
        return program.getPlanSchedule().size();
    }

    static class WeekViewHolder extends RecyclerView.ViewHolder {

        private final TextView weekText;
        private final RecyclerView daysList;

        WeekViewHolder(LinearLayout row, TextView weekText, RecyclerView daysList) {
            super(row);
            this.weekText = weekText;
            this.daysList = daysList;
        }
    }
}
