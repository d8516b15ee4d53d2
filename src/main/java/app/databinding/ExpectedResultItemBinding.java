/*
 * Gives direct field access to the two views of the item_expected_result layout: an image and a
 * text view. There are no variables to set. Callers inflate through the static methods, which
 * return the layout's binding cast to this type. The subclass constructor stores both references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class ExpectedResultItemBinding extends ViewDataBinding {

    public final ImageView resultImage;

    public final TextView resultText;

    protected ExpectedResultItemBinding(final Object _bindingComponent, final View _root
            , final int _localFieldCount
            , final ImageView resultImage
            , final TextView resultText
    ) {
        // The base constructor must run first; the two view fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.resultImage = resultImage;
        this.resultText = resultText;
    }

    public static ExpectedResultItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExpectedResultItemBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the item view is not
        // added to it.
        return (ExpectedResultItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_expected_result, root, attachToRoot, bindingComponent);
    }
}
