/*
 * Hands the ProgressPhotoView given at construction to Dagger, so a presenter built by the
 * component reports to that view.
 */
package app.progress.fragment;

import dagger.Module;
import dagger.Provides;

@Module
public class ProgressPhotoModule {
    private final ProgressPhotoView view;

    public ProgressPhotoModule(ProgressPhotoView view) {
        this.view = view;
    }

    @Provides
    ProgressPhotoView provideProgressPhotoView() {
        return view;
    }
}
