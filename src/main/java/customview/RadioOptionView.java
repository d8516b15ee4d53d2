/*
 * Wraps a radio-style row with a label and a radio button. Its helpers restyle whichever row is
 * passed in, not only this one. selectOnly gives single-choice behaviour across a caller-supplied
 * list by clearing every row and then checking the chosen one.
 */
package customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.RadioItemBinding;

import java.util.List;

public class RadioOptionView extends LinearLayout {
    public RadioItemBinding binding;
    public RadioOptionView(Context context) {
        super(context);
        ViewGroup view = findViewById(android.R.id.content);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_radio_item, view, false);
        addView(binding.getRoot());
    }

    /**
     * The chosen view is marked last, so it ends up checked whether or not it is also in the list.
     */
    public void selectOnly(RadioOptionView selectedView, List<RadioOptionView> radioOptionViews){
        for (RadioOptionView radioOptionView: radioOptionViews) {
            setSelectedState(radioOptionView, false);
        }
        setSelectedState(selectedView, true);
    }

    public void setSelectedState(RadioOptionView view, boolean selected){
        // Text appearance and checked state change together, so the label style always matches the
        // button; setTextAppearance(int) without a Context needs API 23 or later.
        view.binding.labelText.setTextAppearance(selected ? R.style.CustomRadioItemActive : R.style.CustomRadioItemInactive);
        view.binding.radioButton.setChecked(selected);
    }

    /**
     * Produces the same result as setSelectedState(view, false).
     */
    public void setDefaultState(RadioOptionView view){
        view.binding.labelText.setTextAppearance(R.style.CustomRadioItemInactive);
        view.binding.radioButton.setChecked(false);
    }
}
