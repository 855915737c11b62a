/*
 * Builds a titled meal card that lists saved foods for one tag and shows their calorie total. It
 * inflates plans_divider_item, reads an optional title and title color from styled attributes, and
 * sets up a vertical RecyclerView. The two-argument constructor, used when inflating from XML,
 * fills the injected API and database fields after the three-argument one has built the views.
 * setTag then creates a FoodDatabaseRepository from those fields, loads saved recipes for the tag,
 * keeps them for item clicks and sums their calories, and itemClicked opens a detail screen chosen
 * by whether the item has a uri.
 */
package com.valviren.dieting.widget;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.FoodAllDetailActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.adapters.SuggestionsFoodRecyclerAdapter;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.repositry.FoodDatabaseRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements ClickListener so that a tapped position is looked up in mFoodDetailList.
 */
public class PlansFoodDividerItemCustomView extends FrameLayout implements ClickListener
{
    private final TextView titleTextView;
    private ImageView mAddItem;
    private String mTag;
    private RecyclerView mFoodRecyclerView;
    private TextView mTotalCaloroeConsumed;
    private double mTotalCalorieBurned = 0;
    /**
     * Last list delivered by getSavedRecipe; item clicks index into it. Starts empty.
     */
    private List<FoodDetail> mFoodDetailList = new ArrayList<>();
    @Inject
    ApiInterface mApiInterface;

    /**
     * Created in setTag, because it needs the injected fields, which are set only after the
     * delegated constructor has run.
     */
    private FoodDatabaseRepository mFoodDatabaseRepository;

    @Inject
    APIInterfaceForPost mApiInterfaceForPost;

    @Inject
    AppDatabase mAppDatabase;

    @Inject
    FoodDetailDao mFoodDetailDao;

    public PlansFoodDividerItemCustomView(Context context)
    {
        this(context, null);
    }

    public PlansFoodDividerItemCustomView(final Context context, AttributeSet attrs)
    {

        this(context, attrs, 0);
        // Injection runs after the delegated constructor returns, so the @Inject fields are still
        // null while the layout is being built.
        DaggerAppComponent.builder()
                .application((Application) context.getApplicationContext())
                .build()
                .inject(this);

    }

    public PlansFoodDividerItemCustomView(final Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DividerItemCustomView, 0, 0);
        String title = a.getString(0);
        // Attribute index 1 is read with getInt as a color; hasValue guards the call below, so the
        // layout's own color stays when the attribute is absent.
        int titleTextColor = a.getInt(1, 0);
        boolean hasTitleTextColor = a.hasValue(1);
        a.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.plans_divider_item, this, true);

        mFoodRecyclerView = view.findViewById(R.id.food_list_recyclerview);
        mTotalCaloroeConsumed = view.findViewById(R.id.total_cal_consumed);
        setUpRecyclerView(mFoodRecyclerView, context);

        mAddItem = (ImageView) view.findViewById(R.id.add);

        titleTextView = (TextView) view.findViewById(R.id.title);
        titleTextView.setText(title);
        if (hasTitleTextColor)
        {
            titleTextView.setTextColor(titleTextColor);
        }

        // Reads the tag at click time, so a tag set after construction is the one sent to
        // SavedAddActivity.
        mAddItem.setOnClickListener(view1 -> {
            Intent intent = new Intent(context, SavedAddActivity.class);
            intent.putExtra("tag", getTag());
            context.startActivity(intent);
        });

    }

    public void setUpRecyclerView(RecyclerView mRecyclerView, Context context)
    {
        mRecyclerView.setHasFixedSize(false);
        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Draws a divider between the rows of the vertical list.
        mRecyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public String getTag()
    {
        return mTag;
    }

    /**
     * Sets the tag, shows customFoods through a new adapter and asks the repository for the saved
     * recipes of that tag; the callback replaces mFoodDetailList and updates the total text.
     */
    public void setTag(String mTag, List<CustomFood> customFoods)
    {
        this.mTag = mTag;
        SuggestionsFoodRecyclerAdapter suggestionsRecyclerAdapter
                = new SuggestionsFoodRecyclerAdapter(getContext(), customFoods);
        mFoodRecyclerView.setAdapter(suggestionsRecyclerAdapter);

        mFoodDatabaseRepository = new FoodDatabaseRepository(mApiInterface, mAppDatabase, mFoodDetailDao,mApiInterfaceForPost);
        mFoodDatabaseRepository.getSavedRecipe(mTag, foodDetails -> {
            mFoodDetailList = foodDetails;

            double totalCalorieConsumed =calculateTotalCalorie(mFoodDetailList);

            // The total is truncated to int before display, e.g. 512.8 shows 512.
            mTotalCaloroeConsumed.setText(getContext().getString(R.string.total) + " " + String.valueOf((int) totalCalorieConsumed) + " " + getContext().getString(R.string.calorie_burned));

            Timber.d("list-------- %s", mFoodDetailList.toString());
        });
    }

    /**
     * Sums calories per item: an item with a uri adds its own calories, any other adds the
     * calories of its hit's recipe; e.g. a 150 food and a 420 recipe give 570. An empty list gives
     * 0.
     */
    private double calculateTotalCalorie(List<FoodDetail> foodDetailList)
    {
        double totalCalorie = 0;
        for (int i = 0; i < foodDetailList.size(); i++)
        {
            FoodDetail foodDetail = foodDetailList.get(i);
            if (foodDetail.getUri() != null)
            {
                totalCalorie += foodDetail.getCalories();
            }
            else
            {
                totalCalorie += foodDetail.getHits().getRecipe().getCalories();
            }
        }
        return totalCalorie;
    }

    public void setTitle(String title)
    {
        titleTextView.setText(title);

    }

    @Override
    public void itemClicked(View view, int position, ImageView carouselImageView)
    {
        // Looks the position up in mFoodDetailList, the list from the last saved-recipe load.
        FoodDetail foodDetail = mFoodDetailList.get(position);
        // Items with a uri open FoodAllDetailActivity; the others open DetailRecipeActivity with a
        // shared-element transition.
        if (foodDetail.getUri() != null)
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("food_detail", foodDetail);
            Intent intent = new Intent(getContext(), FoodAllDetailActivity.class);
            intent.putExtras(bundle);
            getContext().startActivity(intent);
        }
        else
        {
            Bundle bundle = new Bundle();
            bundle.putSerializable("recipe", foodDetail.getHits().getRecipe());
            bundle.putSerializable("hits", foodDetail.getHits());
            // The image's transition name is sent, and used below, so the detail screen can match
            // the shared element.
            bundle.putString("Image_name", ViewCompat.getTransitionName(carouselImageView));
            Intent intent = new Intent(getContext(), DetailRecipeActivity.class);
            intent.putExtras(bundle);
            // The cast needs this view's context to be a MainHomeActivity; any other context
            // throws ClassCastException.
            MainHomeActivity mainHomeActivity = (MainHomeActivity) getContext();
            getContext().startActivity(intent, ActivityOptionsCompat
                    .makeSceneTransitionAnimation(mainHomeActivity, carouselImageView, ViewCompat.getTransitionName(carouselImageView))
                    .toBundle());

        }
    }
}
