package di;

import app.core.base.BaseActivity;

import dagger.Component;

/**
 * Fills the base activity's shared fields (event bus, stored settings) for every screen.
 */
@Component(modules = ActivityModule.class)
public interface InjectorBuilder {
    void inject(BaseActivity activity);
}
