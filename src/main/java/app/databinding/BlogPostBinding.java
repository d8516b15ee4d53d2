package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_blog.
 */
public class BlogPostBinding extends AbstractBlogPostBinding {

    public BlogPostBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.toolbar)
                , root.findViewById(R.id.featured_image)
                , root.findViewById(R.id.post_title_text)
                , root.findViewById(R.id.author_avatar_image)
                , root.findViewById(R.id.author_text)
                , root.findViewById(R.id.date_text)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.related_posts_layout)
                , root.findViewById(R.id.related_posts_pager));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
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
