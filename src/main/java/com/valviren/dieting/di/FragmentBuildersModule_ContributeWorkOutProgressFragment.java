/*
 * Lets Dagger's Android support inject WorkOutProgressFragment. It declares a subcomponent for the
 * fragment and contributes the subcomponent's builder to the class-keyed injector factory map, so
 * a dispatching injector can find it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.WorkOutProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWorkOutProgressFragment.WorkOutProgressFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWorkOutProgressFragment {
    private FragmentBuildersModule_ContributeWorkOutProgressFragment() {}

    /**
     * The subcomponent exists only while one fragment instance is being injected.
     */
    @Subcomponent
    public interface WorkOutProgressFragmentSubcomponent extends AndroidInjector<WorkOutProgressFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WorkOutProgressFragment> {}
    }

    /**
     * If the ClassKey were removed, the fragment would have no factory entry and could not be
     * injected this way.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkOutProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkOutProgressFragmentSubcomponent.Builder builder);
}
