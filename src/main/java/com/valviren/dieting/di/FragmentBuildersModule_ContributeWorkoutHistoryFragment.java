/*
 * Makes WorkoutHistoryFragment injectable through Dagger's Android support. It attaches a
 * subcomponent for that fragment and binds the subcomponent's builder as an injector factory under
 * the fragment's class key.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.WorkoutHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWorkoutHistoryFragment.WorkoutHistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWorkoutHistoryFragment {
    private FragmentBuildersModule_ContributeWorkoutHistoryFragment() {}

    @Subcomponent
    public interface WorkoutHistoryFragmentSubcomponent extends AndroidInjector<WorkoutHistoryFragment> {
        /**
         * The builder extends AndroidInjector.Builder, so it takes the fragment as its seed and
         * builds the injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkoutHistoryFragment> {}
    }

    /**
     * The binding adds one map entry and no other code.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkoutHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkoutHistoryFragmentSubcomponent.Builder builder);
}
