/*
 * Text view styled as a tag, with padding from dimension resources, a tag background drawable and
 * a background alpha that defaults to 80 percent. The background tint can be changed later from a
 * colour resource.
 */
package us.obvetra.app.core.ui.customs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import utils.ResourceUtils;

import com.leanondigital.ianmcclurgsoccertraining.R;

public class TagTextView extends AppCompatTextView {

    private Context context;

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;

        int horizontalPadding = this.getResources().getDimensionPixelSize(R.dimen.tag_text_view_horizontal_padding);
        int verticalPadding = this.getResources().getDimensionPixelSize(R.dimen.tag_text_view_vertical_padding);

        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        setBackground(ResourceUtils.getDrawable(context, R.drawable.tag_text_view_background));

        setTagBackgroundAlphaPercentage(80);
    }

    public void setTagBackgroundAlphaPercentage(int percentage) {
        // Multiplying before dividing keeps integer precision: 80 percent gives 255*80 = 20400,
        // then /100 = 204, whereas dividing first would give 0.
        int alpha = (255 * percentage) / 100;

        getBackground().setAlpha(alpha);
    }

    public void setTagBackgroundTint(int resourceId) {
        // Tints whatever drawable is the current background, which is the one set in initView
        // unless it was replaced.
        getBackground().setTint(ResourceUtils.getColor(context, resourceId));
    }

}
