/*
 * Builds a confirm dialog with translated texts. Its OK button calls the host activity's
 * loadGroceries(), and its cancel button only closes the dialog.
 */
package grocerydialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

/**
 * Confirms emptying the grocery list. The host activity is the listener.
 */
public class GroceryRemoveDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TranslateModel translateModel = MainApplication.getTranslateModel();
        // The host activity must implement RemoveListener, or this cast throws ClassCastException
        // when the dialog is created.
        RemoveListener listener = (RemoveListener) requireActivity();
        // Because the listener is looked up each time the dialog is built, a dialog recreated
        // after a configuration change talks to the current activity.
        return new AlertDialog.Builder(requireContext())
                .setMessage(translateModel.getmGroceryActivityRemoveAllGroceries())
                .setPositiveButton(translateModel.getDialogOk(), (dialog, which) -> listener.loadGroceries())
                .setNegativeButton(translateModel.getDialogCancel(), null)
                .create();
    }

    public interface RemoveListener {
        /** Remove every grocery. */
        void loadGroceries();
    }
}
