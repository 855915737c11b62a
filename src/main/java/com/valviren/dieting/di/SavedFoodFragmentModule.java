/*
 * Declares, as abstract members of a Dagger module, five fragment types: MyCustomFoodsFragment,
 * DietsFragment, RecipeFragmentNew, SavedRecipeFragment and SavedFoodFragment.
 */
package com.valviren.dieting.di;

import com.valviren.dieting.fragments.DietsFragment;
import com.valviren.dieting.fragments.MyCustomFoodsFragment;
import com.valviren.dieting.fragments.RecipeFragmentNew;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.fragments.SavedRecipeFragment;

@dagger.Module
public abstract class SavedFoodFragmentModule {
    /**
     * Each method name matches a module class in this package that binds the injector factory for
     * the returned fragment type.
     */
    public abstract MyCustomFoodsFragment conMyCustomFoodsFragment();

    public abstract DietsFragment contributeDietsFragment();

    public abstract RecipeFragmentNew contributeRecipesFragmentNew();

    public abstract SavedRecipeFragment contributeSavedRecipeFragment();

    public abstract SavedFoodFragment contributeSavedFoodFragment();

}
