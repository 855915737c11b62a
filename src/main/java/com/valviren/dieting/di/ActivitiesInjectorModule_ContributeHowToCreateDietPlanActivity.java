/*
 * Supplies the injector used for CreateDietPlanRitActivity; the map binding below routes a request
 * for that class to the Builder, and the subcomponent it creates injects one activity instance.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.CreateDietPlanRitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link CreateDietPlanRitActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity.CreateDietPlanRitActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity {

    /**
     * Only abstract bindings live here, so no instance is ever needed and the constructor stays
     * private.
     */
    private ActivitiesInjectorModule_ContributeHowToCreateDietPlanActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateDietPlanRitActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CreateDietPlanRitActivitySubcomponent.Builder builder);

    /**
     * Without its own modules this subcomponent resolves dependencies from its parent and the
     * seeded activity.
     */
    @Subcomponent
    public interface CreateDietPlanRitActivitySubcomponent extends AndroidInjector<CreateDietPlanRitActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateDietPlanRitActivity> {
        }
    }
}
