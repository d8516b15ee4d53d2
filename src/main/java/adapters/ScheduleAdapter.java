/*
 * Shows nutrition schedule entries as plain text rows built in code, with the title and
 * description on two lines. setItems replaces the list reference and redraws all rows.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.nutrition.api.models.response.NutritionScheduleModel;

/**
 * One text row per schedule entry of a nutrition program: its title, then its description.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleHolder> {

    private List<NutritionScheduleModel> items = new ArrayList<>();

    public void setItems(List<NutritionScheduleModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // RecyclerView.LayoutParams is used because the row sits directly in the RecyclerView:
        // full width, with the height wrapping the text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ScheduleHolder(row);
    }

    @Override
    public void onBindViewHolder(ScheduleHolder holder, int position) {
        NutritionScheduleModel item = items.get(position);
        // String.format prints a null title or description as the text null. Example: title
        // Breakfast and description Oats give two lines, Breakfast and then Oats.
        holder.row.setText(String.format("%s\n%s", item.getTitle(), item.getDescription()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ScheduleHolder extends RecyclerView.ViewHolder {

        private final TextView row;

        ScheduleHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
