/*
 * Vertical list view that builds one row per item from a shared row layout, labelling rows either
 * with each model's own order string or with a running number.
 */
package us.obvetra.app.core.ui.dialogs.exerciseDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.ItemExerciseDetailPerformBinding;

import java.util.List;

import us.obvetra.app.exercise.api.models.response.ExerciseGuideModel;

public class CustomGuideView extends LinearLayout {
    /**
     * Reassigned for every row, so after a call it refers only to the last row added.
     */
    private ItemExerciseDetailPerformBinding binding;

    public CustomGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Rows are appended to any existing children, so repeated calls accumulate rows; both texts of
     * each row get the mutual paragraph color.
     */
    public void setData(List<ExerciseGuideModel> list) {
        for (ExerciseGuideModel model : list) {
            // attachToRoot false because addView attaches the row below; passing the parent still
            // lets the row's layout params resolve against this container.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_exercise_detail_perform, this, false);
            binding.orderText.setText(model.getOrderString());
            binding.descriptionText.setText(model.getDescription());
            binding.orderText.setTextColor(ResourceUtils.getColor(binding.getRoot().getContext(), R.color.paragraph_mutual_text_color));
            binding.descriptionText.setTextColor(ResourceUtils.getColor(binding.getRoot().getContext(), R.color.paragraph_mutual_text_color));
            addView(binding.getRoot());
        }
    }

    /**
     * Numbers rows from 1, e.g. three strings give the labels "1. ", "2. " and "3. "; unlike
     * setData it sets no text color.
     */
    public void setStringData(List<String> list) {
        for (int i = 0; i < list.size(); i++) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_exercise_detail_perform, this, false);
            binding.orderText.setText((i + 1) + ". ");
            binding.descriptionText.setText(list.get(i));
            addView(binding.getRoot());
        }
    }
}
