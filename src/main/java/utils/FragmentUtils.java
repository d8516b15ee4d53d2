package utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Fragment lookups. A dialog the system rebuilds has lost the listener its constructor was given;
 * the fragment that showed it sits in the same fragment manager.
 */
public final class FragmentUtils {

    private FragmentUtils() {
    }

    /** The last added fragment of the manager that is a T, or null. */
    public static <T> T findLast(FragmentManager manager, Class<T> type) {
        T found = null;
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                found = type.cast(fragment);
            }
        }
        return found;
    }
}
