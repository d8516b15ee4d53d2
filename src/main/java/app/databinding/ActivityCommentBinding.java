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
 * Binds activity_comment.
 */
public class ActivityCommentBinding extends ViewDataBinding {

    public final CustomToolbarContainer toolbarLayout;

    public final RecyclerView commentsRecycler;

    public final EditText commentInput;

    public final ImageView sendButton;

    public ActivityCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.toolbarLayout = root.findViewById(R.id.toolbar_layout);
        this.commentsRecycler = root.findViewById(R.id.comments_recycler);
        this.commentInput = root.findViewById(R.id.comment_input);
        this.sendButton = root.findViewById(R.id.send_button);
        root.setTag(null);
        setRootTag(root);
    }

    public void setIsLoading(boolean loading) {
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
