/*
 * Dagger component that injects both photo fragments, built from an ActivityModule and a
 * ProgressPhotoModule supplying the view.
 */
package app.progress.fragment;

import dagger.Component;
import di.ActivityModule;
import melleria.AllPhotoFragment;
import melleria.ViewPhotoFragment;

@Component(modules = {ActivityModule.class, ProgressPhotoModule.class})
public interface ProgressPhotoComponent {
    void inject(AllPhotoFragment fragment);

    void inject(ViewPhotoFragment fragment);
}
