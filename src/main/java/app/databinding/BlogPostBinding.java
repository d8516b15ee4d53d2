/*
 * Passes the blog post screen's toolbar, featured image, title, author, date and related-posts
 * views to its superclass, and switches between a loader and the post container from one loading
 * flag. setLoading records the flag and raises the single dirty bit, and the next executeBindings
 * clears the bit and applies the flag. hasPendingBindings reports whether the bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds activity_blog.
 */
public class BlogPostBinding extends AbstractBlogPostBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;

    /**
     * Starts false, so a bind before any setLoading call shows the container and hides the loader.
     */
    private boolean mLoading;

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
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            // Cleared before mLoading is applied, so a setLoading call made during this bind
            // schedules a further pass.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the post's page until the browser has loaded it.
        getRoot().findViewById(R.id.loader).setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // Always the opposite of the loader: setLoading(true) makes the loader VISIBLE and the
        // container GONE.
        getRoot().findViewById(R.id.blog_container_fl).setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
