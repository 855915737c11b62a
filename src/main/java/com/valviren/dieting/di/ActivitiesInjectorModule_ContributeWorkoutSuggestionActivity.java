/*
 * Lets SuggestionWorkoutActivity be injected: a map entry keyed by its class holds the Builder,
 * whose create() builds a subcomponent bound to that activity and returns an injector for it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.SuggestionWorkoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link SuggestionWorkoutActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity.SuggestionWorkoutActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity {

    private ActivitiesInjectorModule_ContributeWorkoutSuggestionActivity() {
    }

    /**
     * Dagger supplies the body; the Builder is bound as the map's AndroidInjector.Factory value.
     */
    @Binds
    @IntoMap
    @ClassKey(SuggestionWorkoutActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SuggestionWorkoutActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SuggestionWorkoutActivitySubcomponent extends AndroidInjector<SuggestionWorkoutActivity> {

        /**
         * Abstract so Dagger can implement build(); seedInstance is called by the inherited
         * create().
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SuggestionWorkoutActivity> {
        }
    }
}
