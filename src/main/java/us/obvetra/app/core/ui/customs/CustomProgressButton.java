/*
 * Builds a button from a data-bound layout with a base background, an optional secondary layer, an
 * optional active layer and a text label. The root starts 58dp tall; setActiveStyle switches to
 * the active look by showing the active layer, changing font and text size, and shrinking the root
 * to 48dp. setSecondaryBackground and setTextColor both control the secondary layer, so whichever
 * is called last decides whether it shows.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomProgressButtonBinding;

import font.FontResources;

public class CustomProgressButton extends LinearLayout {

    /**
     * Public so callers can reach the inner views directly.
     */
    public CustomProgressButtonBinding binding;

    public CustomProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_progress_button, this, true);
        // Converts 58dp to pixels for the screen density, e.g. 116px at density 2.0, truncated by
        // the cast; the params exist because inflation attached the root to this view.
        binding.getRoot().getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 58, getResources().getDisplayMetrics());
        binding.getRoot().requestLayout();
    }

    public void setRootBackground(int resourceId) {
        binding.getRoot().setBackground(ResourceUtils.getDrawable(getContext(), resourceId));
    }

    public void setSecondaryBackground(int resourceId) {
        binding.secondaryLayer.setBackground(ResourceUtils.getDrawable(getContext(), resourceId));
        binding.secondaryLayer.setVisibility(View.VISIBLE);
    }

    public void setActiveStyle(int resourceId) {
        binding.activeLayer.setBackground(ResourceUtils.getDrawable(getContext(), resourceId));
        binding.activeLayer.setVisibility(View.VISIBLE);

        binding.buttonText.setTypeface(FontResources.getFont(getContext(), R.font.regular));
        // The dimension is already in pixels, so the size is set in pixel units to avoid scaling
        // it a second time.
        binding.buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_size_14));

        // 48dp, e.g. 96px at density 2.0, replacing the 58dp height set in initView.
        binding.getRoot().getLayoutParams().height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        binding.getRoot().requestLayout();
    }

    public void setText(String text) {
        binding.buttonText.setText(text);
    }

    public void setTextColor(int color) {
        // Setting a text colour also hides the secondary layer that setSecondaryBackground made
        // visible.
        binding.secondaryLayer.setVisibility(View.GONE);
        binding.buttonText.setTextColor(color);
    }

}
