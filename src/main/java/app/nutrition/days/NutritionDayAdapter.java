/*
 * Shows one week of a nutrition program as a list of days. Each row's day number comes from its
 * position and not from the model. A row is highlighted as the current day only when its number
 * equals currentDay and weekNumber equals selectedDay. A click passes the row's model, that flag,
 * the day number, the week and the program id to the fragment's openDayTask. setDays swaps the
 * whole list and redraws every row.
 */
package app.nutrition.days;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.DayItemBaseBinding;
import app.nutrition.details.NutritionActivatedProgramFragment;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.nutrition.api.models.response.activated.NutritionDayModel;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class NutritionDayAdapter extends RecyclerView.Adapter<NutritionDayAdapter.DayViewHolder> {

    private final TranslateModel translations = MainApplication.getTranslateModel();

    private final int currentDay;
    /**
     * Despite its name it is compared with weekNumber, not with a day, in isCurrentDay.
     */
    private final int selectedDay;
    private final NutritionActivatedProgramFragment listener;
    private final int weekNumber;
    private final int programId;
    /**
     * Starts empty, so the list shows no rows until setDays is called.
     */
    private List<NutritionDayModel> days = new ArrayList<>();

    public NutritionDayAdapter(int currentDay, int selectedDay, int weekNumber, int programId, NutritionActivatedProgramFragment listener) {
        this.currentDay = currentDay;
        this.selectedDay = selectedDay;
        this.programId = programId;
        this.weekNumber = weekNumber;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(DayViewHolder dayViewHolder, int position) {
        NutritionDayModel nutritionDayModel = days.get(position);
        dayViewHolder.bind( nutritionDayModel);
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DayItemBaseBinding binding = DayItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DayViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    public void setDays(List<NutritionDayModel> days) {
        // Keeps the caller's list itself. Changes made to it later show up only after another
        // notify call.
        this.days = days;
        notifyDataSetChanged();
    }

    class DayViewHolder extends RecyclerView.ViewHolder {

        private final DayItemBaseBinding binding;

        DayViewHolder(DayItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(NutritionDayModel nutritionDayModel) {
            // The shown number is one more than the row position. With position 2, the row reads
            // the day label followed by 3.
            int day = getBindingAdapterPosition() + 1;
            // With currentDay 3, weekNumber 2 and selectedDay 2, the row at position 2 shows day 3
            // and is highlighted.
            String text = String.format("%s %s", translations.getmNutritionDayAdapterDay(), day);
            binding.dayText.setText(text);
            boolean isCurrentDay = isCurrentDay(day);
            View root = binding.getRoot();
            Context context = binding.getRoot().getContext();
            if(isCurrentDay) {
                root.setBackgroundColor(ResourceUtils.getColor(context, R.color.details_current_day_background));
                // 51 of 255 leaves the highlight colour about one-fifth opaque.
                binding.getRoot().getBackground().setAlpha(51);
                binding.indicator.setVisibility(View.VISIBLE);
            } else {
                // Holders are reused, so a row that was highlighted before must be reset here.
                root.setBackgroundColor(ResourceUtils.getColor(context, android.R.color.transparent));
                binding.indicator.setVisibility(View.INVISIBLE);
            }
            // The model, flag and day number are captured at bind time and passed unchanged on
            // click.
            binding.getRoot().setOnClickListener(v -> onDayClicked(nutritionDayModel, isCurrentDay, day, v));
            binding.executePendingBindings();
        }

        private boolean isCurrentDay(int day) {
            // Both must hold. The same day number in another week is not current.
            return day == currentDay && weekNumber == selectedDay;
        }

        private void onDayClicked(NutritionDayModel day, boolean isCurrentDay, int dayNumber, View v) {
            listener.openDayTask(day, isCurrentDay, dayNumber, weekNumber, programId);
        }
    }
}
