/*
 * Counts down a rest period in a full-screen transparent dialog, then reports the end to the
 * MidaZoFragment listener through finishExercise and closes. remainingMillis carries the time left
 * across pauses: onPause cancels the timer, and onResume binds the views and starts a new timer
 * from that value. A reset restarts the full length, while skip or the timer's finish end the rest
 * at once.
 */
package workout;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.BaseActivity;
import app.databinding.DialogMidaZoRestTimeBinding;
import app.videoplayer.VideoPlayerFragment;
import app.midazo.MidaZoFragment;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import utils.ActivityUtils;

public class RestTimerDialog extends VideoPlayerFragment {
    private MidaZoFragment listener;
    private DialogMidaZoRestTimeBinding binding;
    private int restSeconds;
    private CountDownTimer timer;
    /**
     * Next warning second to signal; it counts down to 0 for the final signal and then goes
     * negative, so no further signals fire.
     */
    private int remainingSeconds;
    private int remainingMillis;
    /**
     * Tick period in milliseconds, short enough that each whole second is seen.
     */
    private final int tickInterval = 50;

    public RestTimerDialog() {
        // Required empty public constructor
    }

    public RestTimerDialog(int restSeconds, MidaZoFragment listener) {
        this.listener = listener;
        this.restSeconds = restSeconds;
        // Full rest in milliseconds; the progress bar's max uses the same scale.
        this.remainingMillis = restSeconds * 1000;
    }

    private void onResetClicked(View view) {
        cancelTimer();
        remainingMillis = restSeconds * 1000;
        startTimer();
    }

    private void onSkipClicked(View view) {
        finishRest();
    }

    private void finishRest() {
        // Skip and the timer's onFinish both end here; cancelling first stops any further ticks.
        cancelTimer();
        listener.finishExercise(null, null, null, Boolean.FALSE);
        dismiss();
    }

    private void bindViews() {
        // On resume this resets the label to the full count, and the first tick then shows the
        // real seconds left.
        binding.timerLabel.setText(String.valueOf(restSeconds));
        binding.timerText.setText(translateModel.getmMidaZoRestTimeDialogTitle());
        binding.progressText.setText(translateModel.getmMidaZoRestTimeDialogActionRight());
        // The closeButton restarts the rest from its full length; progressText skips it.
        binding.closeButton.setOnClickListener(this::onResetClicked);
        binding.progressText.setOnClickListener(this::onSkipClicked);
        binding.progressBar.setMax(restSeconds * 1000);
        startTimer();
    }

    private void startTimer() {
        // The extra 500 ms rounds to the nearest second and keeps the label at the full count for
        // the first half second. Warnings start at the lesser of the activity's warning length and
        // the seconds left, so resuming after the warning point still signals the remaining ones.
        // Example: 30000 ms left with a warning length of 5 gives 5; pausing at 3200 ms gives 3700
        // / 1000 = 3.
        remainingSeconds = Math.min(((BaseActivity) requireActivity()).getEndingTimerWarningDuration(),
                (remainingMillis + 500) / 1000);
        timer = new CountDownTimer(remainingMillis + 500, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timerLabel.setText(String.valueOf((int) millisUntilFinished / 1000));
                binding.progressBar.setProgress((int) millisUntilFinished);
                remainingMillis = (int) millisUntilFinished;
                // Signal each of the final warning seconds, and the end of the countdown
                if (remainingSeconds == millisUntilFinished / 1000) {
                    if (remainingSeconds > 0) {
                        ActivityUtils.signalCountdown(true);
                    } else if (remainingSeconds == 0) {
                        ActivityUtils.signalCountdown(false);
                    }
                    remainingSeconds--;
                }
            }

            @Override
            public void onFinish() {
                finishRest();
            }
        }.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Makes the dialog window transparent and full screen so that only the layout's own
            // content shows.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ResourceUtils.getColor(requireActivity(), R.color.transparent));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // A dialog rebuilt by the system through the empty constructor has no listener.
        if (listener == null) {
            // Rebuilt by the system: the rebuilt workout page shows a fresh rest for its pause step.
            dismiss();
            return null;
        }
        binding = DialogMidaZoRestTimeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        // The timer is stopped here; remainingMillis keeps the last tick value for the restart in
        // onResume.
        cancelTimer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // bindViews starts a new timer every time, which relies on onPause having cancelled the
        // previous one. A rebuilt dialog has no views and is closing.
        if (binding != null) {
            bindViews();
        }
    }
}
