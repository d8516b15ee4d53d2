/*
 * Sends progress photo requests through ApiClient and reports the results to a ProgressPhotoView.
 * loadPhotos passes the fetched list to onPhotosLoaded, while upload and delete both answer with
 * onPhotosChanged so the view can react to the change. Every reply goes through callback(), which
 * drops it once detach has cleared the view and turns errors into showMessage. Taps from the
 * adapter open the photo directly, with no request.
 */
package app.progress.fragment;

import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import melleria.ProgressPhotoAdapter;
import us.obvetra.app.core.api.ApiClient;
import us.obvetra.app.progress.api.models.response.FirstAndLastProgressPhotoModel;

/**
 * All progress photos: listing (newest first), adding, deleting, and opening a tapped one.
 */
public class ProgressPhotoPresenter implements ProgressPhotoAdapter.PhotoClickListener {

    /**
     * Not final: detach sets it to null, and every reply checks it before touching the screen.
     */
    private ProgressPhotoView view;
    private final ApiClient api;

    @Inject
    public ProgressPhotoPresenter(ProgressPhotoView view, ApiClient api) {
        this.view = view;
        this.api = api;
    }

    public void loadPhotos() {
        // The anonymous TypeToken subclass keeps the generic list type, so the response is parsed
        // as a list of models rather than a raw list.
        api.get("progress/photos", new TypeToken<List<FirstAndLastProgressPhotoModel>>() {}.getType(),
                callback((List<FirstAndLastProgressPhotoModel> r) -> view.onPhotosLoaded(r)));
    }

    public void uploadPhoto(File file) {
        api.upload("progress/photos", file, Void.class, callback((Void r) -> view.onPhotosChanged()));
    }

    public void deletePhoto(int photoId) {
        // The id is appended as a path segment, e.g. 42 gives progress/photos/42.
        api.delete("progress/photos/" + photoId, Void.class, callback((Void r) -> view.onPhotosChanged()));
    }

    @Override
    public void onPhotoClick(FirstAndLastProgressPhotoModel model) {
        view.openPhoto(model);
    }

    public void detach() {
        view = null;
    }

    /**
     * Both branches check view when the reply arrives, not when the request was made, so replies
     * after detach do nothing.
     */
    private <T> ApiClient.Callback<T> callback(Consumer<T> success) {
        return new ApiClient.Callback<T>() {
            @Override
            public void onSuccess(T response) {
                if (view != null) success.accept(response);
            }

            @Override
            public void onError(String message) {
                if (view != null) view.showMessage(message);
            }
        };
    }
}
