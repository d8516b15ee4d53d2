/*
 * Dagger component that injects the grocery activity from the activity module and grocery module
 * bindings.
 */
package grocerydi;

import dagger.Component;
import di.ActivityModule;
import grocerymodules.GroceryModule;
import us.obvetra.app.grocery.ui.activities.GroceryActivity;

@Component(modules = {ActivityModule.class, GroceryModule.class})
public interface GroceryComponent {

    void inject(GroceryActivity activity);
}
