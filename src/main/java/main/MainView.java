/*
 * Screen side of the main presenter: a fetched user, a body-less success, or an error message to
 * show.
 */
package main;

import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel;

public interface MainView {
    void onWelcomeDismissed();

    void onUserFetched(FetchUserModel fetchUserModel);

    void onEmpty();

    void showErrorMessage(String message);
}
