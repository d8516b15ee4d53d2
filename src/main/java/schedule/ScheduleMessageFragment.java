package schedule;

import dagger.Module;
import dagger.Provides;

import presenter.PurchaseCallback;

/**
 * The upgrade page's module: it provides the page as the call-to-action callback.
 */
@Module
public class ScheduleMessageFragment {
    private final PurchaseCallback callback;

    public ScheduleMessageFragment(PurchaseCallback callback) {
        this.callback = callback;
    }

    @Provides
    PurchaseCallback provideCallback() {
        return callback;
    }
}
