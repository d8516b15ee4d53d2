package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.leanondigital.ianmcclurgsoccertraining.R;

/**
 * Binds fragment_questionnaire_photo.
 */
public class FragmentQuestionnairePhotoBinding2 extends FragmentQuestionnairePhotoBinding {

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
        photoImage.setVisibility(photoAttached ? View.VISIBLE : View.GONE);
        removeIcon.setVisibility(photoAttached ? View.VISIBLE : View.GONE);
        cameraIcon.setVisibility(photoAttached ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setQuestionAnswered(boolean questionAnswered) {
        this.mQuestionAnswered = questionAnswered;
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
