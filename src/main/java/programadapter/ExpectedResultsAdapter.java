package programadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ExpectedResultItemBinding;
import us.obvetra.app.program.api.models.response.program.ExpectedResultModel;

/** The expected results of a program, each an icon and a text. */
public class ExpectedResultsAdapter extends RecyclerView.Adapter<ExpectedResultsAdapter.ResultViewHolder> {
    private List<ExpectedResultModel> items = new ArrayList<>();

    public void setItems(List<ExpectedResultModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ResultViewHolder(ExpectedResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        ExpectedResultModel item = items.get(position);
        holder.binding.resultText.setText(item.getText());
        Glide.with(holder.binding.getRoot()).load(item.getImageUrl()).into(holder.binding.resultImage);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ResultViewHolder extends RecyclerView.ViewHolder {
        final ExpectedResultItemBinding binding;

        ResultViewHolder(ExpectedResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
