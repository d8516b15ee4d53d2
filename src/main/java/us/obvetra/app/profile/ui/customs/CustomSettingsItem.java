/*
 * A settings row view that inflates its layout into itself and is filled from a SettingsItemModel.
 * setItemModel stores the model and applies it: click listener, optional left and right icons,
 * title, subtitle and divider visibility. The public setters can also change the title, subtitle,
 * right icon and title colour directly, without a model.
 */
package us.obvetra.app.profile.ui.customs;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.CustomSettingsItemBinding;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

import settings.SettingsItemModel;

public class CustomSettingsItem extends FrameLayout {

    private CustomSettingsItemBinding binding;
    /**
     * Set only through setItemModel and read only by updateView, which that method calls right
     * after storing it.
     */
    private SettingsItemModel itemModel;

    public CustomSettingsItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing attachToRoot true makes the inflated layout a child of this FrameLayout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_settings_item, this, true);
    }

    private void updateView() {
        binding.getRoot().setOnClickListener(itemModel.getOnClickListener());
        // A resource id of 0 means no icon. In that case the image keeps its current visibility,
        // so an icon shown earlier is not hidden again.
        if (itemModel.getLeftImageResource() != 0) {
            setLeftImageResource(itemModel.getLeftImageResource());
        }
        // Null text fields are skipped, so applying a new model to the same view leaves earlier
        // text in place.
        if (itemModel.getTitle() != null) {
            setTitle(itemModel.getTitle());
        }
        if (itemModel.isDividerVisible()) {
            binding.divider.setVisibility(VISIBLE);
        }
        if (itemModel.getRightImageResource() != 0) {
            setRightImageResource(itemModel.getRightImageResource());
        }
        if (itemModel.getSubtitle() != null) {
            setSubtitle(itemModel.getSubtitle());
        }
        // This last step decides the divider, showing it when the model says so and otherwise
        // hiding it.
        binding.divider.setVisibility(itemModel.isDividerVisible() ? VISIBLE : GONE);
    }

    private void setLeftImageResource(int resId) {
        binding.leftImage.setImageResource(resId);
        binding.leftImage.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    public void setRightImageResource(int resId) {
        binding.rightImage.setImageResource(resId);
        binding.rightImage.setVisibility(VISIBLE);
    }

    public void setSubtitle(String subtitle) {
        binding.subtitle.setText(subtitle);
        // The subtitle is kept to one line and cut with an ellipsis at the end.
        binding.subtitle.setSingleLine();
        binding.subtitle.setEllipsize(TextUtils.TruncateAt.END);
        binding.subtitle.setVisibility(VISIBLE);
    }

    public void setItemModel(SettingsItemModel itemModel) {
        this.itemModel = itemModel;
        updateView();
    }

    public void setLeftTextColor(int resId) {
        // Takes a colour resource id, which is resolved to a colour value before it is applied.
        binding.title.setTextColor(ResourceUtils.getColor(getContext(), resId));
    }
}
