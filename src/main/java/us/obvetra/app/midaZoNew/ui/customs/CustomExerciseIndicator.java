/*
 * Draws a row of equal-width bar indicators for questionnaire or workout progress. One of the two
 * setup methods picks the drawables and alpha, then addIndicators rebuilds the row. setCurrentItem
 * must only be called after a setup method, since it indexes the list that addIndicators creates.
 */
package us.obvetra.app.midaZoNew.ui.customs;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ExerciseIndicatorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * layout for exercise indicators for questionnaires and workout mode
 *
 */

public class CustomExerciseIndicator extends LinearLayout {
    private ExerciseIndicatorBinding binding;
    private final Context context;
    /**
     * Drawable resource ids and the alpha for unfinished bars, set by a setup method before
     * addIndicators reads them.
     */
    private int activeDrawable, finishedDrawable, unfinishedDrawable, alpha;
    private List<View> indicatorViews;

    public CustomExerciseIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding();
    }

    private void initBinding() {
        binding = ExerciseIndicatorBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void addIndicators(int size, int height, int padHorizontal) {
        // Old bars are removed, so calling a setup method again replaces the row instead of
        // extending it.
        binding.indicatorLayout.removeAllViews();
        indicatorViews = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View view = new View(context);
            // Width 0 with weight 1 splits the row equally; the height is converted from dp, while
            // the side margins are used as raw pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, getResources().getDisplayMetrics()));
            params.setMargins(padHorizontal, 0, padHorizontal, 0);
            params.weight = 1;
            params.gravity = Gravity.CENTER;
            view.setLayoutParams(params);
            view.setBackground(ContextCompat.getDrawable(context, unfinishedDrawable));
            view.getBackground().setAlpha(alpha);

            indicatorViews.add(view);
            binding.indicatorLayout.addView(view);
        }
    }

    /**
     * position is 1-based: position 3 marks bars 0 and 1 finished and bar 2 active, and the bars
     * after it keep their current background. Position 0, or a position above the bar count,
     * throws IndexOutOfBoundsException.
     */
    public void setCurrentItem(int position) {
        int upTo = position - 1;

        for (int i = 0; i < upTo; i++) {
            indicatorViews.get(i).setBackground(ContextCompat.getDrawable(context, finishedDrawable));
            indicatorViews.get(i).getBackground().setAlpha(255);
        }
        indicatorViews.get(position - 1).setBackground(ContextCompat.getDrawable(context, activeDrawable));
        indicatorViews.get(position - 1).getBackground().setAlpha(255);
    }

    // cutoff at 10 questions for layout margins
    public void setupIndicatorsQuestionnaires(int size) {
        activeDrawable = R.drawable.indicator_finished_questionnaires;
        finishedDrawable = R.drawable.indicator_finished_questionnaires;
        unfinishedDrawable = R.drawable.indicator_unfinished_questionnaires;
        // Unfinished questionnaire bars are drawn at 102 of 255, about 40% opacity.
        alpha = 102;

        // Ten or more bars get 4 px side margins instead of 8 so that they still fit the row.
        int padHorizontal = (size < 10) ? 8 : 4;
        addIndicators(size, 6, padHorizontal);
    }

    public void setupIndicatorsMidaZo(int size) {
        activeDrawable = R.drawable.indicator_active;
        finishedDrawable = R.drawable.indicator_finished;
        unfinishedDrawable = R.drawable.indicator_unfinished;
        alpha = 255;

        addIndicators(size, 3, 5);
    }
}
