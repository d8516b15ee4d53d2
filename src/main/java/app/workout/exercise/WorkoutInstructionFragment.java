/*
 * Shows a one-time swipe instruction over the workout screen. onCreateView inflates the layout and
 * calls setupInstructions, which fills the text from translateModel and recolors parts of a Lottie
 * animation through value callbacks. It also waits for the animation to end before fading in the
 * done button. Pressing that button notifies the listener that the instruction was seen and hides
 * the root view. The binding field is assigned during inflation, so every callback that touches it
 * depends on onCreateView having run first.
 */
package app.workout.exercise;

import app.base.ui.BaseFragment;
import app.databinding.FragmentMidaZoInstructionBinding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import com.airbnb.lottie.value.LottieFrameInfo;

import com.airbnb.lottie.model.KeyPath;

import com.airbnb.lottie.LottieProperty;

import listeners.ExerciseChangeListener;

import us.obvetra.app.midaZoNew.ui.activities.MidaZoNewActivity;

public class WorkoutInstructionFragment extends BaseFragment {

    private FragmentMidaZoInstructionBinding binding;

    private ExerciseChangeListener listener;

    /**
     * The host activity is stored in a field typed as ExerciseChangeListener, so the activity type
     * passed here must implement that interface.
     */
    public WorkoutInstructionFragment(MidaZoNewActivity listener) {
        this.listener = listener;
    }

    /**
     * The listener is notified before the view is hidden. The fragment stays attached and only its
     * root view becomes GONE, so it no longer draws or takes touches.
     */
    private void onDoneClicked(View v) {
        listener.onInstructionSeen();
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Each value callback ignores the frame info and returns one color resource, so the recolored
     * layer keeps a constant color for every frame of the animation.
     */
    private Integer getHandColor(LottieFrameInfo<Integer> frame) {
        return ResourceUtils.getColor(requireContext(), R.color.swipe_animation_hand_color);
    }

    private Integer getCurveColor(LottieFrameInfo<Integer> frame) {
        return ResourceUtils.getColor(requireContext(), R.color.swipe_animation_curve_color);
    }

    /**
     * This uses the same color resource as getCurveColor, so both swipe directions draw their
     * curve in one color.
     */
    private Integer getReverseCurveColor(LottieFrameInfo<Integer> frame) {
        return ResourceUtils.getColor(requireContext(), R.color.swipe_animation_curve_color);
    }

    private void setupInstructions() {
        binding.instructionText.setText(translateModel.getmMidaZoInstructionFragmentTitle());
        binding.doneButton.binding.setIsEnabled(true);
        binding.doneButton.setText(translateModel.getmMidaZoInstructionFragmentGotIt());
        binding.doneButton.setOnClickListener(v -> onDoneClicked(v));
        // The "**" segment matches the named layer and everything nested under it, so each shape
        // inside that layer receives the color.
        binding.animation.addValueCallback(new KeyPath("hand Outlines", "**"), LottieProperty.COLOR, frame -> getHandColor(frame));
        binding.animation.addValueCallback(new KeyPath("left to right", "**"), LottieProperty.STROKE_COLOR, frame -> getCurveColor(frame));
        binding.animation.addValueCallback(new KeyPath("right to left", "**"), LottieProperty.STROKE_COLOR, frame -> getReverseCurveColor(frame));
        // The done button appears only once the Lottie animation finishes. It fades from fully
        // transparent to opaque over 800 ms and slows toward the end.
        binding.animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setInterpolator(new DecelerateInterpolator());
                anim.setDuration(800);
                // Passing false keeps each child animation's own interpolator, so the decelerate
                // interpolator set above is the one that applies.
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(anim);
                binding.doneButton.setVisibility(View.VISIBLE);
                binding.doneButton.setAnimation(animationSet);
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // What requireView() returns is made clickable and focusable, so it takes touches instead of
        // letting them reach views beneath.
        requireView().setClickable(true);
        requireView().setFocusable(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container. setupInstructions runs right
        // after, because it needs a non-null binding.
        binding = FragmentMidaZoInstructionBinding.inflate(inflater, container, false);
        setupInstructions();
        return binding.getRoot();
    }
}
