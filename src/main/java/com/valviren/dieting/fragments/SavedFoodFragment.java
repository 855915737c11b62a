/*
 * Shows two lists on one screen, recently used foods and recipes and the user's custom foods, lets
 * the user filter both, and opens a detail screen for a tapped entry. onCreateView registers this
 * fragment as SavedFoodPresenter's view, and every resume asks the presenter for both lists. The
 * view callbacks getAllRecentFood and dataFetched keep the lists in fields and install fresh
 * adapters. Recent entries are deduplicated before display, and click positions index that
 * deduplicated list. searchFood swaps in adapters over filtered copies and maps their click
 * positions back to the full lists; every click goes through AdManager.showAds and navigates
 * inside its callback.
 */
package com.valviren.dieting.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.CounterFoodDetailActivity;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.DietFoodDetailActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.adapters.RecentFoodRecyclerViewAdapter;
import com.valviren.dieting.adapters.SuggestionsFoodRecyclerAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.CustomFoodRecyclerViewClickListener;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.SearchedFood;
import com.valviren.dieting.presentar.SavedFoodPresenter;
import com.valviren.dieting.utils.ProgressDialogHandler;
import com.valviren.dieting.widget.PlansFoodDividerItemCustomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the presenter's view and as the click listener for both adapters it creates.
 */
public class SavedFoodFragment extends Fragment implements Injectable, SavedFoodPresenter.SavedFoodPresenterView<CustomFood>, ClickListener, CustomFoodRecyclerViewClickListener {

    private RecyclerView mSavedFoodRecyclerView;
    private RecyclerView mCustomFoodRecyclerView;
    private LinearLayout mPlaceHolderLayout;
    private TextView mRecentLabelTextView;
    /**
     * Custom foods as last delivered by dataFetched; positions from the unfiltered custom-food
     * adapter index into this list, and filtered clicks are mapped back to it.
     */
    private List<CustomFood> mCustomFoodList;
    /**
     * Deduplicated recent foods and recipes, replaced by stripAllRecipeFoods; itemClicked reads
     * entries from it by position.
     */
    private List<FoodDetail> mFoodDetailList;
    /**
     * Match buffers for searchFood, cleared at the start of every call and handed to the filtered
     * adapters.
     */
    private List<CustomFood> mSearchedCustomFood = new ArrayList<>();
    private List<FoodDetail> mSearchedFoodDetail = new ArrayList<>();

    @Inject
    SavedFoodPresenter mSavedFoodPresenter;
    @Inject public ProgressDialogHandler mProgressDialogHandler;
    private PlansFoodDividerItemCustomView mPlansFoodDividerItemCustomView;

    /**
     * The bundle becomes the fragment's arguments, but this class reads its extras from the host
     * activity's intent instead.
     */
    public static SavedFoodFragment newInstance(Bundle extras) {
        SavedFoodFragment fragment = new SavedFoodFragment();
        fragment.setArguments(extras);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into options-menu callbacks, so onPrepareOptionsMenu is invoked when the menu is
        // prepared.
        setHasOptionsMenu(true);
     }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set before inflation so the views inflated below resolve their theme attributes against
        // the green theme.
        getActivity().setTheme(R.style.AppThemeGreen);

        // With a null root, the layout parameters declared on the layout's root element are not
        // applied.
        View v = inflater.inflate(R.layout.saved_food_fragment,null);

        CommonMethods commonMethod = new CommonMethods();
        NativeAdLayout nativeAdLayout = v.findViewById(R.id.native_ad_container);
        FrameLayout frameLayout = v.findViewById(R.id.fl_adplaceholder);
        // Asks CommonMethods to load an ad into the two ad views of this layout, so it must follow
        // inflation.
        commonMethod.refreshAd(nativeAdLayout, frameLayout, getActivity());

