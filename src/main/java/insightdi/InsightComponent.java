/*
 * Dagger component that injects the insight activity using the activity module and the insight
 * module.
 */
package insightdi;

import dagger.Component;
import di.ActivityModule;
import insightmodules.InsightModule;
import us.obvetra.app.insight.ui.activities.InsightActivity;

@Component(modules = {ActivityModule.class, InsightModule.class})
public interface InsightComponent {
    void inject(InsightActivity activity);
}
