/*
 * Connects TypeFoodieActivity to dependency injection by placing its subcomponent Builder in the
 * class-keyed injector map that the app's dispatching injector consults.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.TypeFoodieActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link TypeFoodieActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeFoodieTypeActivity.TypeFoodieActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeFoodieTypeActivity {

    private ActivitiesInjectorModule_ContributeFoodieTypeActivity() {
    }

    /**
     * The Builder doubles as the map's factory value, keyed by TypeFoodieActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(TypeFoodieActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TypeFoodieActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TypeFoodieActivitySubcomponent extends AndroidInjector<TypeFoodieActivity> {

        /**
         * Builder is abstract; Dagger supplies the implementation whose build() returns the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TypeFoodieActivity> {
        }
    }
}
