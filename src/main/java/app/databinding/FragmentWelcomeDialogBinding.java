/*
 * Holds the welcome dialog's close button and video view, found once from the inflated root. With
 * no variables or observed fields, a rebind request leads to an empty pass, and nothing is ever
 * pending.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_welcome_dialog.
 */
public class FragmentWelcomeDialogBinding extends ViewDataBinding {

    public final ImageView closeButton;

    public final VideoView videoView;

    public FragmentWelcomeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        this.videoView = root.findViewById(R.id.video_view);
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentWelcomeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Goes through the library so the new binding is tagged on the inflated root. attachToRoot
        // chooses whether that root is added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because this binding keeps no state that can go stale.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
