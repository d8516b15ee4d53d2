/*
 * Results of an exercise replacement: the server response or an error.
 */
package replaceexercise;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

public interface ReplaceExerciseView {
    void onReplaceResponse(MidaZoNewResponseModel response);

    void onError(String error);
}
