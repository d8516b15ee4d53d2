package app.program.dialogs;

/** What the deactivate and reset dialogs of an activated program confirm. */
public interface ProgramDialogListener {
    void onDeactivateConfirmed();

    void onResetConfirmed();
}
