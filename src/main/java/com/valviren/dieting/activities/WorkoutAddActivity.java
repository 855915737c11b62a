/*
 * Shows a screen for picking an exercise to log. It has three vertical lists: the user's own
 * exercises delivered by the presenter, a fat-loss set read from a string-array resource, and a
 * full exercise set read from another one. It also shows native ads and has buttons for creating a
 * custom exercise or opening challenges. onCreate wires views, ads and the presenter, and each
 * onResume asks the presenter for data. dataFetched then fills the custom list, fills the fat-loss
 * list and chains into updateAllWorkoutRecyclerView for the full list. Tapping an item in any list
 * shows an ad and, once it closes, opens AddfromExerciseActivity with a name, a calorie value and
 * the selected date.
 */
package com.valviren.dieting.activities;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.MenuItemCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.CustomWorkoutAdapter;
import com.valviren.dieting.adapters.FatLossWorkoutsRecyclerViewAdapter;
import com.valviren.dieting.adapters.WorkoutRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.CircularRevealHandler;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.CustomFoodRecyclerViewClickListener;
import com.valviren.dieting.model.CustomActivity;
import com.valviren.dieting.presentar.CustomExercisePresenter;
import com.valviren.dieting.utils.Constants;
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Acts as click target for two kinds of list: itemClicked reads the full-exercise array, and
 * customFoodItemClicked reads the custom list. It also receives presenter results through the
 * CustomDataView callbacks dataFetched and message.
 */
public class WorkoutAddActivity extends AppCompatActivity implements ClickListener, CustomExercisePresenter.CustomDataView, CustomFoodRecyclerViewClickListener, LifecycleOwner {

