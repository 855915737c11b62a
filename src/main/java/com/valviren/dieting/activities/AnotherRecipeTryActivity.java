/*
 * Shows a two-column grid of recipe hits decoded from the JSON string extra "recipes", and opens a
 * detail screen when a grid item is tapped. onCreate applies the theme and status bar colour
 * before inflating the layout, builds the toolbar, gives the RecyclerView its layout manager, then
 * parses the list with Gson and binds it through the adapter. The activity registers itself as the
 * adapter's ClickListener. itemClicked reads the same list by position, adds the chosen hit to the
 * incoming intent, and starts one of two detail activities with a shared-element transition on the
 * tapped image.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.TryAnotherRecipeAdapter;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.Hits;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * This Activity shows a grid of recipes passed in as JSON through the intent
 */
public class AnotherRecipeTryActivity extends AppCompatActivity implements ClickListener, LifecycleOwner {


    private RecyclerView mRecyclerViewAllRecipe;
    private GridLayoutManager gridLayoutManager;
    private Toolbar mToolbar;
    /**
     * Replaced in onCreate by the Gson result; the adapter and itemClicked use this same list, so
     * adapter positions index directly into it.
     */
    private List<Hits> mListOfRecipes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so the inflated views resolve their attributes against
        // this theme.
        setTheme(R.style.AppThemeGreen);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.try_another_recipe_activity);
        setToolbar();
        mRecyclerViewAllRecipe = findViewById(R.id.all_recipe_recycler_view);
        // The layout manager is attached here, before updateAdapter sets the adapter at the end of
        // onCreate.
        setUpRecyclerView(mRecyclerViewAllRecipe, this);
        String RecipeArray = getIntent().getStringExtra("recipes");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic type List<Hits>, so Gson builds Hits
        // objects instead of generic maps.
        mListOfRecipes = gson.fromJson(RecipeArray, new TypeToken<List<Hits>>() {
        }.getType());
        updateAdapter();
    }

    /**
     * Set up the toolbar with title
     */
    private void setToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.all_recipes));
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green));
        setSupportActionBar(mToolbar);
        // Shows the up arrow; the navigation listener below just finishes this screen and returns
        // to whatever launched it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Sets up the layout manager for the recyclerview
     *
     * @param mRecyclerView The recycler view displaying the recipe list
     * @param context       context
     */
    public void setUpRecyclerView(RecyclerView mRecyclerView, Context context) {
        mRecyclerView.setHasFixedSize(false);
        // Two columns, so positions 0 and 1 fill the first row, 2 and 3 the second, and so on.
        gridLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Set up the adapter for the recycler view
     */
    private void updateAdapter() {
        TryAnotherRecipeAdapter weightListAdapter = new TryAnotherRecipeAdapter(AnotherRecipeTryActivity.this, mListOfRecipes);
        // Taps in the grid come back to itemClicked on this activity.
        weightListAdapter.setClickListener(AnotherRecipeTryActivity.this);
        mRecyclerViewAllRecipe.setAdapter(weightListAdapter);
    }

    /**
     * @return the lifecycle of this activity
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }


    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context so the ViewPump library can intercept view inflation for this
        // activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Called when the recylce view item is clicked
     *
     * @param view         view that represents the recyclerview
     * @param position     the position of the clicked item
     * @param imageViewOne imaveview of the recipe
     */
    @Override
    public void itemClicked(View view, int position, ImageView imageViewOne) {
        Bundle mBundle;
        // Only the target screen differs: positions 0 to 4 open UseNewRecipeDetailActivity, and
        // position 5 and above open IdentifierForRecipeDetailForActivity. Both branches put the
        // same extras.
        if (position < 5) {
            mBundle = new Bundle();
            mBundle.putSerializable("recipe", mListOfRecipes.get(position).getRecipe());
            mBundle.putSerializable("hits", mListOfRecipes.get(position));
            mBundle.putString("tag", getIntent().getStringExtra("tag"));
            mBundle.putString("Image_name", ViewCompat.getTransitionName(imageViewOne));
            // Reuses the launching intent, so its existing extras, including the "recipes" JSON
            // and "tag", travel on; setClass retargets it and putExtras merges in the new values.
            Intent mIntent = getIntent();
            mIntent.setClass(getApplicationContext(), UseNewRecipeDetailActivity.class);
            mIntent.putExtras(mBundle);
            // The image's transition name is sent both as "Image_name" and as the shared element
            // name, so the detail screen can match the same view.
            startActivity(mIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(AnotherRecipeTryActivity.this, imageViewOne, ViewCompat.getTransitionName(imageViewOne)).toBundle());

        } else {
            mBundle = new Bundle();
            mBundle.putSerializable("recipe", mListOfRecipes.get(position).getRecipe());
            mBundle.putSerializable("hits", mListOfRecipes.get(position));
            mBundle.putString("tag", getIntent().getStringExtra("tag"));
            mBundle.putString("Image_name", ViewCompat.getTransitionName(imageViewOne));
            Intent mIntent = getIntent();
            mIntent.setClass(getApplicationContext(), IdentifierForRecipeDetailForActivity.class);
            mIntent.putExtras(mBundle);
            startActivity(mIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(AnotherRecipeTryActivity.this, imageViewOne, ViewCompat.getTransitionName(imageViewOne)).toBundle());
        }

    }
}
