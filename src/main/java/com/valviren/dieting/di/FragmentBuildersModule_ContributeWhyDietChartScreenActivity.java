/*
 * Makes DietChartScreenUseActivity injectable through Dagger's Android support. It declares a
 * subcomponent for that activity and binds the subcomponent's builder into the map of injector
 * factories keyed by class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DietChartScreenUseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWhyDietChartScreenActivity.DietChartScreenUseActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWhyDietChartScreenActivity {
    private FragmentBuildersModule_ContributeWhyDietChartScreenActivity() {}

    /**
     * Extending AndroidInjector limits the subcomponent to one task, injecting a single
     * DietChartScreenUseActivity, which the builder takes as its seed instance.
     */
    @Subcomponent
    public interface DietChartScreenUseActivitySubcomponent extends AndroidInjector<DietChartScreenUseActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DietChartScreenUseActivity> {
        }
    }

    /**
     * The entry is found only when the object being injected is a DietChartScreenUseActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(DietChartScreenUseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DietChartScreenUseActivitySubcomponent.Builder builder);
}
