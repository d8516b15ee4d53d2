/*
 * Binds a questionnaire step that shows a question with an optional photo. It holds the photo
 * image, a ConstraintLayout Group, camera and remove icons, and question, hint and description
 * texts from fragment_questionnaire_photo. Two boolean variables, photo attached and question
 * answered, are kept in protected fields and set through abstract setters that subclasses
 * implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.ianmcclurgsoccertraining.R;

public abstract class FragmentQuestionnairePhotoBinding extends ViewDataBinding {
  public final ImageView photoImage;

  public final TextView questionText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides all of them together.
   */
  public final Group photoGroup;

  public final ImageView cameraIcon;

  public final ImageView removeIcon;

  public final TextView hintText;

  public final TextView descriptionText;

  /**
   * Both flags are false until their setters are called.
   */
  protected boolean mPhotoAttached;

  protected boolean mQuestionAnswered;

  protected FragmentQuestionnairePhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, TextView questionText, Group photoGroup,
      ImageView cameraIcon, ImageView removeIcon, TextView hintText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.questionText = questionText;
    this.photoGroup = photoGroup;
    this.cameraIcon = cameraIcon;
    this.removeIcon = removeIcon;
    this.hintText = hintText;
    this.descriptionText = descriptionText;
  }

  @Deprecated
  public static FragmentQuestionnairePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_questionnaire_photo, root, attachToRoot, component);
  }

  public static FragmentQuestionnairePhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by subclasses; this class only declares the setters.
   */
  public abstract void setPhotoAttached(boolean photoAttached);

  public abstract void setQuestionAnswered(boolean questionAnswered);
}
