/*
 * Overlay for a video player that groups centre controls, a back button and bottom controls, each
 * shown or hidden with an optional 200 ms fade. setOverlayVisible drives the back button and
 * bottom controls together, while the centre controls are switched on their own. Fullscreen and
 * sound state are passed into the binding as variables so the layout decides how those controls
 * look. Click listeners are forwarded to the inner buttons.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomVerticalVideoControlBinding;

public class CustomVerticalVideoControl extends FrameLayout {

    public CustomVerticalVideoControlBinding binding;
    /**
     * Kept for loading the back button drawable in showBackButton.
     */
    private final Context context;

    public CustomVerticalVideoControl(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding = DataBindingUtil.inflate(inflater, R.layout.custom_vertical_video_control, this, true);

        initView();
    }

    private void initView() {

    }

    /**
     * VISIBLE yields a fade-in from alpha 0 to 1; any other value, INVISIBLE or GONE, yields a
     * fade-out from 1 to 0, both lasting 200 ms and slowing toward the end.
     */
    private AnimationSet createFadeAnimation(int visibility) {
        Animation animation;

        if (visibility == View.VISIBLE) {
            animation = new AlphaAnimation(0, 1);
        } else {
            animation = new AlphaAnimation(1, 0);
        }

        animation.setInterpolator(new DecelerateInterpolator());
        animation.setDuration(200);

        // false means the set imposes no shared interpolator, so the child's decelerate
        // interpolator is the one used.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(animation);

        return animationSet;
    }

    public void setCenterVisible(int visibility, boolean isAnimation) {
        // Anything other than VISIBLE collapses the centre controls to GONE, so INVISIBLE is never
        // applied here and their space is released.
        binding.centerControls.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);

        if (isAnimation) {
            binding.centerControls.setAnimation(createFadeAnimation(visibility));
        }
    }

    public void setOverlayVisible(int visibility, boolean isAnimation) {
        setBackButtonVisible(visibility, isAnimation);
        setBottomVisible(visibility, isAnimation);
    }

    public void setBottomVisible(int visibility, boolean isAnimation) {
        // Unlike the centre controls and back button, the value is applied as given, so INVISIBLE
        // keeps the bottom bar's space in the layout.
        binding.bottomControls.setVisibility(visibility);

        if (isAnimation) {
            binding.bottomControls.setAnimation(createFadeAnimation(visibility));
        }
    }

    public void setBackButtonVisible(int visibility, boolean isAnimation) {
        // Same VISIBLE-or-GONE mapping as the centre controls.
        binding.backButton.setVisibility(visibility == View.VISIBLE ? View.VISIBLE : View.GONE);

        if (isAnimation) {
            binding.backButton.setAnimation(createFadeAnimation(visibility));
        }
    }

    public void setBackButtonClickListener(OnClickListener onClickListener) {
        binding.backButton.setOnClickListener(onClickListener);
    }

    public void setTextClickListener(OnClickListener onClickListener) {
        binding.textButton.setOnClickListener(onClickListener);
    }

    public void setExtraClickListener(OnClickListener onClickListener) {
        binding.extraButton.setOnClickListener(onClickListener);
    }

    public void showBackButton() {
        // Resets the icon on every call, then shows the button without a fade.
        binding.backButton.setImageDrawable(ResourceUtils.getDrawable(context, R.drawable.ic_back_circle));

        setBackButtonVisible(View.VISIBLE, false);
    }

    public void hideControls() {
        // Leaves the back button visible and only blanks the bottom bar, which keeps its space.
        showBackButton();
        setBottomVisible(View.INVISIBLE, false);
    }

    public void setFullscreenIsOn(boolean isOn) {
        // The binding variable feeds the layout expressions; this view changes no icon itself.
        binding.setFullscreenIsOn(isOn);
    }

    public void setSoundIsOn(boolean isOn) {
        binding.setSoundIsOn(isOn);
    }
}
