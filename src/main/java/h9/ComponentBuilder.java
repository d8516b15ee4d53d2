/*
 * Injects both the live event details fragment and the calendar fragment, drawing on the activity
 * module and the live event module.
 */
package h9;

import app.liveevent.ui.LiveEventCalendarFragment;
import app.liveevent.ui.LiveEventFragment;
import dagger.Component;
import di.ActivityModule;
import i9.LiveEventModule;

/** The live event screens' component. */
@Component(modules = {ActivityModule.class, LiveEventModule.class})
public interface ComponentBuilder {
    void inject(LiveEventFragment fragment);

    void inject(LiveEventCalendarFragment fragment);
}
