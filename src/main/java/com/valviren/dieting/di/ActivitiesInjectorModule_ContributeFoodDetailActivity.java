/*
 * Gives FoodAllDetailActivity its own injector: the Builder is filed in the activity-injector map
 * under the activity's class, and the subcomponent it builds injects that activity's fields.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FoodAllDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link FoodAllDetailActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeFoodDetailActivity.FoodAllDetailActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeFoodDetailActivity {

    /**
     * The private constructor keeps this binding-only module from being instantiated or
     * subclassed.
     */
    private ActivitiesInjectorModule_ContributeFoodDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FoodAllDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FoodAllDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FoodAllDetailActivitySubcomponent extends AndroidInjector<FoodAllDetailActivity> {

        /**
         * Its inherited create(activity) seeds the instance into the graph before building the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FoodAllDetailActivity> {
        }
    }
}
