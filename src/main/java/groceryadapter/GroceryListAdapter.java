/*
 * Lists meals in a RecyclerView; each row shows the meal name and one checkbox per grocery.
 * Checking a box writes the selection into that GroceryModel, so the adapter's models hold all
 * selection state. After each change the whole list is rescanned and the listener is told whether
 * anything is selected, and getSelectedGroceryIds reads the same state. Binding the last row fires
 * the optional load-more callback, so callers can page in more meals through addItems.
 */
package groceryadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.AbstractMealBinding;

import listeners.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.grocery.api.models.response.GroceryModel;
import us.obvetra.app.grocery.api.models.response.mealItem.MealItemModel;

public class GroceryListAdapter extends RecyclerView.Adapter<GroceryListAdapter.MealItemViewHolder> {

    /**
     * Receives true when at least one grocery across all loaded meals is selected, and false
     * otherwise.
     */
    public interface SelectionListener {
        void onSelectionChanged(boolean hasSelection);
    }

    /**
     * Elements are added with addAll, but the model objects are shared with callers, so checkbox
     * changes are visible in their models too.
     */
    private List<MealItemModel> items = new ArrayList<>();
    private OnLoadMoreListener endListener;
    private SelectionListener selectionListener;

    public GroceryListAdapter(SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void addItems(List<MealItemModel> mealItems) {
        items.addAll(mealItems);
        // Refreshes every row rather than only the inserted range.
        this.notifyDataSetChanged();
    }

    /**
     * Walks meals in list order and the groceries within each. Returns an empty list when nothing
     * is selected or nothing is loaded, and keeps duplicate ids if the same id appears under two
     * meals.
     */
    public ArrayList<Integer> getSelectedGroceryIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (MealItemModel model : items) {
            for (GroceryModel grocery : model.getGroceries()) {
                if (grocery.getSelected()) {
                    ids.add(grocery.getId());
                }
            }

        }
        return ids;
    }

    @Override
    public void onBindViewHolder(@NonNull GroceryListAdapter.MealItemViewHolder holder, int position) {
        // Reaching the last position asks for more data with that position: with 10 items, binding
        // position 9 calls onLoadMore(9). This happens on every bind of that row, including
        // rebinds while scrolling back.
        if (position == items.size() - 1) {
            if (endListener != null) {
                endListener.onLoadMore(position);
            }
        }
        holder.bind(items.get(position), selectionListener);
    }

    @NonNull
    @Override
    public GroceryListAdapter.MealItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractMealBinding binding = AbstractMealBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new MealItemViewHolder(binding);
    }

    /**
     * Clears first so the following addItems leaves exactly the new list, with a single notify.
     */
    public void replaceItems(List<MealItemModel> mealItems) {
        items.clear();
        addItems(mealItems);
    }

    public void setEndListener(OnLoadMoreListener endListener) {
        this.endListener = endListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class MealItemViewHolder extends RecyclerView.ViewHolder {

        private final AbstractMealBinding binding;
        private MealItemModel mealItem;
        private SelectionListener selectionListener;

        MealItemViewHolder(@NonNull AbstractMealBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Scans all adapter items, not only this row's meal, and returns at the first selected
         * grocery.
         */
        private boolean hasSelection() {
            for (MealItemModel mis : items) {
                List<GroceryModel> groceries = mis.getGroceries();
                for (GroceryModel grocery : groceries) {
                    if (grocery.getSelected()) {
                        return true;
                    }
                }
            }
            return false;
        }

        void bind(MealItemModel mealItem, SelectionListener selectionListener) {
            this.mealItem = mealItem;
            this.selectionListener = selectionListener;
            binding.mealNameText.setText(mealItem.getMealName());
            renderGroceries();
        }

        private void renderGroceries() {
            // Holders are recycled, so earlier checkboxes are removed before one is built per
            // grocery of the new meal.
            binding.groceriesContainer.removeAllViews();
            for (int i = 0; i < mealItem.getGroceries().size(); i++) {
                View v = LayoutInflater.from(binding.groceriesContainer.getContext())
                        .inflate(R.layout.item_holder_grocery, null);
                CheckBox textView = v.findViewById(R.id.grocery_item_tv);
                GroceryModel grocery = mealItem.getGroceries().get(i);
                // Formats as name, colon, then quantity and unit with no space between them: name
                // "Rice", quantity 200 and unit "g" give "Rice: 200g".
                String meal = String.format("%s: %s%s", grocery.getName(), grocery.getQuantity(), grocery.getUnit());
                textView.setText(meal);
                // Set before the listener, so a recycled row shows the grocery's own selection.
                textView.setChecked(grocery.getSelected());
                binding.groceriesContainer.addView(v);
                // The lambda captures this iteration's grocery, so each checkbox updates only its
                // own model.
                textView.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    setGrocerySelected(grocery, buttonView, isChecked);
                });
            }
        }

        private void setGrocerySelected(GroceryModel grocery, CompoundButton buttonView, boolean isChecked) {
            grocery.setSelected(isChecked);
            hasSelection();
            selectionListener.onSelectionChanged(hasSelection());
        }
    }
}
