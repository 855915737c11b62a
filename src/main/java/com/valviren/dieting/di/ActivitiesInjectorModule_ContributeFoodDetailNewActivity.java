/*
 * Registers how NewFoodDetailActivity gets injected: a lookup by its class yields this Builder,
 * which builds a fresh subcomponent around the given activity and injects it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.NewFoodDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link NewFoodDetailActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeFoodDetailNewActivity.NewFoodDetailActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeFoodDetailNewActivity {

    private ActivitiesInjectorModule_ContributeFoodDetailNewActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewFoodDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NewFoodDetailActivitySubcomponent.Builder builder);

    /**
     * No modules: only parent bindings and the seeded activity are visible here.
     */
    @Subcomponent
    public interface NewFoodDetailActivitySubcomponent extends AndroidInjector<NewFoodDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewFoodDetailActivity> {
        }
    }
}
