/*
 * Wraps an inflated toolbar layout in a FrameLayout and exposes setters for its title, a separate
 * title-and-subtitle block, and left and right image or text buttons. Both constructors inflate
 * the layout and attach it here, so the binding is ready before any setter runs. The image setters
 * also make their button visible, while the enabled and listener setters change only that state;
 * the WithListener methods combine icon, visibility and listener in one call.
 */
package us.obvetra.app.core.ui.customs.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.AbstractExerciseHeaderBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class CustomToolbar extends FrameLayout {
    /**
     * Holds the child views of the inflated layout; every setter reaches its widget through it.
     */
    private AbstractExerciseHeaderBinding binding;

    public CustomToolbar(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true the layout becomes this view's child at once, so no separate
        // addView is needed.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_custom_toolbar, this, true);
    }

    /**
     * Used when the view is declared in XML; it inflates the same layout as the code-only
     * constructor.
     */
    public CustomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_custom_toolbar, this, true);
    }

    public void hideRightImageButton() {
        // GONE also frees the button's space in the layout, unlike INVISIBLE.
        binding.rightImageButton.setVisibility(GONE);
    }

    public void setLeftImageButtonWithListener(int leftImageResId, View.OnClickListener onClickListener) {
        // Delegates to the two left-button setters, so the button gets its icon, turns visible and
        // gets the listener.
        setLeftImageButton(leftImageResId);
        setLeftImageButtonOnClickListener(onClickListener);
    }

    public void setRightImageButtonWithListener(int rightImageResId, View.OnClickListener onClickListener) {
        // Does inline what setRightImageButton plus setRightImageButtonOnClickListener do, and
        // makes the button visible again after hideRightImageButton.
        binding.rightImageButton.setImageResource(rightImageResId);
        binding.rightImageButton.setOnClickListener(onClickListener);
        binding.rightImageButton.setVisibility(VISIBLE);
    }

    public void setTitleText(String title) {
        // Only the single title is touched, so the subtitle container stays as it was.
        binding.titleText.setText(title);
        binding.titleText.setVisibility(VISIBLE);
    }

    public void setTitleAndSubtitle(String title, String subtitle) {
        // Fills the separate two-line block, not titleText, and makes its container visible.
        binding.subtitleContainer.setVisibility(VISIBLE);
        binding.subtitleTitle.setText(title);
        binding.subtitle.setText(subtitle);
    }

    public void setLeftImageButton(int imageResId) {
        binding.leftImageButton.setImageResource(imageResId);
        binding.leftImageButton.setVisibility(VISIBLE);
    }

    public void setLeftImageButtonEnabled(boolean enabled) {
        binding.leftImageButton.setEnabled(enabled);
    }

    public void setLeftImageButtonOnClickListener(View.OnClickListener listener) {
        binding.leftImageButton.setOnClickListener(listener);
    }

    /**
     * The text-style buttons get only enabled setters here; this class sets no text, icon or
     * visibility for them.
     */
    public void setLeftImageTextButtonEnabled(boolean enabled) {
        binding.leftImageTextButton.setEnabled(enabled);
    }

    public void setLeftTextButtonEnabled(boolean enabled) {
        binding.leftTextButton.setEnabled(enabled);
    }

    public void setRightImageButton(int imageResId) {
        binding.rightImageButton.setImageResource(imageResId);
        binding.rightImageButton.setVisibility(VISIBLE);
    }

    public void setRightImageButtonEnabled(boolean enabled) {
        binding.rightImageButton.setEnabled(enabled);
    }

    public void setRightImageButtonOnClickListener(View.OnClickListener listener) {
        binding.rightImageButton.setOnClickListener(listener);
    }

    public void setRightImageTextButtonEnabled(boolean enabled) {
        binding.rightImageTextButton.setEnabled(enabled);
    }

    public void setRightTextButtonEnabled(boolean enabled) {
        binding.rightTextButton.setEnabled(enabled);
    }
}
