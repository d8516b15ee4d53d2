/*
 * Binds the workout progress image screen, handing its icon, texts, three images, action button
 * and footer to the parent binding. A loading flag, stored in the inherited mLoading field and
 * tracked by dirty bit 0x1, decides on each pass whether the loader or the content group is
 * visible.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_workout_progress_image.
 */
public class FragmentWorkoutProgressImageBinding extends WorkoutProgressImageFragmentBinding {

    // 0x1 marks loading as changed since the last bind.
    private long mDirtyFlags = 0;
    private final View loader;

    public FragmentWorkoutProgressImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.icon_image)
                , root.findViewById(R.id.title_text)
                , root.findViewById(R.id.content_group)
                , root.findViewById(R.id.subtitle_text)
                , root.findViewById(R.id.description_text)
                , root.findViewById(R.id.first_image)
                , root.findViewById(R.id.second_image)
                , root.findViewById(R.id.third_image)
                , root.findViewById(R.id.action_button)
                , root.findViewById(R.id.footer_text));
        loader = root.findViewById(R.id.loader);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setLoading(boolean loading) {
        // The value is stored before it is marked dirty and a rebind is requested, so the
        // scheduled pass reads the new value.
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
            // Cleared first, so a change arriving mid-pass sets the bit again and gets its own
            // pass.
            mDirtyFlags = 0;
        }
        // The loader shows in place of the images while loading.
        loader.setVisibility(mLoading ? View.VISIBLE : View.GONE);
        // contentGroup is inherited from the parent binding. Hiding it with GONE lets the loader
        // take its place.
        contentGroup.setVisibility(mLoading ? View.GONE : View.VISIBLE);
    }
}
