package us.obvetra.app.program.api.models.response.program;

import java.util.List;

/** A list of workout or nutrition programs, with the flag that premium ones are locked for the user. */
public class ProgramListModel<T> {
    private List<T> programs;
    private boolean premiumLocked = true;

    public List<T> getPrograms() {
        return programs;
    }

    public boolean isPremiumLocked() {
        return premiumLocked;
    }
}
