/*
 * Supplies the injector for MealPlanInfoSelectedActivity, a subcomponent typed on that activity
 * whose Builder is bound into the multibound factory map keyed by the activity class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MealPlanInfoSelectedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_SelectedMealPlanInfoActivity.MealPlanInfoSelectedActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectedMealPlanInfoActivity {

  private ActivitiesInjectorModule_SelectedMealPlanInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MealPlanInfoSelectedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MealPlanInfoSelectedActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MealPlanInfoSelectedActivitySubcomponent extends AndroidInjector<MealPlanInfoSelectedActivity> {
    
    /**
     * Through create, this Builder seeds the given activity and builds a new subcomponent on each
     * injection, so unscoped objects are made per activity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MealPlanInfoSelectedActivity> {}
  }
}
