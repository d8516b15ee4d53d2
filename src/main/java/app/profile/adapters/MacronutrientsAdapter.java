/*
 * Lists macronutrient goals, one row per MacronutrientsModel with its name, value and unit,
 * replaced wholesale through setItems.
 */
package app.profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MacronutrientBindingBase;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.profile.api.models.response.MacronutrientsModel;

/**
 * The user's daily macronutrient goals, one row each.
 */
public class MacronutrientsAdapter extends RecyclerView.Adapter<MacronutrientsAdapter.MacronutrientViewHolder> {
    /**
     * Starts empty so the adapter can be attached before the first setItems.
     */
    private List<MacronutrientsModel> items = new ArrayList<>();

    /**
     * Keeps the given list rather than a copy and rebinds all rows; later changes to that list
     * show only after another notify.
     */
    public void setItems(List<MacronutrientsModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MacronutrientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MacronutrientViewHolder(MacronutrientBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MacronutrientViewHolder holder, int position) {
        // Rows follow the list order, and each holder's binding is reused for whatever item it is
        // recycled for.
        MacronutrientsModel item = items.get(position);
        holder.binding.nameTv.setText(item.getName());
        holder.binding.valueTv.setText(item.getValue());
        holder.binding.unitTv.setText(item.getUnit());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class MacronutrientViewHolder extends RecyclerView.ViewHolder {
        private final MacronutrientBindingBase binding;

        MacronutrientViewHolder(MacronutrientBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
