/*
 * Shows a two-column grid of recipes passed in as JSON and lets the user open one in a detail
 * screen or move on to a filter screen to find more. onCreate builds the toolbar and grid, parses
 * the "recipes" extra with Gson into RecipeHits, drops repeated labels and hands the list to a
 * SwapRecipeAdapter. The adapter reports taps back through itemClicked, which reads from the same
 * deduplicated list, so adapter positions and mListOfRecipes must stay in step. Both navigation
 * paths reuse the incoming Intent, so every extra it came with travels on to the next screen.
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
import com.valviren.dieting.adapters.SwapRecipeAdapter;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.RecipeHits;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class RecipeForSwapActivity extends AppCompatActivity implements ClickListener, LifecycleOwner {
    private Toolbar mToolbar;
    private RecyclerView mRecyclerViewAllRecipe;
    /**
     * Recipes in display order after deduplication; itemClicked reads from this list by adapter
     * position.
     */
    private List<RecipeHits> mListOfRecipes = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    /**
     * Labels already seen by removeDuplicates. Because it is a field, it keeps its labels across
     * calls, so a second call would also drop recipes whose labels appeared in an earlier list.
     */
    private List<String> mListofRecipeNames = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppThemeGreen);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setContentView(R.layout.swap_another_recipe_activity);
        setToolbar();

        mRecyclerViewAllRecipe = findViewById(R.id.all_recipe_recycler_view);
        setUpRecyclerView(mRecyclerViewAllRecipe, this);
        // The anonymous TypeToken subclass keeps the generic List<RecipeHits> type at runtime, so
        // Gson builds RecipeHits elements rather than generic maps.
        mListOfRecipes = new Gson().fromJson(getIntent().getStringExtra("recipes"), new TypeToken<List<RecipeHits>>() {
        }.getType());
        mListOfRecipes = removeDuplicates(mListOfRecipes);
        updateAdapter();

        findViewById(R.id.find_more).setOnClickListener(view -> {
            // getIntent returns this activity's own Intent. Changing its class and adding
            // is_diet_plan forwards all incoming extras, including the recipe JSON, to
            // FilterRecipeOfDietPlanActivity, and it also changes what later getIntent calls here
            // return.
            Intent intent = getIntent();
            intent.setClass(RecipeForSwapActivity.this, FilterRecipeOfDietPlanActivity.class);
            intent.putExtra("is_diet_plan", true);
            startActivity(intent);

        });

    }

    /**
     * Keeps the first recipe for each label and preserves the original order, matching labels with
     * equals through List.contains. Example: labels A, B, A, C give A, B, C, and the second A is
     * skipped.
     */
    private List<RecipeHits> removeDuplicates(List<RecipeHits> notes) {

        List<RecipeHits> newList = new ArrayList<>();

        for (int i = 0; i < notes.size(); i++) {
            if (!mListofRecipeNames.contains(notes.get(i).recipe.label)) {
                mListofRecipeNames.add(notes.get(i).recipe.label);
                newList.add(notes.get(i));
            }
        }
        return newList;
    }

    private void setToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle(getResources().getString(R.string.all_recipes));
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow only finishes this activity, which returns to whatever launched it.
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    public void setUpRecyclerView(RecyclerView rv, Context context) {
        rv.setHasFixedSize(false);
        // Two columns per row; setHasFixedSize(false) lets the grid remeasure itself when its
        // content changes.
        gridLayoutManager = new GridLayoutManager(this, 2);
        rv.setLayoutManager(gridLayoutManager);
        rv.addItemDecoration(new DividerItemDecoration(context, 1));
        rv.setItemAnimator(new DefaultItemAnimator());
    }

    private void updateAdapter() {
        // A new adapter is built from the current list, with this activity as its click listener.
        SwapRecipeAdapter adapter = new SwapRecipeAdapter(RecipeForSwapActivity.this, mListOfRecipes);
        adapter.setClickListener(RecipeForSwapActivity.this);
        mRecyclerViewAllRecipe.setAdapter(adapter);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation in this activity goes through
        // ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void itemClicked(View view, int position, ImageView imageView) {
        // Each branch sends the recipe, its RecipeHits wrapper, the incoming tag and the tapped
        // image's transition name, and opens IdentifierForRecipeDetailForActivity on the reused
        // Intent.
        if (position < 5) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("recipe", mListOfRecipes.get(position).getRecipe());
            bundle.putSerializable("hits", mListOfRecipes.get(position));
            bundle.putString("tag", getIntent().getStringExtra("tag"));
            String imageTransactionName = ViewCompat.getTransitionName(imageView);
            bundle.putString("Image_name", imageTransactionName);
            Intent intent = getIntent();
            intent.setClass(getApplicationContext(), IdentifierForRecipeDetailForActivity.class);
            intent.putExtras(bundle);
            // The shared-element transition pairs the tapped image with its transition name, which
            // is also passed in the bundle as Image_name.
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, ViewCompat.getTransitionName(imageView)).toBundle());
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("recipe", mListOfRecipes.get(position).getRecipe());
            bundle.putSerializable("hits", mListOfRecipes.get(position));
            bundle.putString("tag", getIntent().getStringExtra("tag"));
            String imageTransactionName = ViewCompat.getTransitionName(imageView);
            bundle.putString("Image_name", imageTransactionName);
            Intent intent = getIntent();
            intent.setClass(getApplicationContext(), IdentifierForRecipeDetailForActivity.class);
            intent.putExtras(bundle);
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, ViewCompat.getTransitionName(imageView)).toBundle());
        }
    }
}
