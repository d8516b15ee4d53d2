/*
 * Dagger module that provides the InsightView passed in at construction to the insight activity's
 * injections.
 */
package insightmodules;

import dagger.Module;
import dagger.Provides;
import insightmvp.InsightView;

@Module
public class InsightModule {
    private final InsightView view;

    public InsightModule(InsightView view) {
        this.view = view;
    }

    @Provides
    InsightView provideInsightView() {
        return view;
    }
}
