/*
 * Lets Dagger's Android support inject BodyMeasurementFragment. It declares a subcomponent for
 * that fragment and adds the subcomponent's builder to the multibound map of injector factories.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.BodyMeasurementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWeightMeasurementFragment.BodyMeasurementFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWeightMeasurementFragment {
    /**
     * The private constructor stops anyone from creating an instance; Dagger uses only the class's
     * annotations and abstract binding.
     */
    private FragmentBuildersModule_ContributeWeightMeasurementFragment() {}

    @Subcomponent
    public interface BodyMeasurementFragmentSubcomponent extends AndroidInjector<BodyMeasurementFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BodyMeasurementFragment> {}
    }

    @Binds
    @IntoMap
    @ClassKey(BodyMeasurementFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BodyMeasurementFragmentSubcomponent.Builder builder);
}
