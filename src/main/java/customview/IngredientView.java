/*
 * Shows one ingredient's name by inflating an ingredient row into itself and filling its title
 * during construction.
 */
package customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.IngredientBinding;

public class IngredientView extends LinearLayout {
    public IngredientBinding binding;
    public IngredientView (Context context, String ingredientName) {
        super(context);
        // Inflation must come first, because setTitle dereferences the binding that inflate
        // assigns.
        inflate();
        setTitle(ingredientName);
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout becomes a child of this view without a separate
        // addView call.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_ingredient, this, true);
    }
    public void setTitle(String title) {
        binding.titleText.setText(title);
    }
}
