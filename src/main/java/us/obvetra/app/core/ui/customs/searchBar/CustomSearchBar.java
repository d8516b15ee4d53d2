/*
 * Search field whose icon, container and text colour follow focus: gaining focus switches to the
 * active icon, background and colour, and losing it switches back to the inactive ones. The focus
 * listener is installed once after inflation, and clearSearchFocus and getFocus move focus from
 * outside, which triggers the same listener. getText returns the input trimmed.
 */
package us.obvetra.app.core.ui.customs.searchBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import utils.ResourceUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomSearchBarBinding;

public class CustomSearchBar extends FrameLayout {

    public CustomSearchBarBinding binding;

    public CustomSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    private void initView() {
        // Uses the binding's static inflate, attaching the layout to this view.
        binding = CustomSearchBarBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.getRoot().requestLayout();

        // Until the first focus change, the icon, background and colour are whatever the layout
        // sets.
        binding.searchInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int src = hasFocus ? R.drawable.ic_search_active : R.drawable.ic_search_inactive;

                ((RequestBuilder) Glide.with(v).load("").placeholder(src)).into(binding.searchIcon);

                int background = hasFocus ? R.drawable.custom_search_bar_active_background : R.drawable.custom_search_bar_inactive_background;

                binding.searchContainer.setBackground(ResourceUtils.getDrawable(getContext(), background));

                int textColor = hasFocus ? R.color.ic_search_bar_text_color : R.color.paragraph_text_color;

                binding.searchInput.setTextColor(ResourceUtils.getColor(getContext(), textColor));
            }
        });
    }

    public void clearSearchFocus() {
        // Clearing focus runs the listener with hasFocus false, restoring the inactive look.
        binding.searchInput.clearFocus();
    }

    public void getFocus() {
        binding.searchInput.requestFocus();
    }

    public void setHint(String hint) {
        binding.searchInput.setHint(hint);
    }

    public String getText() {
        // Leading and trailing whitespace is dropped, e.g. "  ball " becomes "ball", and an
        // all-space query becomes empty.
        return binding.searchInput.getText().toString().trim();
    }

}
