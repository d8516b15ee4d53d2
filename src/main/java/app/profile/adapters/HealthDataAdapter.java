/*
 * Shows health data rows, each with an icon, a title and a value text, in the order addItem
 * received them.
 */
package app.profile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHealthDataBinding;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.profile.ui.adapters.models.HealthDataAdapterModels;

/**
 * Health data rows in the order they are added.
 */
public class HealthDataAdapter extends RecyclerView.Adapter<HealthDataAdapter.HealthDataViewHolder> {
    private final Context context;
    /**
     * Only grows: no method here removes or replaces rows.
     */
    private final List<HealthDataAdapterModels> items = new ArrayList<>();

    public HealthDataAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does not notify the adapter, so rows added after the list is laid out appear only after the
     * caller sends a notify call.
     */
    public void addItem(HealthDataAdapterModels item) {
        items.add(item);
    }

    @NonNull
    @Override
    public HealthDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        return new HealthDataViewHolder(ItemHealthDataBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HealthDataViewHolder holder, int position) {
        HealthDataAdapterModels item = items.get(position);
        // getIcon is used as a drawable resource id.
        holder.binding.iconImage.setImageResource(item.getIcon());
        holder.binding.titleText.setText(item.getTitle());
        holder.binding.valueText.setText(item.getValueText());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HealthDataViewHolder extends RecyclerView.ViewHolder {
        private final ItemHealthDataBinding binding;

        HealthDataViewHolder(ItemHealthDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
