package listeners;

import us.obvetra.app.midaZoNew.api.models.response.MidaZoNewResponseModel;

/** An exercise was replaced by one of its alternatives. */
public interface AlternativesNavigator {
    void onModelLoaded(MidaZoNewResponseModel networkModel);
}
