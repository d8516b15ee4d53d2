package programadapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.leanondigital.ianmcclurgsoccertraining.R;
import us.obvetra.app.program.api.models.response.program.PlanScheduleModel;

/** The plan schedule of a program, one title and description per line. */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {
    private List<PlanScheduleModel> items = new ArrayList<>();

    public void setItems(List<PlanScheduleModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setTextAppearance(R.style.Paragraph);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ScheduleViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleViewHolder holder, int position) {
        PlanScheduleModel item = items.get(position);
        holder.textView.setText(String.format("%s: %s", item.getTitle(), item.getDescription()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ScheduleViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ScheduleViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
