/*
 * Wraps one inflated chip layout in a LinearLayout and exposes setters for its label text and
 * background.
 */
package customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomChipItemBinding;

public class ChipView extends LinearLayout {
    public CustomChipItemBinding binding;
    public ChipView(Context context) {
        super(context);
        ViewGroup view = findViewById(com.appsflyer.R.id.content);
        // attachToRoot is false, so the inflated root is added to this view explicitly on the next
        // line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_chip_item, view, false);
        addView(binding.getRoot());
    }

    public void setChipName(String name) {
        binding.chipNameText.setText(name);
    }

    /**
     * Resolves the drawable against this view's context and applies it to the inner chip layout,
     * not to this wrapper.
     */
    public void setBackground(int drawableResId) {
        binding.chipLayout.setBackground(ResourceUtils.getDrawable(getContext(), drawableResId));
    }
}
