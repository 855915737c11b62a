/*
 * Gives ProductSelectActivity its own Dagger subcomponent and puts that subcomponent's Builder
 * into the injector-factory map under ProductSelectActivity.class, where dagger.android looks it
 * up when the activity is injected.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.ProductSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_SelectProductActivity.ProductSelectActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_SelectProductActivity {

  private ActivitiesInjectorModule_SelectProductActivity() {}

  /**
   * The Builder can serve as the map value because AndroidInjector.Builder implements
   * AndroidInjector.Factory, whose create seeds the activity and then builds the subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductSelectActivitySubcomponent extends AndroidInjector<ProductSelectActivity> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductSelectActivity> {}
  }
}
