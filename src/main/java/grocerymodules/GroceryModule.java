/*
 * Dagger module that exposes the grocery activity passed at construction as the GroceryView the
 * presenter receives.
 */
package grocerymodules;

import dagger.Module;
import dagger.Provides;
import grocerymvp.GroceryView;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;

@Module
public class GroceryModule {

    private final GroceryActivity activity;

    public GroceryModule(GroceryActivity activity) {
        this.activity = activity;
    }

    @Provides
    GroceryView provideGroceryView() {
        return activity;
    }
}
