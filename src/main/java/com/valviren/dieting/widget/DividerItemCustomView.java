/*
 * A meal-section card for a diet list: given a meal name it shows a recommended calorie target,
 * and given a tag it loads that tag's saved food entries through the injected DAO. It lists those
 * entries and fills a progress bar and label with their summed calories. setTag drives the load;
 * onFoodListLoaded then swaps between the list and a placeholder and calls calculateCalorie, whose
 * total comes from calculateTotalCalorie. Tapping the add button, the placeholder or a list row
 * first shows an ad through AdManager, and opens the next activity only once the ad's close
 * callback runs. The host context must be an Activity, and row taps also cast it to
 * MainHomeActivity.
 */
package com.valviren.dieting.widget;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;
import com.valviren.dieting.activities.DetailRecipeActivity;
import com.valviren.dieting.activities.MainHomeActivity;
import com.valviren.dieting.activities.NewFoodDetailActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.adapters.FoodListRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.prefs.Prefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Acts as the row click listener for its own adapter, so itemClicked receives taps on the listed
 * foods.
 */
public class DividerItemCustomView extends FrameLayout implements ClickListener {


    /**
     * Tag of the food entries shown; getTag returns it, the add flow sends it to SavedAddActivity
     * and setUpRecyclerViewData passes it to the suggestion strip. Null until setTag runs.
     */
    private String mTag;
    /**
     * Filled by injection at the end of the two-argument constructor, so it is still null while
     * the three-argument constructor inflates the layout.
     */
    @Inject
    FoodDetailDao mFoodDetailDao;

    private RecyclerView mFoodRecyclerView;
    private double mTotalCalorieBurned = 0;
    private TextView titleTextView;
    private Button mAddItem;
    /**
     * Scheduler on which loaded lists and calorie totals are delivered, so the view updates run
     * there.
     */
    @Inject
    Scheduler mScheduler;
    private LinearLayout mPlaceHolderLayout;
    private String mType;
    /**
     * Latest list from the DAO, starting empty; itemClicked indexes it by adapter position.
     */
    private List<FoodDetail> mFoodDetailList;
    public TextView mTotalCaloroeConsumed;
    public ProgressBar mCalorieConsumedProgressbar;
    private CollapsibleRecyclerView mCollapsibleRecyclerView;
    private TextView mRecommendedCalorie;
    private ImageView mFoodTypeIcon;
    /**
     * Per-meal targets written by setType or setTypeForfasting; each also becomes the progress bar
     * maximum.
     */
    private int breakFastValue;
    private int lunchValue;
    private int dinnerValue;
    private int snacsValue;

    public DividerItemCustomView(@NonNull Context context) {
        this(context, null);

    }

