package us.obvetra.app.program.api.models.response.activate;

/** Answer to an activation: the new activated program's id. */
public class ActivateProgramModel {
    private int activatedId;

    public int getActivatedId() {
        return activatedId;
    }

}
