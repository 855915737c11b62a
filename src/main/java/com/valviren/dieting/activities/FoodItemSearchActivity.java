/*
 * Runs a food search screen that lists matching foods as the user types, or, when the launching
 * intent's "type_of_recipe" extra is anything other than "Food", hands the typed query to a recipe
 * screen once the keyboard's done action fires. Typing three or more characters schedules a search
 * one second later, and each new keystroke cancels the pending one. Results come back from the
 * injected presenter through searchedData, searchedAutoData or searchFailed. mHintsList is shared
 * by reference with the RecyclerView adapter, so clearing or appending to it and then calling
 * updateAdapter is how the list on screen changes. The Load more button, suggestion taps and
 * barcode scan results all feed the same presenter, and tapping a result opens a detail screen
 * once an ad closes.
 */
package com.valviren.dieting.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.SearchedFoodRecyclerViewAdapter;
import com.valviren.dieting.adapters.SuggestionAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.Food;
import com.valviren.dieting.model.Hints;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.SearchedFood;
import com.valviren.dieting.network.NetworkHelper;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.SearchFoodPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FoodItemSearchActivity extends AppCompatActivity
        implements SearchFoodPresenter.SearchFoodView, ClickListener, LifecycleOwner {
    /**
     * Request code for the barcode scan screen; onActivityResult acts only on results that carry
     * it.
     */
    private static final int ACTIVITY_INTENT_CODE = 888;
    /**
     * Created with the activity on the UI thread, so the delayed search posted to it also runs on
     * the UI thread and may touch views.
     */
    public Handler mHandler = new Handler();
    @Inject
    SearchFoodPresenter mSearchFoodPresenter;
    /**
     * The same list object the adapter renders. It is cleared before each new query and appended
     * to for each page of results.
     */
    public List<HintsNew> mHintsList = new ArrayList<HintsNew>();
    @Inject
    public ProgressDialogHandler mProgressDialogHandler;
    public EditText mSearchFood;
    /**
     * Mirrors the brand checkbox and its saved preference. getAllgenericMealsFoods reads it when
     * results arrive, so toggling it changes only the filtering of later results.
     */
    public boolean mIsBrandChecked = false;
    /**
     * Latest response page; its _links next href is what Load more requests.
     */
    public SearchedFood mSearchedFood;
    public ProgressBar mProgressBar, mProgressBarCenter;
    /**
     * The pending delayed search, kept so the next keystroke can remove it from mHandler before it
     * runs.
     */
    public Runnable mRunnable;
    public CheckBox mBrandCheckBox;
    /**
     * Checked by the scroll listener; searchedData resets it to false when a page arrives.
     */
    public boolean mIsLoading = false;
    public LinearLayoutManager layoutManager;
    /**
     * Suggestions from the last autocomplete reply, indexed by the tapped row's position.
     */
    public String[] listInString;
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            // True when the last adapter item is on screen, e.g. 5 visible children starting at
            // position 15 of 20 items gives 20 >= 20.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount
                    && firstVisibleItemPosition >= 0
                    && !mIsLoading
                    && mSearchedFood != null
                    && mSearchedFood.get_links() != null) {
                mSearchedFood.get_links().getNext();
            }
        }
    };
    private RecyclerView mRecyclerView;
    private LinearLayout mLinearLayout, mSuggestionLayout, mParentView, mPlaceHolderLayout;
    private ValueAnimator mAlphaAnimator, mAnimator;
    private AnimatorSet mPulseAnimatorSet = new AnimatorSet();
    private TextView mPlaceHolderTextView;
    private Button mCreateFood, mLoadMore;
    private ListView mSuggestionList;
    private SearchedFoodRecyclerViewAdapter searchedFoodRecyclerViewAdapter;
    /**
     * Last query actually sent to the presenter; it is only set when the device was online.
     */
    public String mSearchedTerm = "";
    private ObjectAnimator objectAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView so the inflated layout picks up this theme.
        setTheme(R.style.AppThemeGreen);
        // Relaxes StrictMode so that no thread-policy check is reported for this thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_food_item);

        Toolbar toolbarHeader = (Toolbar) findViewById(R.id.toolbar);
        toolbarHeader.setTitle(getString(R.string.search_food));
        setSupportActionBar(toolbarHeader);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarHeader.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbarHeader.setTitleTextColor(getResources().getColor(R.color.white));
        toolbarHeader.inflateMenu(R.menu.menu_search);

        mPlaceHolderLayout = (LinearLayout) findViewById(R.id.place_holder_layout);
        // Must be present in the launching intent, since equals is called on it directly.
        String mTypeofRecipe = getIntent().getStringExtra("type_of_recipe");
        TemplateView template = (TemplateView) findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        CommonMethods ads = new CommonMethods();
        ads.NativeBannerAd(this, template, nativeAdLayout);
        mSearchFood = (EditText) findViewById(R.id.search_food);
        mPlaceHolderTextView = (TextView) findViewById(R.id.add_food_place_holder_text);
        mSuggestionList = (ListView) findViewById(R.id.suggestion_list);
        mCreateFood = (Button) findViewById(R.id.create_food);
        mBrandCheckBox = (CheckBox) findViewById(R.id.brand_checkbox);
        mLoadMore = (Button) findViewById(R.id.load_more);

        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
        mProgressBarCenter = (ProgressBar) findViewById(R.id.progressBarCenter);
        mSuggestionLayout = (LinearLayout) findViewById(R.id.suggestion_layout);

        // Only the "Food" branch sets up mRecyclerView and registers this activity with the
        // presenter; otherwise mRecyclerView stays null, which onActivityResult checks.
        if (mTypeofRecipe.equals("Food")) {
            mRecyclerView = (RecyclerView) findViewById(R.id.searched_item_recyclerview);
            setUpRecyclerView(mRecyclerView, this);
            mSearchFoodPresenter.setSearchFoodView(this);
            mSearchFood.addTextChangedListener(new TextWatcherHandler());
        } else {
            mSearchFood.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                    if (id == EditorInfo.IME_ACTION_DONE) {
                        Intent intent = new Intent(FoodItemSearchActivity.this, AlloverRecipeActivity.class);
                        intent.putExtra("type_of_recipe", mSearchFood.getText().toString());
                        intent.putExtra("is_search_with_query", true);
                        intent.putExtra("tag", getIntent().getStringExtra("tag"));
                        startActivity(intent);
                        return true;
                    }
                    return false;
                }
            });
        }

        mSuggestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The tapped row's text is sent to the presenter as the new query.
                if (listInString.length > 0)
                    mSearchFoodPresenter.searchFood(listInString[position], false);
            }
        });

        findViewById(R.id.create_food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The ad is shown first, and navigation happens only in the close callback.
                AdManager.getInstance().showAds(FoodItemSearchActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {

                        // Reuses the launching intent, so its other extras carry over; only the
                        // target class and "type_of_recipe" are replaced.
                        Intent intent = getIntent();
                        intent.setClass(FoodItemSearchActivity.this, CustomAddFoodActivity.class);
                        intent.putExtra("type_of_recipe", "Food");
                        intent.putExtra("tag", getIntent().getStringExtra("tag"));
                        startActivity(intent);
                    }
                });

            }
        });
        // Restores the saved brand setting into both the checkbox and the flag, so they agree
        // before any results are filtered.
        boolean isBrand = false;
        isBrand = Prefs.getIsBrandEnabled(getApplicationContext());
        mBrandCheckBox.setChecked(isBrand);
        mIsBrandChecked = isBrand;
        mBrandCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the activity's own flag instead of reading the checkbox, then saves it and
                // forces the checkbox to match.
                if (!mIsBrandChecked) {
                    mIsBrandChecked = true;
                    Prefs.setIsBrandEnabled(getApplicationContext(), mIsBrandChecked);
                    mBrandCheckBox.setChecked(true);
                } else {
                    mIsBrandChecked = false;
                    Prefs.setIsBrandEnabled(getApplicationContext(), mIsBrandChecked);
                    mBrandCheckBox.setChecked(false);
                }
            }
        });
        mLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when a page with a next link exists; searchedData hides the two
                // spinners again when the page arrives.
                if (mSearchedFood != null) {
                    if (mSearchedFood.get_links() != null) {
                        if (mSearchedFood.get_links().getNext() != null) {
                            mProgressBar.setVisibility(View.VISIBLE);
                            mProgressBarCenter.setVisibility(View.VISIBLE);
                            mSearchFoodPresenter.searchMoreFood(mSearchedFood.get_links().getNext().getHref());
                        }
                    }
                }
            }
        });

        toolbarHeader.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_filter_search) {

                    AdManager.getInstance().showAds(FoodItemSearchActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {

                            // The scan result comes back through onActivityResult under
                            // ACTIVITY_INTENT_CODE.
                            Intent intent = new Intent(getApplicationContext(), ScanBarCodeActivity.class);
                            startActivityForResult(intent, ACTIVITY_INTENT_CODE);
                        }
                    });
                }
                return false;
            }
        });
    }

    /**
     * Links the scroll listener to the layout manager created here; the listener reads
     * layoutManager, so it must be set up through this method.
     */
    public void setUpRecyclerView(RecyclerView recyvlerView, Context context) {
        recyvlerView.setHasFixedSize(false);
        layoutManager = new LinearLayoutManager(context);
        recyvlerView.setLayoutManager(layoutManager);
        // The empty onDraw means no divider line is drawn, but the decoration still reserves space
        // between items.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        };
        recyvlerView.addItemDecoration(dividerDecoration);
        recyvlerView.setItemAnimator(new DefaultItemAnimator());
        recyvlerView.addOnScrollListener(recyclerViewOnScrollListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        return true;
    }

    @Override
    public void itemClicked(View view, final int position, ImageView img) {
        // Navigation to the detail screen waits until the ad closes; position indexes mHintsList
        // as it is at that moment.
        AdManager.getInstance().showAds(FoodItemSearchActivity.this, new AdManager.OnClose() {
            @Override
            public void onclick() {

                Bundle bundle;
                // The energy value is truncated to an int, e.g. 52.9 becomes 52, and is passed as
                // the per-100-gram calorie figure.
                int calorie = (int) mHintsList.get(position).getFood().getNutrients().getEnergy();
                bundle = new Bundle();

                Hints hintOriginal = new Hints();
                Food f = new Food();
                f.setLabel(mHintsList.get(position).getFood().getLabel());
                f.setUri(mHintsList.get(position).getFood().getFoodId());
                hintOriginal.setFood(f);
                hintOriginal.setMeasures(mHintsList.get(position).getMeasures());

                // The whole HintsNew object is passed as a Serializable extra, alongside the label
                // and calorie value.
                bundle.putSerializable("hints", mHintsList.get(position));
                bundle.putBoolean("food_from_saved", false);
                bundle.putString("food_name", mHintsList.get(position).getFood().getLabel());
                bundle.putString("tag", getIntent().getStringExtra("tag"));
                bundle.putInt("calorie_per_hundred_grams", calorie);
                bundle.putSerializable("food_detail", null);
                bundle.putSerializable("custom_food", null);
                // Reuses the launching intent, so its existing extras are merged with this bundle.
                // The presence of "selected_day" chooses the target screen.
                Intent intent = getIntent();

                if (getIntent().getStringExtra("selected_day") != null) {
                    intent.setClass(getApplicationContext(), DietFoodDetailActivity.class);
                } else {
                    intent.setClass(getApplicationContext(), AddFoodForFoodDetailActivity.class);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

    }

    /**
     * Makes the view visible and fades it to full alpha in 100 ms, then animates its top margin to
     * 300 px over another 100 ms. The margin animation starts from the topMargin read when
     * mAnimator is built, which is before the margin is set to dp_100. mPulseAnimatorSet is a
     * shared field, so each call adds to and restarts the same set.
     */
    private void animateLayoutTransform(final View view) {
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        mAnimator = ValueAnimator.ofInt(layoutParams.topMargin, 300);
        mAnimator.setRepeatCount(0);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(100);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.topMargin = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        view.setVisibility(View.VISIBLE);
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).topMargin =
                (int) getResources().getDimension(R.dimen.dp_100);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 1.0f);
        alphaAnimator.setDuration(100);
        mPulseAnimatorSet.play(alphaAnimator).before(mAnimator);
        mPulseAnimatorSet.start();
    }

    @Override
    public void searchedData(SearchedFood searchedFood) {
        mProgressBar.setVisibility(View.GONE);
        mProgressBarCenter.setVisibility(View.GONE);
        mProgressDialogHandler.dismissDialog();
        mSearchedFood = searchedFood;
        // Appends rather than replaces, so Load more pages accumulate; each new typed or scanned
        // query clears the list beforehand.
        mHintsList.addAll(getAllgenericMealsFoods(searchedFood));

        mIsLoading = false;
        if (mHintsList.size() > 0) {
            mLoadMore.setVisibility(View.VISIBLE);
            mSuggestionLayout.setVisibility(View.GONE);
            mPlaceHolderLayout.setVisibility(View.GONE);

        } else {
            // With nothing left to show, the current text is sent for autocomplete, and
            // searchedAutoData may then show suggestions in place of the placeholder.
            mSearchFoodPresenter.searchAutoCompleteFood(mSearchFood.getText().toString());
            mLoadMore.setVisibility(View.GONE);
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
            mPlaceHolderTextView.setText(getString(R.string.food_not_found));
        }
        if (mSearchedFood != null) {
            // A response without links has no next page, so Load more is hidden even when results
            // exist.
            if (mSearchedFood.get_links() == null) {
                mLoadMore.setVisibility(View.GONE);
            }
        }

        updateAdapter();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Keeps hints whose label is not empty. When brand filtering is on, a hint must have a brand
     * or be in one of four categories. When it is off, a hint must have no brand or be in one of
     * three categories. For example, a branded "Packaged foods" item is kept when the box is
     * checked and dropped when it is not. The category is read only when the brand test does not
     * already decide the outcome.
     */
    private List<HintsNew> getAllgenericMealsFoods(SearchedFood searchedFood) {
        List<HintsNew> listOfFoods = new ArrayList<HintsNew>();
        for (int i = 0; i < searchedFood.getHints().size(); i++) {
            HintsNew hints = searchedFood.getHints().get(i);
            if (!hints.getFood().getLabel().equals("")) {
                if (mIsBrandChecked) {
                    if (hints.getFood().getBrand() != null ||
                            hints.getFood().getCategory().equals("Generic meals") ||
                            hints.getFood().getCategory().equals("Generic foods") ||
                            hints.getFood().getCategory().equals("Fast foods") ||
                            hints.getFood().getCategory().equals("Packaged foods")) {
                        listOfFoods.add(hints);
                    }
                } else {
                    if (hints.getFood().getBrand() == null ||
                            hints.getFood().getCategory().equals("Generic meals") ||
                            hints.getFood().getCategory().equals("Generic foods") ||
                            hints.getFood().getCategory().equals("Fast foods")) {
                        listOfFoods.add(hints);
                    }
                }
            }
        }
        return listOfFoods;
    }

    @Override
    public void searchFailed(String message) {
        mProgressDialogHandler.dismissDialog();
        Toast.makeText(this, getString(R.string.food_not_found_in_db), Toast.LENGTH_LONG).show();
    }

    @Override
    public void searchedAutoData(List<String> listOfSuggestion) {
        listInString = new String[listOfSuggestion.size()];
        listInString = listOfSuggestion.toArray(listInString);
        if (listInString.length > 0) {
            mPlaceHolderLayout.setVisibility(View.GONE);
            mSuggestionLayout.setVisibility(View.VISIBLE);
            mSuggestionList.setAdapter(new SuggestionAdapter(FoodItemSearchActivity.this, listInString));
        }
    }

    public void updateAdapter() {
        // The first call builds the adapter over mHintsList. Later calls only notify it, because
        // the adapter holds the same list object.
        if (searchedFoodRecyclerViewAdapter == null) {
            searchedFoodRecyclerViewAdapter = new SearchedFoodRecyclerViewAdapter(this, mHintsList);
            searchedFoodRecyclerViewAdapter.setClickListener(this);
            mRecyclerView.setAdapter(searchedFoodRecyclerViewAdapter);
        } else {
            searchedFoodRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            // Checking mRecyclerView skips the scan result when the screen was opened in recipe
            // mode, where the list was never set up.
            if (requestCode == ACTIVITY_INTENT_CODE && mRecyclerView != null) {
                // The scanned code is sent as the query, with true as the presenter's second
                // argument.
                String newCal = intent.getStringExtra("upc_code");
                mProgressDialogHandler.showProgressDialog(FoodItemSearchActivity.this);
                // Cleared as before a typed search, so the new scan's match is not listed with the
                // earlier results.
                mHintsList.clear();
                updateAdapter();
                mSearchFoodPresenter.searchFood(newCal, true);
                mIsBrandChecked = true;
            }
        }
    }

    /**
     * Debounces typing. For "egg" followed quickly by "eggs", the 's' keystroke removes the
     * runnable posted for "egg" and posts a new one, so only "eggs" is searched. Shortening the
     * text below three characters cancels the pending search and posts nothing.
     */
    class TextWatcherHandler implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (mRunnable != null) {
                mHandler.removeCallbacks(mRunnable);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(final Editable s) {
            // Queries shorter than three characters never schedule a search.
            if (s.length() >= 3) {
                mRunnable = new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.VISIBLE);
                        mProgressBarCenter.setVisibility(View.VISIBLE);
                        // The list is cleared before the online check, so when offline it stays
                        // empty and only the toast appears.
                        mHintsList.clear();
                        updateAdapter();
                        if (NetworkHelper.isOnline(FoodItemSearchActivity.this)) {
                            // Reads the field's text when the runnable runs, not the Editable
                            // passed to afterTextChanged.
                            mSearchFoodPresenter.searchFood(mSearchFood.getText().toString(), false);
                            mSearchedTerm = mSearchFood.getText().toString();
                        } else {
                            Toast.makeText(FoodItemSearchActivity.this, getString(R.string.no_internet_connect), Toast.LENGTH_LONG).show();
                        }
                    }
                };
                mHandler.postDelayed(mRunnable, 1000);
            }
        }
    }
}