        mSavedFoodRecyclerView = v.findViewById(R.id.saved_food_recyclerview);
        mCustomFoodRecyclerView = v.findViewById(R.id.custom_food_recyclerview);
        mPlaceHolderLayout = v.findViewById(R.id.place_holder_layout);
        mRecentLabelTextView = v.findViewById(R.id.recent_label);
        // Both lists get the same vertical setup; only their adapters differ.
        setUpRecyclerView(mSavedFoodRecyclerView, getActivity());
        setUpRecyclerView(mCustomFoodRecyclerView, getActivity());
        // Registered here because onCreateView runs before onResume, so the view exists before the
        // presenter is asked for data.
        mSavedFoodPresenter.setSavedFoodPresenterView(this);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so both lists are refetched when the user returns from a detail
        // screen.
        mSavedFoodPresenter.getAllRecentFood();
        mSavedFoodPresenter.getAllData();
    }

    /**
     * Gives a list a vertical LinearLayoutManager, the divider below and the default item
     * animator; the size is not fixed because content changes with every fetch and search.
     */
    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);

        // onDraw is emptied, so the base class still reserves its item spacing but no divider line
        // is drawn.
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        };
        recyclerView.addItemDecoration(dividerItemDecoration);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    public void getAllRecentFood(List<FoodDetail> notesList) {
        mFoodDetailList = notesList;
        // The argument to just is evaluated while the Observable is built, so deduplication runs
        // on the calling thread; subscribeOn and observeOn only schedule the emission.
        Observable
                .just(stripAllRecipeFoods(notesList))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<FoodDetail>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<FoodDetail> foodDetailList1) {
                        updateData(foodDetailList1);
                    }
                });
    }


    /**
     * A non-empty list shows the recent label and hides the placeholder; an empty list leaves both
     * as they were and still installs an empty adapter.
     */
    public void updateData(List<FoodDetail> foodDetailList) {
        if (foodDetailList.size() > 0) {
            mRecentLabelTextView.setVisibility(View.VISIBLE);
            mPlaceHolderLayout.setVisibility(View.GONE);
        }
        // A new adapter replaces the previous one each time, and its clicks reach itemClicked with
        // positions in this list.
        RecentFoodRecyclerViewAdapter mRecentFoodRecyclerViewAdapter = new RecentFoodRecyclerViewAdapter(getActivity(), foodDetailList);
        mRecentFoodRecyclerViewAdapter.setClickListener(SavedFoodFragment.this);
        mSavedFoodRecyclerView.setAdapter(mRecentFoodRecyclerViewAdapter);
    }

    @Override
    public void dataFetched(List foodList) {
        mCustomFoodList = foodList;
        if(mCustomFoodList.size()>0){
            mPlaceHolderLayout.setVisibility(View.GONE);
        }
        SuggestionsFoodRecyclerAdapter mFoodRecyclerViewAdapter = new SuggestionsFoodRecyclerAdapter(getActivity(), mCustomFoodList);
        mFoodRecyclerViewAdapter.setClickListener(SavedFoodFragment.this);
        mCustomFoodRecyclerView.setAdapter(mFoodRecyclerViewAdapter);
    }

    @Override
    public void searchedData(String searchItem, SearchedFood searchedfoodList) {

    }

    /**
     * Needs both mFoodDetailList and mCustomFoodList, so both presenter callbacks must have
     * arrived before the first call. Matching is a case-sensitive substring test: "egg" matches
     * "Scrambled eggs" but not "Egg salad".
     */
    public void searchFood(String searchItem){

        mSearchedCustomFood.clear();
        mSearchedFoodDetail.clear();

        // An empty query restores adapters over the full lists, with clicks wired straight to this
        // fragment because positions already match.
        if (searchItem.length()==0){
            RecentFoodRecyclerViewAdapter mRecentFoodRecyclerViewAdapter = new RecentFoodRecyclerViewAdapter(getActivity(), mFoodDetailList);
            mRecentFoodRecyclerViewAdapter.setClickListener(SavedFoodFragment.this);
            mSavedFoodRecyclerView.setAdapter(mRecentFoodRecyclerViewAdapter);

            SuggestionsFoodRecyclerAdapter mFoodRecyclerViewAdapter = new SuggestionsFoodRecyclerAdapter(getActivity(), mCustomFoodList);
            mFoodRecyclerViewAdapter.setClickListener(SavedFoodFragment.this);
            mCustomFoodRecyclerView.setAdapter(mFoodRecyclerViewAdapter);
            
        }else {

            for (int i = 0; i < mFoodDetailList.size(); i++) {

                FoodDetail mFoodDetail = mFoodDetailList.get(i);

                // Recipes have no food name; they are found by their recipe label.
                String name = mFoodDetail.getFood() != null ? mFoodDetail.getFood() : mFoodDetail.getHits().getRecipe().getLabel();
                // An entry without a food name must carry hits with a recipe, or the name lookup
                // above fails.
                if (name.contains(searchItem)) {
                    mSearchedFoodDetail.add(mFoodDetail);
                }
            }
            RecentFoodRecyclerViewAdapter mRecentFoodRecyclerViewAdapter = new RecentFoodRecyclerViewAdapter(getActivity(), mSearchedFoodDetail);
            // Clicks index the full lists, so a match's position is turned into its place there.
            mRecentFoodRecyclerViewAdapter.setClickListener((view, position, image) -> itemClicked(view, mFoodDetailList.indexOf(mSearchedFoodDetail.get(position)), image));
            mSavedFoodRecyclerView.setAdapter(mRecentFoodRecyclerViewAdapter);


            // Custom foods are filtered the same way, by their custom food name.
            for (int i = 0; i < mCustomFoodList.size(); i++) {

                CustomFood mCustomFood = mCustomFoodList.get(i);

                if (mCustomFood.getCustomfood().contains(searchItem)) {
                    mSearchedCustomFood.add(mCustomFood);
                }
            }
            SuggestionsFoodRecyclerAdapter mFoodRecyclerViewAdapter = new SuggestionsFoodRecyclerAdapter(getActivity(), mSearchedCustomFood);
            // If the only match sits at index 4 of mCustomFoodList, filtered position 0 becomes
            // customFoodItemClicked(view, 4, image).
            mFoodRecyclerViewAdapter.setClickListener((view, position, image) -> customFoodItemClicked(view, mCustomFoodList.indexOf(mSearchedCustomFood.get(position)), image));
            mCustomFoodRecyclerView.setAdapter(mFoodRecyclerViewAdapter);
        }
    }

    /**
     * Keeps the first occurrence of each entry in order and stores the result in mFoodDetailList
     * as well as returning it. For example, [Apple/cup, Apple/cup, Apple/gram, recipe Soup, recipe
     * Soup] becomes [Apple/cup, Apple/gram, recipe Soup].
     */
    private List<FoodDetail> stripAllRecipeFoods(List<FoodDetail> foodDetailList) {
        mFoodDetailList = new ArrayList<>();
        for (int i = 0; i < foodDetailList.size(); i++) {

            FoodDetail mFoodDetail = foodDetailList.get(i);

            // Entries with a uri count as foods and are deduplicated by food name together with
            // measure.
            if (mFoodDetail.getUri() != null) {
                if (!isFoodAlreadyPresent(mFoodDetailList, mFoodDetail.getMeasure(), mFoodDetail.getFood())) {
                    mFoodDetailList.add(mFoodDetail);
                }
            } else {
                // Entries without a uri are kept only if they carry hits, deduplicated by recipe
                // label; entries with neither are dropped.
                if (mFoodDetail.getHits() != null) {
                    if (!isRecipeAlreadyPresent(mFoodDetailList, mFoodDetail.getHits().getRecipe().getLabel())) {
                        mFoodDetailList.add(mFoodDetail);
                    }
                }
            }
        }

        return mFoodDetailList;
    }
    private List<FoodDetail> stripAllRecipesForSame(List<FoodDetail> foodDetailList) {
        mFoodDetailList = new ArrayList<>();
        for (int i = 0; i < foodDetailList.size(); i++) {

            FoodDetail mFoodDetail = foodDetailList.get(i);

            if (mFoodDetail.getUri() != null) {

            }
        }

        return mFoodDetailList;
    }

    /**
     * Linear scan that skips entries without a food name; a match needs both food and measure to
     * be equal, so Apple/cup and Apple/gram count as different.
     */
    private boolean isFoodAlreadyPresent(List<FoodDetail> mFoodDetailList,String measure, String food) {
        boolean isFoodPresent = false;
        for (int i = 0; i < mFoodDetailList.size(); i++) {
            FoodDetail mFoodDetail1 = mFoodDetailList.get(i);

            if (mFoodDetail1.getFood() != null) {
                if (mFoodDetail1.getFood().equals(food)) {
                    if (mFoodDetail1.getMeasure().equals(measure)) {
                        isFoodPresent = true;
                        break;
                    }
                }
            }
        }

        return isFoodPresent;
    }
    /**
     * Linear scan that skips entries without hits and compares recipe labels only.
     */
    private boolean isRecipeAlreadyPresent(List<FoodDetail> mFoodDetailList, String recipeName) {
        boolean isRecipePresent = false;
        for (int i = 0; i < mFoodDetailList.size(); i++) {
            FoodDetail mFoodDetail1 = mFoodDetailList.get(i);
            if (mFoodDetail1.getHits() != null) {
                if (mFoodDetail1.getHits().getRecipe().getLabel().equals(recipeName)) {
                    isRecipePresent = true;
                    break;
                }
            }
        }
        return isRecipePresent;
    }

    /**
     * Position indexes the deduplicated mFoodDetailList; all navigation runs in the callback
     * passed to showAds.
     */
    @Override
    public void itemClicked(View view, int position,ImageView image_food) {

        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {

            @Override
            public void onclick() {
                // Entries with hits open a recipe screen; the others open a food screen.
                if (mFoodDetailList.get(position).getHits() != null) {
                    Bundle extras = new Bundle();
                    extras.putBoolean("food_from_saved", true);
                    extras.putSerializable("recipe", mFoodDetailList.get(position).getHits().getRecipe());
                    extras.putSerializable("hits", mFoodDetailList.get(position).getHits());
                    extras.putString("Image_name", ViewCompat.getTransitionName(image_food));


                    // The host intent is read only for its "tag" extra; a new intent is built for
                    // the recipe screen.
                    Intent intent = getActivity().getIntent();
                    Intent intent2;
                    // Entries with new data use UseNewRecipeDetailActivity; others use
                    // DetailRecipeActivity.
                    if (mFoodDetailList.get(position).getNewdata() != null) {
                        intent2 = new Intent(getContext(), UseNewRecipeDetailActivity.class);
                    } else {
                        intent2 = new Intent(getContext(), DetailRecipeActivity.class);
                    }
                    intent2.putExtras(extras);
                    intent2.putExtra("is_food_viewed", false);
                    intent2.putExtra("tag", intent.getStringExtra("tag"));

                    // The context is cast to SavedAddActivity, so the host must be that activity.
                    // The image's transition name is both the shared-element name and the
                    // "Image_name" extra.
                    getContext().startActivity(intent2, ActivityOptionsCompat.makeSceneTransitionAnimation((SavedAddActivity) getContext(), image_food, ViewCompat.getTransitionName(image_food)).toBundle());
                } else {
                    Bundle extras = new Bundle();
                    extras.putSerializable("hints", null);
                    extras.putBoolean("food_from_saved", true);
                    extras.putString("food_name", mFoodDetailList.get(position).getFood());
                    extras.putSerializable("food_detail", mFoodDetailList.get(position));

                    // The food branch retargets the host activity's own intent, so every extra it
                    // already holds is forwarded, and the host's intent object keeps the new class
                    // and extras afterwards.
                    Intent intent = getActivity().getIntent();
                    // A "selected_day" extra on the host sends the user to DietFoodDetailActivity;
                    // without it, NewFoodDetailActivity opens.
                    if (intent.getStringExtra("selected_day") != null) {
                        intent.setClass(getActivity(), DietFoodDetailActivity.class);
                    } else {
                        intent.setClass(getActivity(), NewFoodDetailActivity.class);
                    }
                    intent.putExtras(extras);

                    startActivity(intent);
                }
            }
        });


    }

    /**
     * Position indexes mCustomFoodList. As with recent foods, the host intent is retargeted after
     * the ad callback, and "selected_day" chooses CounterFoodDetailActivity over
     * CustomFoodFoodDetailActivity.
     */
    @Override
    public void customFoodItemClicked(View view, int position, ImageView image_food) {


        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {

            @Override
            public void onclick() {
                Bundle extras = new Bundle();
                extras.putSerializable("hints", null);
                extras.putBoolean("food_from_saved", true);
                extras.putString("food_name", mCustomFoodList.get(position).getCustomfood());
                extras.putSerializable("custom_food", mCustomFoodList.get(position));

                Intent intent = getActivity().getIntent();
                if (intent.getStringExtra("selected_day") != null) {
                    intent.setClass(getActivity(), CounterFoodDetailActivity.class);
                } else {
                    intent.setClass(getActivity(), CustomFoodFoodDetailActivity.class);
                }
                intent.putExtras(extras);

                startActivity(intent);
            }
        });
    }

}
