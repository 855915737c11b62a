/*
 * Gives FoodItemSearchActivity an injector: a map entry keyed by its class holds the Builder,
 * which builds a subcomponent that injects the activity passed to create().
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.FoodItemSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link FoodItemSearchActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeSearchFoodItemActivity.FoodItemSearchActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeSearchFoodItemActivity {

    private ActivitiesInjectorModule_ContributeSearchFoodItemActivity() {
    }

    /**
     * Contributes one entry to the map of AndroidInjector factories; Dagger fills in the body.
     */
    @Binds
    @IntoMap
    @ClassKey(FoodItemSearchActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FoodItemSearchActivitySubcomponent.Builder builder);

    /**
     * Listing no modules, the subcomponent relies on parent bindings plus the activity instance.
     */
    @Subcomponent
    public interface FoodItemSearchActivitySubcomponent extends AndroidInjector<FoodItemSearchActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FoodItemSearchActivity> {
        }
    }
}
