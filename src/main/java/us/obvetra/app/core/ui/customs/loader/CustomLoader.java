/*
 * Loading indicator with a title: construction inflates the layout, shows the loader view and
 * fills the title with the translated default text, which setTitle can later replace.
 */
package us.obvetra.app.core.ui.customs.loader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.leanondigital.ianmcclurgsoccertraining.R;

import app.databinding.CustomLoaderBinding;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

public class CustomLoader extends LinearLayout {

    private CustomLoaderBinding binding;
    /**
     * Field initializers run after super() and before the constructor body, so this is set by the
     * time initView uses it.
     */
    private TranslateModel translateModel = MainApplication.getTranslateModel();

    public CustomLoader(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.custom_loader, this, true);

        initView();
    }

    private void initView() {
        binding.loaderView.setVisibility(View.VISIBLE);

        setTitle(translateModel.getCustomLoaderTitleText());
    }

    public void setTitle(String title) {
        // Also forces the title visible, so a title hidden by other code reappears on the next
        // setTitle.
        binding.titleText.setVisibility(View.VISIBLE);

        binding.titleText.setText(title);
    }

}
