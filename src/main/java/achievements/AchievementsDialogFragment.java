/*
 * Shows a dialog that lists the titles of the achievements passed in at construction, with an OK
 * button. The titles are built from the models when the dialog is created and written to the saved
 * state. A fragment recreated through the no-argument constructor has an empty list, so it can
 * still show the same titles again.
 */
package achievements;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.leanondigital.ianmcclurgsoccertraining.R;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.MainApplication;
import us.obvetra.app.achievement.api.models.response.AchievementModel;

/** Lists the achievements unlocked by the finished workout. */
public class AchievementsDialogFragment extends DialogFragment {

    private static final String KEY_TITLES = "achievement_titles";

    private List<AchievementModel> achievements = new ArrayList<>();

    /**
     * The titles the dialog was last built with, which onSaveInstanceState stores. It stays null
     * until onCreateDialog has run.
     */
    private CharSequence[] shownTitles;

    public AchievementsDialogFragment() {
    }

    public AchievementsDialogFragment(ArrayList<AchievementModel> achievements) {
        this.achievements = achievements;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] titles = new CharSequence[achievements.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = achievements.get(i).getTitle();
        }
        // Saved titles are used only when the models gave none. That is the case after recreation,
        // because the no-argument constructor leaves the list empty.
        if (savedInstanceState != null && titles.length == 0) {
            CharSequence[] saved = savedInstanceState.getCharSequenceArray(KEY_TITLES);
            if (saved != null) {
                titles = saved;
            }
        }
        shownTitles = titles;
        // The items get no click listener, so a tap on a title does nothing, and only the button
        // closes the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.workout_achievements_unlocked)
                .setItems(titles, null)
                .setPositiveButton(MainApplication.getTranslateModel().getDialogOk(), null)
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putCharSequenceArray(KEY_TITLES, shownTitles);
    }
}
