/*
 * Shows a small coloured text badge in one of four styles, picked either from an XML attribute
 * during inflation or later through the public show methods. The constructor inflates the
 * data-bound layout into this view before reading the styleable, so the binding exists before any
 * show method runs. Each style sets translated text from the shared translation model along with
 * text and background colours. Only the pro style also decides the badge's visibility.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomBadgeBinding;

import res.BadgeStyleable;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class CustomBadge extends FrameLayout {

    /**
     * Set once in applyAttributes during construction; every show method dereferences it.
     */
    private CustomBadgeBinding binding;

    /**
     * Fetched from the application when the instance is created, before the constructor body runs,
     * so show methods called from applyAttributes already have it.
     */
    private final TranslateModel translateModel = MainApplication.getTranslateModel();

    public CustomBadge(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(attrs, 0);
    }

    private void applyAttributes(AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding = DataBindingUtil.inflate(inflater, R.layout.custom_badge, this, true);
        binding.getRoot().requestLayout();

        // No default style resource is passed, so only attributes from the layout XML or the theme
        // reach this array.
        TypedArray a = getContext().obtainStyledAttributes(attrs, BadgeStyleable.CUSTOM_BADGE, defStyleAttr, 0);

        // The badge type is the first attribute of the styleable
        if (a.hasValue(0)) {
            // Values 0 to 3 map to pro, active plan, live and exercise; any other value matches no
            // case and the badge keeps whatever the inflated layout defines.
            switch (a.getInt(0, 0)) {
                case 0: showPro(); break;
                case 1: showActivePlan(); break;
                case 2: showLive(); break;
                case 3: showExerciseBadge(); break;
            }
        }

        // The TypedArray is a pooled object and must not be read after recycling.
        a.recycle();
    }

    public void showActivePlan() {
        binding.badgeText.setText(translateModel.getmBadgeActivePlan());
        binding.badgeText.setTextColor(ResourceUtils.getColor(getContext(), R.color.active_badge_text_color));
        // mutate gives this view its own drawable state so the tint does not spread to other views
        // using the same background resource.
        binding.badgeText.getBackground().mutate().setTint(ResourceUtils.getColor(getContext(), R.color.active_badge_background_color));
    }

    public void showLive() {
        binding.badgeText.setText(translateModel.getmBadgeLive());
        binding.badgeText.setTextColor(ResourceUtils.getColor(getContext(), R.color.live_badge_text_color));
        binding.badgeText.getBackground().mutate().setTint(ResourceUtils.getColor(getContext(), R.color.live_badge_background_color));
    }

    public void showPro() {
        binding.badgeText.setText(translateModel.getmBadgePro());
        binding.badgeText.setTextColor(ResourceUtils.getColor(getContext(), R.color.pro_badge_text_color));
        binding.badgeText.getBackground().mutate().setTint(ResourceUtils.getColor(getContext(), R.color.pro_badge_background_color));
        // Only this style touches visibility; showActivePlan and showLive leave it unchanged, so a
        // badge hidden here stays hidden if later switched to those styles.
        binding.badgeText.setVisibility(translateModel.isProBadgeEnabled() ? View.VISIBLE : View.GONE);
    }

    public void showExerciseBadge() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.badgeText.getLayoutParams();

        // getDimension returns pixels as a float, and the cast truncates any fraction.
        int exerciseBadgeMargin = (int) getContext().getResources().getDimension(R.dimen.exercise_badge_margin);

        // Left and top get the margin while right and bottom are reset to zero.
        layoutParams.setMargins(exerciseBadgeMargin, exerciseBadgeMargin, 0, 0);

        // Exercise badges reuse the pro text, colours and visibility rule, differing only in the
        // margins set above.
        showPro();
    }

}
