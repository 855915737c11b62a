/*
 * Shows the user's saved recipes in a two-column grid and, on a tap, opens a recipe's detail
 * screen or the recipe search screen. onCreateView registers the fragment as
 * SavedRecipePresenter's view right before asking it for saved recipes. Results come back through
 * savedRecipes, which keeps the list and installs a new adapter whose clicks land in itemClicked.
 * A "tag" taken from the fragment's arguments is forwarded to each screen opened.
 */
package com.valviren.dieting.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.adapters.FavoriteRecipeAdapter;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.presentar.SavedRecipePresenter;

import java.util.List;

import javax.inject.Inject;

public class SavedRecipeFragment extends Fragment implements Injectable, SavedRecipePresenter.SavedRecipeView, ClickListener {

    private RecyclerView mRecyclerView;
    private List<Hits> mRecipeList;

    /**
     * The bundle must be non-null and should hold "tag", because itemClicked and
     * openFoodItemSearch read getArguments() without a null check.
     */
    public static SavedRecipeFragment newInstance(Bundle extras) {
        SavedRecipeFragment fragment = new SavedRecipeFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Inject
    SavedRecipePresenter mSavedRecipePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null root, the layout parameters declared on the layout's root element are not
        // applied.
        View v = inflater.inflate(R.layout.saved_recipe_layout,null);

        Toolbar toolbar = v.findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.my_recipe));
        mRecyclerView = v.findViewById(R.id.saved_recipe_recyclerview);
        setUpRecyclerView(mRecyclerView, getActivity());
        // The view is registered before the request, so a reply delivered during getSavedRecipe
        // already has a view to reach.
        mSavedRecipePresenter.setRecipeView(this);
        mSavedRecipePresenter.getSavedRecipe("favorite", "veg");

        View searchView = v.findViewById(R.id.search);
        // The lambda hands this fragment to the static helper, which builds the search intent from
        // it.
        searchView.setOnClickListener(view -> openFoodItemSearch(this, view));

        return v;
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        // Two columns per row; the app's DividerItemDecoration is added with the value 1 as given.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void itemClicked(View view, int position, ImageView image_food) {
        Bundle extras = new Bundle();
        extras.putSerializable("recipe",mRecipeList.get(position).getRecipe());
        extras.putSerializable("hits",mRecipeList.get(position));
        extras.putString("Image_name",ViewCompat.getTransitionName(image_food));
        extras.putString("tag",getArguments().getString("tag"));
        Intent intent = new Intent(getActivity(), DetailRecipeActivity.class);
        intent.putExtras(extras);

        // The image's transition name serves as the shared-element name and is also passed as
        // "Image_name".
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),image_food, ViewCompat.getTransitionName(image_food)).toBundle());
    }

    @Override
    public void savedRecipes(List<Hits> recipeList) {
        mRecipeList = recipeList;
        FavoriteRecipeAdapter adapter = new FavoriteRecipeAdapter(getActivity(), recipeList);
        adapter.setClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Opens the search screen in recipe mode, passing on the fragment's "tag".
     */
    static void openFoodItemSearch(SavedRecipeFragment savedRecipeFragment, View v) {
        Intent intent = new Intent(savedRecipeFragment.getActivity(), FoodItemSearchActivity.class);
        intent.putExtra("type_of_recipe", "Recipe");
        intent.putExtra("tag", savedRecipeFragment.getArguments().getString("tag"));
        savedRecipeFragment.startActivity(intent);
    }
}
