/*
 * Maps MainHomeActivity to a subcomponent that installs FragmentBuildersModule, so that module's
 * bindings join the parent's when this activity is injected.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MainHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link MainHomeActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeMainActivity.MainHomeActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeMainActivity {

    private ActivitiesInjectorModule_ContributeMainActivity() {
    }

    /**
     * The Builder is exposed as the injector factory for MainHomeActivity.class in the multibound
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(MainHomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainHomeActivitySubcomponent.Builder builder);

    /**
     * Installing FragmentBuildersModule here confines its bindings to this activity's subcomponent
     * and its children.
     */
    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface MainHomeActivitySubcomponent extends AndroidInjector<MainHomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainHomeActivity> {
        }
    }
}
