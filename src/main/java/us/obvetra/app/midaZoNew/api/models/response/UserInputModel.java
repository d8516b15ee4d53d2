package us.obvetra.app.midaZoNew.api.models.response;

import java.util.List;

/** The values the user may edit, round by round. */
public class UserInputModel {
    private List<UserInputRoundModel> rounds;

    public List<UserInputRoundModel> getRounds() {
        return rounds;
    }

}
