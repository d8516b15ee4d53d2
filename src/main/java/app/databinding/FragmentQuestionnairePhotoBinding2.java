/*
 * Binding for the questionnaire photo step that turns boolean setters into view visibility. Each
 * setter stores its value, sets its bit in mDirtyFlags under the object's lock and schedules a
 * rebind, and executeBindings later swaps the flags out under the same lock and applies them. The
 * bits accumulate, so several setter calls before one pass produce a single update.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_questionnaire_photo.
 */
public class FragmentQuestionnairePhotoBinding2 extends FragmentQuestionnairePhotoBinding {

    // 0x1 marks photoAttached as changed since the last bind, 0x2 questionAnswered.
    private long mDirtyFlags = 0;

    public FragmentQuestionnairePhotoBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
                , root.findViewById(R.id.photo_image)
                , root.findViewById(R.id.question_text)
                , root.findViewById(R.id.photo_group)
                , root.findViewById(R.id.camera_icon)
                , root.findViewById(R.id.remove_icon)
                , root.findViewById(R.id.hint_text)
                , root.findViewById(R.id.description_text));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setPhotoAttached(boolean photoAttached) {
        this.mPhotoAttached = photoAttached;
        synchronized (this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings clears
            // the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setQuestionAnswered(boolean questionAnswered) {
        this.mQuestionAnswered = questionAnswered;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both properties dirty, so the next pass reapplies everything.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true after a setter or invalidateAll until executeBindings runs.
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
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing inside one lock means that a setter running during the pass
            // sets a fresh bit and gets its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An attached photo shows with its remove icon; without one the camera icon shows.
        if ((dirtyFlags & 0x1L) != 0) {
            // For example, setPhotoAttached(true) leaves the flags at 0x1, so the image and remove
            // icon become VISIBLE and the camera icon becomes GONE.
            photoImage.setVisibility(mPhotoAttached ? View.VISIBLE : View.GONE);
            removeIcon.setVisibility(mPhotoAttached ? View.VISIBLE : View.GONE);
            cameraIcon.setVisibility(mPhotoAttached ? View.GONE : View.VISIBLE);
        }
    }
}
