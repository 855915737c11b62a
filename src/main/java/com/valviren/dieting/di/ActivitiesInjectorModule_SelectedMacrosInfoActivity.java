/*
 * Wires MacrosInfoSelectedActivity into dagger.android: a subcomponent injects the activity, and
 * @Binds @IntoMap with @ClassKey places its Builder in the factory map under
 * MacrosInfoSelectedActivity.class.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.MacrosInfoSelectedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_SelectedMacrosInfoActivity.MacrosInfoSelectedActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectedMacrosInfoActivity {

  private ActivitiesInjectorModule_SelectedMacrosInfoActivity() {}

  /**
   * Dagger allows one map entry per key, so no other module may bind a factory under
   * MacrosInfoSelectedActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(MacrosInfoSelectedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MacrosInfoSelectedActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MacrosInfoSelectedActivitySubcomponent extends AndroidInjector<MacrosInfoSelectedActivity> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MacrosInfoSelectedActivity> {}
  }
}
