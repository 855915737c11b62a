/*
 * Hosts a three-tab pager of saved foods, custom foods and diets, with a floating button whose
 * action follows the selected tab. The incoming intent's extras go to the saved-foods and diets
 * fragments as arguments. The same intent object is reused, with its class changed, to start the
 * search, custom-food, recipe and typing screens, so extras received here travel on. Search text
 * of three or more characters from the toolbar is passed to the saved-foods fragment kept in
 * mSavedFoodFragment. setSearchToolbar and initSearchView set up a second search menu on the same
 * toolbar that animates the toolbar away when closed.
 */
package com.valviren.dieting.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.fragments.DietsFragment;
import com.valviren.dieting.fragments.MyCustomFoodsFragment;
import com.valviren.dieting.fragments.SavedFoodFragment;
import com.valviren.dieting.helpers.CircularRevealHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SavedAddActivity extends AppCompatActivity implements HasSupportFragmentInjector, LifecycleOwner {

  /**
   * Set by SavedAddActivity_MembersInjector and handed to fragments through
   * supportFragmentInjector, so it must be set before any fragment asks for injection.
   */
  @Inject
  DispatchingAndroidInjector<Fragment> mDispatchingAndroidInjector;

  public Toolbar mSearchtollbar;

  private ViewPager mViewPager;

  private TabLayout mTabLayout;

  private Menu mSearchMenu;

  private MenuItem mItemSearch;

  /**
   * Starts true to match the first tab; the button searches foods while true and opens custom-food
   * creation while false.
   */
  public boolean mIsFoodFragmentSelected = true;

  public FloatingActionButton mFloatingActionButton;

  public CircularRevealHandler mCircularRevealHandler;

  /**
   * Kept so the toolbar search listener can forward queries; assigned in setupViewPager during
   * onCreate.
   */
  public SavedFoodFragment mSavedFoodFragment;

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The search view is wired each time the menu is built, and returning true lets the menu show.
    getMenuInflater().inflate(R.menu.menu_saved_search, menu);
    setUpSearchView(menu);
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTheme(R.style.AppThemeGreen);
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.add_from_saved);
    mSearchtollbar = findViewById(R.id.toolbar);
    mSearchtollbar.setTitle(getString(R.string.add_your_foods));
    setSupportActionBar(mSearchtollbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    mViewPager = findViewById(R.id.viewpager);
    // The adapter must be in place before setupWithViewPager below, so the tabs are built from its
    // three page titles.
    setupViewPager(mViewPager);
    mTabLayout = findViewById(R.id.tabs);
    mTabLayout.setupWithViewPager(mViewPager);
    mFloatingActionButton = findViewById(R.id.search_food_button);
    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // The icon and the flag change together, so the button's action always matches the icon
        // shown. Only positions 0 and 1 change it.
        if(position == 1){
          mFloatingActionButton.setImageDrawable(ContextCompat.getDrawable(SavedAddActivity.this, R.drawable.ic_add_white));
          mIsFoodFragmentSelected = false;
        } else if(position == 0){
          mFloatingActionButton.setImageDrawable(ContextCompat.getDrawable(SavedAddActivity.this, R.drawable.ic_search_white));
          mIsFoodFragmentSelected = true;
        }
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });
    // The ad comes first and the tab-dependent action runs only from its close callback, so the
    // flag is read at the moment the ad closes and nothing starts until AdManager calls onclick.
    findViewById(R.id.search_food_button).setOnClickListener(v -> {
      AdManager.getInstance().showAds(SavedAddActivity.this, new AdManager.OnClose() {
        @Override
        public void onclick() {
          if(mIsFoodFragmentSelected){
            searchFood();
          } else {
            navigateToFilterActivity();
          }
        }
      });
    });
    findViewById(R.id.recipe).setOnClickListener(v -> {
      // getIntent returns this activity's own intent, so setClass retargets that same object and
      // all extras received here go along to RecipesActivity.
      Intent intent = getIntent();
      intent.setClass(SavedAddActivity.this, RecipesActivity.class);
      startActivity(intent);
    });
    mSearchtollbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        SavedAddActivity.this.finish();
      }
    });
  }

  private void setupViewPager(ViewPager viewPager) {
    ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
    Fragment myCustomFood = new MyCustomFoodsFragment();
    DietsFragment dietsFragment = new DietsFragment();
    // The diets fragment gets the incoming extras as its arguments; with no extras its arguments
    // are null.
    dietsFragment.setArguments(getIntent().getExtras());
    // The order of addFragment calls fixes the tab positions: foods at 0 and custom foods at 1,
    // which onPageSelected depends on; the diets tab at 2 leaves the button as it was.
    adapter.addFragment(mSavedFoodFragment = SavedFoodFragment.newInstance(getIntent().getExtras()), getString(R.string.foods));
    adapter.addFragment(myCustomFood, getString(R.string.my_custom_foods));
    adapter.addFragment(dietsFragment, getString(R.string.diets));
    viewPager.setAdapter(adapter);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return mDispatchingAndroidInjector;
  }

  /**
   * Keeps fragments and titles in two parallel lists that addFragment appends to together, so
   * index i of each describes the same page; getItem returns the stored instance instead of
   * building a new one.
   */
  class ViewPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
      super(manager);
    }

    @Override
    public Fragment getItem(int position) {
      return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
      return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
      mFragmentList.add(fragment);
      mFragmentTitleList.add(title);
    }

    
    @Override
    public CharSequence getPageTitle(int position) {
      return mFragmentTitleList.get(position);
    }
  }

  private void setUpSearchView(Menu searchMenu) {

    // Get the SearchView and set the searchable configuration
    SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
    // Assumes current activity is the searchable activity
    MenuItem searchMenuItem = searchMenu.findItem(R.id.action_search);
    // Assumes the menu item's action view is an androidx SearchView; any other view type would
    // fail this cast.
    SearchView searchView = (SearchView) searchMenuItem.getActionView();
    // getSearchableInfo returns null when this component declares no searchable configuration.
    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit to the SearchView's default handling.
        return false;
      }

      @Override
      public boolean onQueryTextChange(String s) {
        // Short queries are ignored: "ap" triggers nothing, while "app" calls searchFood on the
        // saved-foods fragment.
        if (s.length() >= 3) {
          mSavedFoodFragment.searchFood(s);
        }
        return false;
      }
    });
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    // Opens TypeFoodieActivity with this activity's intent and its extras; true marks the item as
    // handled, and other items fall through to the superclass.
    if (itemId == R.id.action_search){
      Intent intent = getIntent();
      intent.setClass(this, TypeFoodieActivity.class);
      startActivity(intent);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Retargets the incoming intent at FoodItemSearchActivity with the recipe type set to "Food";
   * setFlags replaces any flags the intent already carried with FLAG_ACTIVITY_NEW_TASK alone.
   */
  private void searchFood(){
    Intent intent = getIntent();
    intent.setClass(this, FoodItemSearchActivity.class);
    intent.putExtra("type_of_recipe", "Food");
    intent.putExtra("tag", getIntent().getStringExtra("tag"));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    startActivity(intent);
  }

  @Override
  public LifecycleRegistry getLifecycle() {
    return (LifecycleRegistry) super.getLifecycle();
  }

  /**
   * Starts CustomAddFoodActivity with the same intent; the floating button reaches this only while
   * the custom-foods tab is selected.
   */
  private void navigateToFilterActivity(){
    Intent intent = getIntent();
    intent.setClass(this, CustomAddFoodActivity.class);
    intent.putExtra("tag", getIntent().getStringExtra("tag"));
    startActivity(intent);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
  }

  /**
   * Inflates menu_search onto the toolbar and replaces the finish() navigation set in onCreate
   * with one that removes the toolbar: circleReveal on Lollipop and later, plain GONE before.
   * Collapsing the search item does the same.
   */
  public void setSearchToolbar() {
    mCircularRevealHandler = new CircularRevealHandler(this);
    mSearchtollbar = (Toolbar) this.findViewById(R.id.toolbar);
    // A layout without this toolbar only logs, and the search menu stays unset.
    if (mSearchtollbar != null) {
      mSearchtollbar.inflateMenu(R.menu.menu_search);
      mSearchMenu = mSearchtollbar.getMenu();
      mSearchtollbar.setNavigationOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCircularRevealHandler.circleReveal(SavedAddActivity.this.findViewById(R.id.toolbar), 1, true, false);
          } else {
            mSearchtollbar.setVisibility(View.GONE);
          }
        }
      });
      mItemSearch = mSearchMenu.findItem(R.id.action_filter_search);
      MenuItemCompat.setOnActionExpandListener(mItemSearch, new MenuItemCompat.OnActionExpandListener() {
        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCircularRevealHandler.circleReveal(SavedAddActivity.this.findViewById(R.id.toolbar), 1, true, false);
          } else {
            mSearchtollbar.setVisibility(View.GONE);
          }
          return true; // Return true to collapse action view
        }
        
        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
          return true; // Return true to expand action view
        }
      });
      // initSearchView reads mSearchMenu, so it may run only after the menu is inflated above;
      // calling it earlier throws a NullPointerException.
      initSearchView();
    } else
      Log.d("toolbar", "setSearchToolbar: NULL");
  }
  
  public void initSearchView() {
    SearchView searchView = (SearchView) mSearchMenu.findItem(R.id.action_filter_search).getActionView();
    searchView.setSubmitButtonEnabled(false);
    ((ImageView) searchView.findViewById(R.id.search_close_btn)).setImageResource(R.drawable.ic_close);
    EditText searchEditText = (EditText) searchView.findViewById(R.id.search_src_text);
    searchEditText.setHint("Search..");
    searchEditText.setHintTextColor(Color.DKGRAY);
    // Same view as searchEditText, cast again to AutoCompleteTextView for the cursor change.
    AutoCompleteTextView auto =  (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
    // Reflection sets TextView's private cursor drawable field; if the field is missing or access
    // is refused, the stack trace is printed and the default cursor stays.
    try {
      Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
      f.setAccessible(true);
      f.set(auto, R.drawable.search_cursor);
    } catch( Exception e) {
      e.printStackTrace();
    }
    // Both callbacks only log the query and return true to mark it handled; submit also drops
    // focus from the field.
    searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String s) {
        callSearch(s);
        searchView.clearFocus();
        return true;
      }
      
      @Override
      public boolean onQueryTextChange(String s) {
        callSearch(s);
        return true;
      }
      
      public void callSearch(String query) {
        Log.i("queryItem", "" + query);
      }
      
    });
  }
}
