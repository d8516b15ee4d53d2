package presenter;

import us.obvetra.app.home.api.models.response.HomeModel;

public interface HomeView {

    void showMessage(String message);

    /** The fitness data was saved: the home page is to be loaded again. */
    void onPlansRequested();

    /** A live event was joined or left: the home page is to be loaded again. */
    void onProgramsRequested();

    void onHomeLoaded(HomeModel homeModel);
}