    /**
     * The one-argument constructor also ends here after the three-argument body, so injection
     * happens only after inflation; code that reads the DAO or scheduler must run later, as setTag
     * does when the host calls it.
     */
    public DividerItemCustomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        DaggerAppComponent.builder().application((Application) context.getApplicationContext()).build().inject(this);
    }

    /**
     * Calling this constructor directly skips injection, leaving the DAO and scheduler unset.
     */
    public DividerItemCustomView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFoodDetailList = new ArrayList<>();
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.DividerItemCustomView, 0, 0);
        // Index 0 of the styleable supplies the initial title text; a missing attribute yields
        // null.
        String title = typedArray.getString(0);
        typedArray.getInt(1, 0);
        typedArray.recycle();
        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates divider_item straight into this FrameLayout with attach set to true, so the
        // returned view is this view itself and the lookups below search its new children.
        final View view = inflater.inflate(R.layout.divider_item, this, true);
        mFoodRecyclerView = (RecyclerView) view.findViewById(R.id.food_list_recyclerview);
        mCollapsibleRecyclerView = (CollapsibleRecyclerView) view.findViewById(R.id.horizontal_segment_view);
        // The suggestion strip shows its ads on this screen's activity.
        mCollapsibleRecyclerView.setActivity((Activity) context);
        mTotalCaloroeConsumed = (TextView) view.findViewById(R.id.total_cal_consumed);
        mPlaceHolderLayout = (LinearLayout) view.findViewById(R.id.place_holder_layout);
        mCalorieConsumedProgressbar = (ProgressBar) view.findViewById(R.id.progress_bar_calorie_consumed);
        mRecommendedCalorie = (TextView) view.findViewById(R.id.recomended_calorie);
        mFoodTypeIcon=(ImageView)view.findViewById(R.id.food_type_icon);
        setUpRecyclerView(mFoodRecyclerView,context);
        mAddItem = (Button) view.findViewById(R.id.add);
        titleTextView = (TextView) view.findViewById(R.id.title);
        titleTextView.setText(title);
        // The add button and the placeholder run the same flow: show an ad, then, once it closes,
        // open SavedAddActivity with this view's tag under the key tag.
        mAddItem.setOnClickListener(v -> {
            AdManager.getInstance().showAds(context, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Intent intent = new Intent(context, SavedAddActivity.class);
                    intent.putExtra("tag", getTag());
                    context.startActivity(intent);
                }
            });
        });

        view.findViewById(R.id.place_holder_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                AdManager.getInstance().showAds(context, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(context, SavedAddActivity.class);
                        intent.putExtra("tag", getTag());
                        context.startActivity(intent);
                    }
                });
            }
        });

    }

    /**
     * Passes suggestion hits and their tag to the strip, then tags the strip with mTag, the value
     * from this view's last setTag call rather than the tag argument.
     */
    public void setUpRecyclerViewData(List<Hits> hits, String tag) {
        mCollapsibleRecyclerView.setDataForRecyclerView(hits, tag);
        mCollapsibleRecyclerView.setTag(mTag);
    }

    public void setUpRecyclerView(@NonNull RecyclerView recyclerView,Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The anonymous subclass keeps DividerItemDecoration's item offsets, so rows still get
        // spacing the height of the divider drawable while nothing is painted.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

            // Divider lines are intentionally not drawn
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }


    /**
     * Returns the String kept in mTag instead of View's object tag, so a value stored through
     * View.setTag(Object) is not seen here.
     */
    @Override
    public String getTag() {
        return mTag;

    }
    /**
     * Sets the meal icon and derives the target from the stored daily calorie value: breakfast
     * divides it by 3.3, lunch by 2.5, snacks by 15 and dinner by 4, truncated to int. With a
     * daily value of 2000 that gives 606, 800, 133 and 500. Names match case-sensitively; any
     * other string changes nothing, and null throws.
     */
    public void setType(String type){
        mType=type;
        if(type.equals("Breakfast")){
            mFoodTypeIcon.setBackgroundResource(R.drawable.breakfast_icon);
            breakFastValue =(int)(Prefs.getDailyCalorieValue(getContext())/3.3);
            mRecommendedCalorie.setText("Approx "+String.valueOf(breakFastValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(breakFastValue));
        }else if(type.equals("Lunch")){
            mFoodTypeIcon.setBackgroundResource(R.drawable.lunch_icon);
            lunchValue=(int)(Prefs.getDailyCalorieValue(getContext())/2.5);
            mRecommendedCalorie.setText("Approx "+String.valueOf(lunchValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(lunchValue));
        }else if(type.equals("Snacs")){
            mFoodTypeIcon.setBackgroundResource(R.drawable.snacs_icon);
            snacsValue=(int)(Prefs.getDailyCalorieValue(getContext())/15);
            mRecommendedCalorie.setText("Approx "+String.valueOf(snacsValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(snacsValue));
        }
        else if(type.equals("Dinner")){
            mFoodTypeIcon.setBackgroundResource(R.drawable.dinner_icon);
            dinnerValue=(int)(Prefs.getDailyCalorieValue(getContext())/4);
            mRecommendedCalorie.setText("Approx "+String.valueOf(dinnerValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(dinnerValue));
        }
    }
    /**
     * Same as setType but with fixed targets of 212, 280, 46 and 175, and without changing the
     * icon.
     */
    public void setTypeForfasting(String type){
        mType=type;
        if(type.equals("Breakfast")){
            breakFastValue =(int)(212);
            mRecommendedCalorie.setText("Approx "+String.valueOf(breakFastValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(breakFastValue));
        }else if(type.equals("Lunch")){
            lunchValue=(int)(280);
            mRecommendedCalorie.setText("Approx "+String.valueOf(lunchValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(lunchValue));
        }else if(type.equals("Snacs")){
            snacsValue=(int)(46);
            mRecommendedCalorie.setText("Approx "+String.valueOf(snacsValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(snacsValue));
        }
        else if(type.equals("Dinner")){
            dinnerValue=(int)(175);
            mRecommendedCalorie.setText("Approx "+String.valueOf(dinnerValue)+" kcl recommended");
            mCalorieConsumedProgressbar.setMax((int)(dinnerValue));
        }
    }
    /**
     * Stores the tag, then loads its entries. Observable.just takes the already-fetched list, so
     * findFoodItems runs synchronously on the calling thread; subscribeOn only affects the
     * emission, and observeOn delivers onFoodListLoaded on mScheduler.
     */
    public void setTag(String tag) {
        mTag = tag;
        Observable.just(mFoodDetailDao.findFoodItems(tag)).observeOn(mScheduler).subscribeOn(Schedulers.io()).doOnNext(this::onFoodListLoaded).subscribe();
    }

    /**
     * Replaces the held list first so row taps index the same list the new adapter shows. A
     * non-empty list gets a fresh adapter with this view as click listener; an empty one hides the
     * list and shows the placeholder, whose tap opens the add screen.
     */
    private void onFoodListLoaded(List<FoodDetail> foodDetailList) {
        mFoodDetailList = foodDetailList;
        calculateCalorie(mFoodDetailList);
        Timber.d("list--------", foodDetailList.toString());

        if (foodDetailList.size() > 0) {
            mPlaceHolderLayout.setVisibility(GONE);
            mFoodRecyclerView.setVisibility(VISIBLE);
            FoodListRecyclerViewAdapter foodListRecyclerViewAdapter = new FoodListRecyclerViewAdapter(getContext(), mFoodDetailList);
            foodListRecyclerViewAdapter.setClickListener(this);
            mFoodRecyclerView.setAdapter(foodListRecyclerViewAdapter);
        } else {
            mFoodRecyclerView.setVisibility(GONE);
            mPlaceHolderLayout.setVisibility(VISIBLE);
        }

    }

    private void calculateCalorie(List<FoodDetail> foodDetailList) {

        // The total is computed at once on the caller's thread; only the result is delivered on
        // mScheduler, and errors are ignored.
        Observable.just(calculateTotalCalorie(foodDetailList))
                .observeOn(mScheduler).subscribeOn(Schedulers.io()).subscribe(new Observer<Double>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Double aDouble) {
                // Truncates the total, so 812.7 becomes 812, for both the label and the progress
                // bar, which clamps it to the meal target set earlier.
                int v = (int) aDouble.doubleValue();
                mCalorieConsumedProgressbar.setProgress((int) aDouble.doubleValue());

                mTotalCaloroeConsumed.setText(" " + getContext().getString(R.string.total) + " " + String.valueOf(v) + " " + getContext().getString(R.string.calorie_consumed));
            }
        });


    }

    /**
     * Sums calories with the same precedence itemClicked uses to pick a screen: custom food first,
     * then recipe entries without a uri, then plain foods with a uri.
     */
    private double calculateTotalCalorie(List<FoodDetail> foodDetailList) {
        double total = 0;
        for (int i = 0; i < foodDetailList.size(); i++) {
            FoodDetail foodDetail = foodDetailList.get(i);
            if (foodDetail.getCustomFood() != null) {
                total += foodDetail.getCustomFood().getCalorie();
            } else if (foodDetail.getUri() == null) {
                // A uri-less entry without hits or a recipe adds nothing.
                if (foodDetail.getHits() != null && foodDetail.getHits().getRecipe() != null) {
                    // With a number in newdata, recipe calories are divided by the yield truncated
                    // to int, then multiplied by that number. For 1200 calories, a yield of 4.0
                    // and newdata "1.5" this adds 1200 / 4 * 1.5 = 450. A non-numeric newdata
                    // makes parseFloat throw.
                    if(foodDetail.getNewdata()!=null){
                        int int_value=(int)foodDetail.getHits().getRecipe().getYield();
                        total += foodDetail.getHits().getRecipe().getCalories()/int_value * Float.parseFloat(foodDetail.getNewdata());
                    }else{
                        total += foodDetail.getHits().getRecipe().getCalories();
                    }
                }
            } else {
                total += foodDetail.getCalories();
            }
        }
        return total;
    }

    /**
     * Replaces the title read from the layout attribute.
     */
    public void setTitle(String title) {
        titleTextView.setText(title);
    }


    @Override
    public void itemClicked(View view, int position, ImageView imageView) {
        // The row is looked up only when the ad closes, from whatever list is current at that
        // moment.
        AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                FoodDetail foodDetail = mFoodDetailList.get(position);
                if (foodDetail.getCustomFood() != null) {
                    Bundle args = new Bundle();
                    args.putSerializable("food_detail", foodDetail);
                    args.putSerializable("custom_food", foodDetail.getCustomFood());
                    args.putString("tag", foodDetail.getTag());
                    Intent intent = new Intent(getContext(), CustomFoodFoodDetailActivity.class);
                    intent.putExtra("is_food_viewed", true);
                    intent.putExtras(args);
                    getContext().startActivity(intent);
                } else if (foodDetail.getUri() != null) {
                    Bundle args = new Bundle();
                    args.putSerializable("food_detail", foodDetail);
                    Intent intent = new Intent(getContext(), NewFoodDetailActivity.class);
                    intent.putExtra("is_food_viewed", true);
                    intent.putExtra("food_name", foodDetail.getFood());
                    intent.putExtra("tag", foodDetail.getTag());
                    intent.putExtras(args);
                    getContext().startActivity(intent);
                } else {
                    // Entries with neither custom food nor uri are treated as recipes and must
                    // carry hits. A newdata value routes to UseNewRecipeDetailActivity, otherwise
                    // DetailRecipeActivity; both get the row image's transition name under
                    // Image_name.
                    Bundle args = new Bundle();
                    args.putSerializable("recipe", foodDetail.getHits().getRecipe());
                    args.putSerializable("hits", foodDetail.getHits());
                    args.putSerializable("food_detail", foodDetail);
                    args.putString("Image_name", ViewCompat.getTransitionName(imageView));
                    Intent intent;
                    if(foodDetail.getNewdata()!=null) {
                        intent = new Intent(getContext(), UseNewRecipeDetailActivity.class);
                    }
                    else {
                        intent = new Intent(getContext(), DetailRecipeActivity.class);
                    }
                    intent.putExtra("tag", foodDetail.getTag());
                    intent.putExtras(args);
                    intent.putExtra("is_food_viewed", true);
                    // The shared-element transition casts the context to MainHomeActivity, so this
                    // branch works only when that activity hosts the view; the image's transition
                    // name links it to the next screen.
                    getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(((MainHomeActivity) getContext()), imageView, ViewCompat.getTransitionName(imageView)).toBundle());

                }
            }
        });

    }


}
