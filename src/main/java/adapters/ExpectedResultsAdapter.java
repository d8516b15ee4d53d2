/*
 * Shows a list of plain strings, one text row each. setItems replaces the list reference and
 * redraws every row; until it is called, the list is empty.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ExpectedResultItemBinding;

/**
 * One row per expected result of a nutrition program.
 */
public class ExpectedResultsAdapter extends RecyclerView.Adapter<ExpectedResultsAdapter.ResultHolder> {

    private List<String> results = new ArrayList<>();

    public void setItems(List<String> results) {
        // Kept by reference, so later changes the caller makes to this list appear only after
        // another notify call.
        this.results = results;
        notifyDataSetChanged();
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ResultHolder(ExpectedResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        // The text is set on every bind, so a recycled row never keeps an old string.
        holder.binding.resultText.setText(results.get(position));
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    static class ResultHolder extends RecyclerView.ViewHolder {

        private final ExpectedResultItemBinding binding;

        ResultHolder(ExpectedResultItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
