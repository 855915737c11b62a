/*
 * Lets InfoGoalsActivity be injected: its class keys a map entry pointing at a Builder that seeds
 * the activity, builds a subcomponent and performs the field injection.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.InfoGoalsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link InfoGoalsActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeGoalsInfoActivity.InfoGoalsActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeGoalsInfoActivity {

    private ActivitiesInjectorModule_ContributeGoalsInfoActivity() {
    }

    /**
     * Duplicate keys in this map make Dagger reject the graph, so each activity class can have at
     * most one such entry.
     */
    @Binds
    @IntoMap
    @ClassKey(InfoGoalsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InfoGoalsActivitySubcomponent.Builder builder);

    @Subcomponent()
    public interface InfoGoalsActivitySubcomponent extends AndroidInjector<InfoGoalsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InfoGoalsActivity> {
        }
    }
}
