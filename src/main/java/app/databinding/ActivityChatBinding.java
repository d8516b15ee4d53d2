package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.ianmcclurgsoccertraining.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

/**
 * Binds activity_chat.
 */
public class ActivityChatBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbar;

    public final RecyclerView recyclerView;

    public final EditText fileNameInput;

    public final EditText messageInput;

    public final ImageView attachButton;

    public final ImageView sendButton;

    public ActivityChatBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.fileNameInput = root.findViewById(R.id.file_name_input);
        this.messageInput = root.findViewById(R.id.message_input);
        this.attachButton = root.findViewById(R.id.attach_button);
        this.sendButton = root.findViewById(R.id.send_button);
        root.setTag(null);
        setRootTag(root);
    }

    public void setLoading(boolean loading) {
        getRoot().findViewById(R.id.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
