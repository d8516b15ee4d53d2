package cache;

import java.io.File;

import us.obvetra.app.MainApplication;

/**
 * The app's cache directory (downloaded and picked files), emptied when the user logs out.
 */
public class CacheManager {
    private static CacheManager instance;

    public static synchronized CacheManager getInstance() {
        if (instance == null) instance = new CacheManager();
        return instance;
    }

    public void clear() {
        delete(MainApplication.getContext().getCacheDir(), false);
    }

    private static void delete(File file, boolean self) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child, true);
        }
        if (self) file.delete();
    }
}
