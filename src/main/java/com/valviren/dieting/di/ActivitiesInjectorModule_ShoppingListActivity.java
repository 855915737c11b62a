/*
 * Registers an injector for DiteForShoppingListActivity; the subcomponent's Builder goes into the
 * factory map under that class, which is how dagger.android finds the injector for this activity.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.activities.DiteForShoppingListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesInjectorModule_ShoppingListActivity.DiteForShoppingListActivitySubcomponent.class)
public abstract class ActivitiesInjectorModule_ShoppingListActivity {

  private ActivitiesInjectorModule_ShoppingListActivity() {}

  /**
   * This abstract method is never called; it only tells Dagger that the map value for this key is
   * the subcomponent Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(DiteForShoppingListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DiteForShoppingListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DiteForShoppingListActivitySubcomponent extends AndroidInjector<DiteForShoppingListActivity> {
    
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DiteForShoppingListActivity> {}
  }
}
