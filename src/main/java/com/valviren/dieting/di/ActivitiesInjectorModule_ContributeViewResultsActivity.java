/*
 * Registers ResultsShowActivity's injector: requests for that class reach the Builder bound below,
 * which creates a subcomponent around the given activity instance and injects it.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.ResultsShowActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent of {@link ResultsShowActivity}.
 */
@Module(subcomponents = ActivitiesInjectorModule_ContributeViewResultsActivity.ResultsShowActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ContributeViewResultsActivity {

    private ActivitiesInjectorModule_ContributeViewResultsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResultsShowActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ResultsShowActivitySubcomponent.Builder builder);

    /**
     * The empty parentheses install no modules.
     */
    @Subcomponent()
    public interface ResultsShowActivitySubcomponent extends AndroidInjector<ResultsShowActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResultsShowActivity> {
        }
    }
}
