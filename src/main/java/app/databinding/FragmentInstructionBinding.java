/*
 * Holds the instruction screen's image, title and message views, found once by id, for the caller
 * to fill in directly. The layout has no variables, so setVariable rejects every id,
 * hasPendingBindings always reports false and executeBindings is empty.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_instruction.
 */
public class FragmentInstructionBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView titleText;

    public final TextView messageText;

    public FragmentInstructionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.imageView = root.findViewById(R.id.image_view);
        this.titleText = root.findViewById(R.id.title_text);
        this.messageText = root.findViewById(R.id.message_text);
        root.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding returns it for that
        // view.
        setRootTag(root);
    }

    public static FragmentInstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through the default component; with attachToRoot false, the inflated tree is
        // not added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_instruction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever marked dirty, so there is never work to flush.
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
