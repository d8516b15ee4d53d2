/*
 * Displays a title and description pair, inflating its layout into itself and filling both texts
 * in the constructor.
 */
package customview;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.TextItemBindingBase;

public class UpgradeDescriptionView extends LinearLayout {
    public TextItemBindingBase binding;
    public UpgradeDescriptionView(Context context, String title, String description) {
        super(context);
        // Must run before the setters, which read the binding assigned here.
        inflate();
        setTitle(title);
        setDescription(description);
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the layout is attached to this view directly and no addView
        // follows.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_upgrade_description, this, true);
    }
    public void setTitle(String planName) {
        binding.titleText.setText(planName);
    }
    public void setDescription(String description) {
        binding.descriptionText.setText(description);
    }
}
