package di;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import dagger.Module;
import dagger.Provides;
import preferences.PreferenceStore;
import us.obvetra.app.core.api.ApiClient;

/**
 * What every screen's component shares: its Context, the event bus, the stored settings and the
 * server client.
 */
@Module
public class ActivityModule {
    private final Context context;

    public ActivityModule(Context context) {
        this.context = context;
    }

    @Provides
    Context provideContext() {
        return context;
    }

    @Provides
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    PreferenceStore providePreferenceStore() {
        return new PreferenceStore(context);
    }

    @Provides
    ApiClient provideApiClient() {
        return new ApiClient(context);
    }
}
