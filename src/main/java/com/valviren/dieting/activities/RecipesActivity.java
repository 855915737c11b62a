/*
 * Hosts the recipe list screen. It sets up a green toolbar, places a RecipeFragmentNew that
 * receives the extras this activity was started with, and routes toolbar actions to the shopping
 * list, favourites and filter screens. As a Dagger fragment host, it returns the injected
 * DispatchingAndroidInjector so that fragments can be injected from it;
 * RecipesActivity_MembersInjector fills that field. The favourites and filter paths reuse the
 * incoming Intent, so its extras carry over to those screens.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.fragments.RecipeFragmentNew;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public class RecipesActivity extends AppCompatActivity implements HasSupportFragmentInjector, LifecycleOwner {

    private Toolbar mToolbar;
    /**
     * Package-private so the members injector in this package can assign it directly; it stays
     * null until injection runs.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppThemeGreen);
        setContentView(R.layout.recipe_activity);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("Recipes For You");
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green_dark));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        navigateToFragment();
        findViewById(R.id.filter_button).setOnClickListener(v -> navigateToFilterActivity());
        mToolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_shopping_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The shopping list starts from a fresh Intent, so none of this screen's extras reach
            // it.
            case R.id.action_shooping:
                Intent intent = new Intent(getApplicationContext(), DiteForShoppingListActivity.class);
                startActivity(intent);
                return true;

            case R.id.action_favorite:
                // Unlike the shopping case, this reuses this activity's Intent, so the favourites
                // screen receives the same extras, such as tag.
                Intent nextIntent = getIntent();
                nextIntent.setClass(this, FavoriteRecipeListActivity.class);
                startActivity(nextIntent);
                return true;

        }
        // Unrecognised items go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    public void navigateToFilterActivity() {
        Intent intent = getIntent();
        intent.setClass(this, FilterActivity.class);
        // Puts back the tag the Intent already carries, so an existing value is unchanged; when
        // the extra is absent, a null tag is stored.
        intent.putExtra("tag", getIntent().getStringExtra("tag"));
        startActivity(intent);
    }


    private void navigateToFragment() {
        // The whole extras bundle becomes the fragment's arguments; it is null when the activity
        // was started without extras.
        Bundle b = getIntent().getExtras();
        RecipeFragmentNew firstFragment = new RecipeFragmentNew();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        firstFragment.setArguments(b);
        // replace swaps out any fragment already in recipe_fragment, so this leaves a single
        // RecipeFragmentNew there.
        ft.replace(R.id.recipe_fragment, firstFragment);
        ft.commit();
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast holds because androidx activities back their lifecycle with a
        // LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mDispatchingAndroidInjector;
    }
}