    public RecyclerView mFatLossWorkoutRecyclerView;
    /**
     * Taken from the incoming "tag" extra and forwarded unchanged under the same key on every
     * launch of AddfromExerciseActivity.
     */
    public String mSelectedDate;
    public Toolbar mSearchtoolBar;
    public CircularRevealHandler mCircularRevealHandler;
    /**
     * Must be injected before onCreate runs, because onCreate calls setCustomDataView on it
     * straight away.
     */
    @Inject
    CustomExercisePresenter mCustomExercisePresenter;
    @Inject
    public ProgressDialogHandler mProgressDialogHandler;
    private ConstraintSet mConstraintSet1 = new ConstraintSet();
    private ConstraintSet mConstraintSet2 = new ConstraintSet();
    private RelativeLayout mStepsLayout;
    private boolean mIsFromWorkout;
    private Menu mSearchMenu;
    private MenuItem mItemSearch;
    private boolean mIsTrackActivated = false;
    /**
     * Set only by dataFetched; customFoodItemClicked indexes it with adapter positions, so it must
     * stay the list the custom adapter was built from.
     */
    private List<CustomActivity> customActivities;
    private TextView mMyExerciseLabel;
    private ConstraintLayout mConstraintLayout;
    private RecyclerView mRecyclerViewCustomData;
    private boolean mOld = true;
    /**
     * Stays null until the full-list emission arrives; itemClicked indexes it by position.
     */
    public String[] exerciseArrayInString;
    private RecyclerView workoutRecyclerView;
    private ProgressBar mProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_workout_alternet);
        // Lifts every StrictMode thread check for this thread, so blocking disk or network work on
        // the main thread is not reported.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

        StrictMode.setThreadPolicy(policy);
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }
        CommonMethods commonMethods = new CommonMethods();
        TemplateView nativeTemplateView = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        FrameLayout layout = findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        // Two separate ad placements are filled: a native banner in the template view and a
        // refreshed native ad in the container and frame placeholder.
        commonMethods.NativeBannerAd(this, nativeTemplateView, nativeAdLayout);
        commonMethods.refreshAd(nativeAdContainer, layout, this);

        mSearchtoolBar = findViewById(R.id.toolbar);
        mSearchtoolBar.setTitle(getResources().getString(R.string.add_workout));

        mSearchtoolBar.setBackgroundColor(getResources().getColor(R.color.green));

        mProgressBar = findViewById(R.id.progressBar);
        setSupportActionBar(mSearchtoolBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mMyExerciseLabel = findViewById(R.id.my_exercise_label);
        mStepsLayout = findViewById(R.id.steps_layout);
        mIsFromWorkout = getIntent().getBooleanExtra("is_from_workout", false);
        mSelectedDate = getIntent().getStringExtra("tag");
        mRecyclerViewCustomData = findViewById(R.id.custom_workout_recycler_view);
        setUpRecyclerView(mRecyclerViewCustomData, this);
        mFatLossWorkoutRecyclerView = findViewById(R.id.fat_loss_workout_recycler_view);
        setUpRecyclerView(mFatLossWorkoutRecyclerView, this);

        // Registers this activity as the presenter's view here, before onResume calls getAllData,
        // so fetched data has a receiver.
        mCustomExercisePresenter.setCustomDataView(this);
        workoutRecyclerView = findViewById(R.id.workout_recycler_view);
        setUpRecyclerView(workoutRecyclerView, this);

        findViewById(R.id.add_custom_food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The custom-exercise screen opens only from the ad's close callback, so nothing
                // starts until the ad is dismissed.
                AdManager.getInstance().showAds(WorkoutAddActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent starter = new Intent(WorkoutAddActivity.this, CustomAddExerciseActivity.class);
                        startActivity(starter);


                    }
                });
            }
        });


        findViewById(R.id.take_a_challenge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(WorkoutAddActivity.this, TypeDeciderWorkoutActivity.class);
                startActivity(i);

            }
        });


        // Plain back behaviour; setSearchToolbar replaces this listener with one that hides the
        // search bar instead.
        mSearchtoolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private String[] getFatLossWorkouts() {
        return getResources().getStringArray(R.array.fatloss_workout_array);
    }

    private String[] getAllWorkouts() {
        return getResources().getStringArray(R.array.exercise_array);
    }

    public void updateAllWorkoutRecyclerView() {
        mProgressDialogHandler.showProgressDialog(this);
        // Observable.just takes the array at call time, so the resource is read on the calling
        // thread. subscribeOn only moves the emission, and observeOn puts doOnNext on the main
        // thread, where the adapter may touch views. The progress dialog shown above is dismissed
        // inside that callback.
        Observable.just(getAllWorkouts()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).doOnNext(new Action1<String[]>() {
            @Override
            public void call(String[] strings) {
                mProgressDialogHandler.dismissDialog();
                exerciseArrayInString = strings;
                updateAdapter(exerciseArrayInString);
            }
        }).subscribe();
    }

    public void updateAdapter(String[] exercises) {
        // The adapter gets the current time as a string, not mSelectedDate.
        WorkoutRecyclerViewAdapter adapter = new WorkoutRecyclerViewAdapter(this, (new Date()).toString(), exercises);
        adapter.setClickListener(this);
        workoutRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so an exercise created in CustomAddExerciseActivity appears
        // when the user returns. It also restarts the whole chain through dataFetched and
        // updateAllWorkoutRecyclerView.
        mCustomExercisePresenter.getAllData();


    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        // Left false because list sizes change when each reload swaps adapters.
        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // Divider that draws nothing
        DividerItemDecoration itemDecor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            // With onDraw emptied, the decoration still adds its usual per-item offsets but paints
            // no line in them.
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        };
        recyclerView.addItemDecoration(itemDecor);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type to LifecycleRegistry. This relies on the superclass returning
        // that class; any other Lifecycle type would throw ClassCastException.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void itemClicked(View v, int position, ImageView imageView) {

        AdManager.getInstance().showAds(WorkoutAddActivity.this, new AdManager.OnClose() {
            @Override
            public void onclick() {
                // Reuses the incoming intent rather than a new one. Every extra it arrived with,
                // such as is_from_workout, travels on, and setClass only changes the target.
                Intent intentInner = getIntent();
                intentInner.setClass(WorkoutAddActivity.this, AddfromExerciseActivity.class);
                intentInner.putExtra("workout_name", exerciseArrayInString[position]);
                // Name and calorie come from two separate arrays by the same position, so both
                // must list exercises in the same order. intValue drops any fraction before the
                // float cast: an entry of 7.5 is sent as 7.0f.
                intentInner.putExtra("workout_calorie", (float) Constants.Exercise.CAL_VAL[position].intValue());
                intentInner.putExtra("tag", mSelectedDate);
                startActivity(intentInner);
            }
        });

    }

    @Override
    public void dataFetched(List data) {
        customActivities = (List<CustomActivity>) data;
        // An empty list only hides the label; the custom recycler keeps whatever adapter it had
        // before, or none on first load.
        if (customActivities.size() == 0) {
            mMyExerciseLabel.setVisibility(View.GONE);
        } else {
            CustomWorkoutAdapter adapter = new CustomWorkoutAdapter(this, customActivities);
            adapter.setClickListener(this);
            mRecyclerViewCustomData.setAdapter(adapter);
        }

        // A second progress dialog covers the fat-loss load, and updateAllWorkoutRecyclerView
        // opens another after it, so dialogs appear one after the other rather than at the same
        // time.
        mProgressDialogHandler.showProgressDialog(this);
        Observable.just(getFatLossWorkouts()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).doOnNext(new Action1<String[]>() {
            @Override
            public void call(String[] strings) {
                // Unlike the full-list adapter, no date string is passed here.
                FatLossWorkoutsRecyclerViewAdapter adapter1 = new FatLossWorkoutsRecyclerViewAdapter(WorkoutAddActivity.this, null, strings);
                adapter1.setClickListener(new ClickListener() {
                    @Override
                    public void itemClicked(View v, int position, ImageView imageView) {
                        AdManager.getInstance().showAds(WorkoutAddActivity.this, new AdManager.OnClose() {
                            @Override
                            public void onclick() {
                                Intent intentInner = getIntent();
                                intentInner.setClass(WorkoutAddActivity.this, AddfromExerciseActivity.class);
                                intentInner.putExtra("workout_name", strings[position]);
                                // FAT_LOSS_VAL must be index-aligned with the
                                // fatloss_workout_array resource, for the same reason as CAL_VAL
                                // in itemClicked.
                                intentInner.putExtra("workout_calorie", (float) Constants.FAT_LOSS_VAL[position].intValue());
                                intentInner.putExtra("tag", mSelectedDate);
                                startActivity(intentInner);
                            }
                        });
                    }
                });

                //RecyclerView-FatLossWorkout
                mFatLossWorkoutRecyclerView.setAdapter(adapter1);

                mProgressDialogHandler.dismissDialog();
                // Called only after the fat-loss adapter is set, which makes the load order custom
                // list, fat-loss list, full list.
                updateAllWorkoutRecyclerView();
            }
        }).subscribe();

    }

    private void setUpSearchView(Menu menu) {
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        // Both callbacks return false, so the SearchView keeps its default handling; the typed
        // text is not used to filter any list.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                newText.length();
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Relies on setSearchToolbar having run first, since that is where mCircularRevealHandler
        // and mItemSearch are assigned.
        if (id == R.id.action_search) {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // The final flag is true on this reveal path and false on both hide paths below.
                // Older API levels just toggle visibility instead of animating.
                mCircularRevealHandler.circleReveal(findViewById(R.id.toolbar), 1, true, true);
            } else {
                mSearchtoolBar.setVisibility(View.VISIBLE);
            }

            // Expanding the action view gives the SearchView focus; collapsing it later triggers
            // onMenuItemActionCollapse, which hides the bar again.
            mItemSearch.expandActionView();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the search bar on the same toolbar used as the action bar. It inflates menu_search,
     * stores the menu, and makes both the navigation button and collapsing the search item hide
     * the bar. It finishes with initSearchView, which needs mSearchMenu set.
     */
    public void setSearchToolbar() {
        mCircularRevealHandler = new CircularRevealHandler(this);
        mSearchtoolBar = (Toolbar) findViewById(R.id.toolbar);
        // When the toolbar is missing, nothing is set up and only a debug log is written, leaving
        // mItemSearch null.
        if (mSearchtoolBar != null) {
            mSearchtoolBar.inflateMenu(R.menu.menu_search);

            mSearchMenu = mSearchtoolBar.getMenu();

            mSearchtoolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        mCircularRevealHandler.circleReveal(findViewById(R.id.toolbar), 1, true, false);
                    } else {
                        mSearchtoolBar.setVisibility(View.GONE);
                    }
                }
            });

            mItemSearch = mSearchMenu.findItem(R.id.action_filter_search);
            MenuItemCompat.setOnActionExpandListener(mItemSearch, new MenuItemCompat.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {

                    // Returning true lets the expansion go ahead; returning false would veto it.
                    return true;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        mCircularRevealHandler.circleReveal(findViewById(R.id.toolbar), 1, true, false);
                    } else {
                        mSearchtoolBar.setVisibility(View.GONE);
                    }
                    return true;
                }
            });

            initSearchView();
        } else {
            Log.d("toolbar", "setSearchToolbar: NULL");
        }
    }

    /**
     * Styles the SearchView inside action_filter_search: no submit button, a custom close icon, a
     * grey hint and a custom cursor. It only works after setSearchToolbar has filled mSearchMenu.
     */
    public void initSearchView() {
        final SearchView searchView =
                (SearchView) mSearchMenu.findItem(R.id.action_filter_search).getActionView();

        // Enable/Disable Submit button in the keyboard
        searchView.setSubmitButtonEnabled(false);

        // Change search close button image
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);

        // set hint and the hint color
        EditText txtSearch = ((EditText) searchView.findViewById(R.id.search_src_text));
        txtSearch.setHint("Search..");
        txtSearch.setHintTextColor(Color.DKGRAY);
        // Same view as txtSearch above, cast to AutoCompleteTextView for the reflective cursor
        // change.
        AutoCompleteTextView searchTextView = (AutoCompleteTextView) searchView.findViewById(R.id.search_src_text);
        // set the cursor drawable through reflection
        try {
            // TextView exposes no public setter for this field on older platforms, so its private
            // field is written directly. Any failure is caught and printed, and the search box
            // keeps working with its existing cursor.
            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // All three callbacks are empty, so typing has no effect beyond the SearchView's own
        // behaviour.
        txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    public void message(int mes) {

    }

    @Override
    public void customFoodItemClicked(View v, int position, ImageView imageView) {
        AdManager.getInstance().showAds(WorkoutAddActivity.this, new AdManager.OnClose() {
            @Override
            public void onclick() {
                Intent intentInner = getIntent();
                intentInner.setClass(WorkoutAddActivity.this, AddfromExerciseActivity.class);
                // The name and calorie value come from the same CustomActivity at that position.
                // caloriePerHour is cast to float, keeping the extra's type the same as in the
                // other two click paths.
                intentInner.putExtra("workout_name", customActivities.get(position).getActivity());
                intentInner.putExtra("workout_calorie", (float) customActivities.get(position).getCaloriePerHour());
                intentInner.putExtra("tag", mSelectedDate);
                startActivity(intentInner);
            }
        });

    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context so that every view this activity inflates goes through ViewPump's
        // inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
