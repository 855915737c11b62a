/*
 * Lets Dagger's Android support inject MyCustomFoodsFragment. It declares a subcomponent for the
 * fragment and puts the subcomponent's builder into the injector factory map keyed by class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.MyCustomFoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SavedFoodFragmentModule_ConMyCustomFoodsFragment.MyCustomFoodsFragmentSubcomponent.class)
public abstract class SavedFoodFragmentModule_ConMyCustomFoodsFragment {
    private SavedFoodFragmentModule_ConMyCustomFoodsFragment() {}

    /**
     * One subcomponent is built for each injection of a MyCustomFoodsFragment instance.
     */
    @Subcomponent
    public interface MyCustomFoodsFragmentSubcomponent extends AndroidInjector<MyCustomFoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCustomFoodsFragment> {}
    }

    /**
     * The map entry takes effect only when this module is included in a component.
     */
    @Binds
    @IntoMap
    @ClassKey(MyCustomFoodsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCustomFoodsFragmentSubcomponent.Builder builder);
}
