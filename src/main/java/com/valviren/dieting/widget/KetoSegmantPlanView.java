/*
 * Custom card view that shows a horizontal row of recipe suggestions for one meal type and sends
 * taps to the recipe list, the diet info screen and the recipe detail screen. The host must call
 * setDataForRecyclerView first, because it stores the list and type that the click handlers read
 * and it installs the adapter that calls back into itemClicked and clicked. setActivity and
 * setTryAnotherRecipeInterface must also be called before any item is tapped, since those
 * callbacks use the stored activity and interface. The tag string, set by the host or by an item
 * tap, is later passed to the "See all" screen.
 */
package com.valviren.dieting.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.DietAboutLearnMoreActivity;
import com.valviren.dieting.activities.UseNewRecipeDetailActivity;
import com.valviren.dieting.adapters.KetoDietRecipeRecyclerViewAdapter;
import com.valviren.dieting.adapters.KetoHorizontalRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.utils.CalendarUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class KetoSegmantPlanView extends FrameLayout implements  ClickListener, KetoHorizontalRecyclerViewAdapter.TryAnotherItemInterface {

    private TextView mTitle;
    private TextView mSeeAll;
    private View mTitleContainer;
    private boolean mExpanded;
    /**
     * Recipes currently bound to the adapter; itemClicked indexes into this with the adapter
     * position.
     */
    private List<RecipeHits> mRecipeList;
    /**
     * Type key from the last setDataForRecyclerView call; it is null until then, and the click
     * handlers pass it on or check it.
     */
    private String mType;
    private TextView mBenefitLabel;

    private RecyclerView mRecyclerView;

    private TextView mCardTitle;
    private RelativeLayout mRelativeLayout;
    private ImageView mRecipeBackGroundImage;
    private KetoDietRecipeRecyclerViewAdapter.TryAnotherRecipeInterface mTryAnotherRecipeInterface;
    private Activity mActivity;
    private String mSelectedDay;
    private String mDietType;
    /**
     * Type keys compared against the type given to setDataForRecyclerView to choose the card title
     * and benefit text.
     */
    public static final String WEIGHT_LOSS_BREAKFAST="weight loss breakfast";
    public static final String WEIGHT_LOSS_LUNCH="healthy lunch";
    public static final String WEIGHT_LOSS_DINNER="healthy dinner";
    public static final String WEIGHT_LOSS_SNACS= "healthy snack";
    public static final String WEIGHT_LOSS_DIET = "weight loss diet";
    /**
     * Passed back unchanged to the try-another callback in clicked.
     */
    private String mSelectedDayOfDietPlan;
    /**
     * Kept in its own field and read through the getTag override, so it is separate from View's
     * own tag storage.
     */
    private String mTag;

    public KetoSegmantPlanView(Context context) {
        this(context, null);
    }

    public KetoSegmantPlanView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KetoSegmantPlanView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Only index 0 of the styleable, the card title, is kept; it becomes the initial card
        // title and its accessibility description.
        TypedArray attributes = context.obtainStyledAttributes(
                attrs, R.styleable.RecyclerViewSegmentView, 0, 0);

        String title = attributes.getString(0);
        attributes.getColor(1, 0);
        attributes.getString(0);

        attributes.recycle();

        // Attaches the layout directly to this FrameLayout, so the findViewById lookups below
        // search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.segment_recycler_view_diet_plan, this, true);


        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        mRecipeBackGroundImage = (ImageView) findViewById(R.id.image);
        mBenefitLabel=(TextView) findViewById(R.id.benefit_label);
        mSeeAll=(TextView) findViewById(R.id.see_all);
        mTitle=(TextView) findViewById(R.id.title);
        setUpRecyclerView(mRecyclerView, context);
        mTitleContainer = findViewById(R.id.title_container);
        mCardTitle = ((TextView) findViewById(R.id.card_title));
        mCardTitle.setText(title);
        setTitleContentDescription(title);


        // The title area and "See all" both open the recipe list as a query search for the current
        // type, but only "See all" also sends the tag.
        View.OnClickListener titleClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), AlloverRecipeActivity.class);
                intent.putExtra("type_of_recipe",mType);
                intent.putExtra("is_search_with_query",true);
                getContext().startActivity(intent);
            }
        };

        mSeeAll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), AlloverRecipeActivity.class);
                intent.putExtra("type_of_recipe",mType);
                intent.putExtra("is_search_with_query",true);
                intent.putExtra("tag",getTag());
                getContext().startActivity(intent);
            }
        });

        findViewById(R.id.learn_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any data is bound there is no type to describe, so the tap does nothing.
                if(mType!=null) {
                    Intent intent = new Intent(getContext(), DietAboutLearnMoreActivity.class);
                    intent.putExtra("type", mType);
                    getContext().startActivity(intent);
                }
            }
        });



        mTitleContainer.setOnClickListener(titleClick);
    }


    /**
     * Sets up a left-to-right horizontal list with dividers; the adapter is added later in
     * setDataForRecyclerView.
     */
    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public void setSelectedDay(String mSelectedDay){
        this.mSelectedDay=mSelectedDay;
    }

    public void setDietType(String mDietType){
        this.mDietType=mDietType;
    }

    /**
     * Returns the String tag field, not View's Object tag, so callers that use View.setTag(Object)
     * will not change what this returns.
     */
    @Override
    public String getTag() {
        return mTag;
    }

    /**
     * Overloads View.setTag(Object) rather than overriding it; only this String version feeds
     * getTag.
     */
    public void setTag(String mTag) {
        this.mTag = mTag;
    }

    /**
     * Known meal types replace the card title and benefit label with fixed strings, and "favorite"
     * hides the benefit label. Any other type keeps whatever text was there before. A null type
     * throws on the first equals call.
     */
    public void setDataForRecyclerView(List<RecipeHits> mRecipeList, String type) {
        if (type.equals(WEIGHT_LOSS_BREAKFAST)) {
            mCardTitle.setText(getContext().getString(R.string.breakfast_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.breakfast_benefit));
        }else
        if (type.equals(WEIGHT_LOSS_LUNCH)) {
            mCardTitle.setText(getContext().getString(R.string.lunch_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.lunch_benefit));
        }else
        if (type.equals(WEIGHT_LOSS_DIET)) {
            mCardTitle.setText(getContext().getString(R.string.weight_loss_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.weight_loss_benefit));
        }else
        if (type.equals(WEIGHT_LOSS_SNACS)) {
            mCardTitle.setText(getContext().getString(R.string.snack_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.snack_benefit));
        }else
        if (type.equals(WEIGHT_LOSS_DINNER)) {
            mCardTitle.setText(getContext().getString(R.string.dinner_suggestions));
            mBenefitLabel.setText(getContext().getString(R.string.dinner_benefit));
        }else
        if (type.equals("favorite")){
            mBenefitLabel.setVisibility(GONE);
        }
        mType=type;
        // Rebuilds the accessibility description from the title that is now showing, whichever
        // branch set it.
        setTitleContentDescription(mCardTitle.getText().toString());

        // The upper-cased type is written into the title view, but that view stays hidden.
        mTitle.setVisibility(GONE);

        mTitle.setText(mType.toUpperCase());
        // For these three types the "See all" label is left as it was; every other type sets it to
        // the standard string.
        if(!mType.equals("low-sodium")&&!mType.equals("low-carb")&&!mType.equals("high-fiber")) {
            mSeeAll.setText(getContext().getString(R.string.see_all));
        }
        this.mRecipeList = mRecipeList;
        mRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter is made on each call, with this view as both its item-click and
        // try-another listener.
        KetoHorizontalRecyclerViewAdapter adapter=new KetoHorizontalRecyclerViewAdapter(getContext(),mRecipeList,mType);
        adapter.setTryAnotherItemInterface(this);
        adapter.setClickListener(this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Adds the expanded or collapsed state after the title, for example "Title, collapsed";
     * nothing here assigns mExpanded, so it stays false.
     */
    private void setTitleContentDescription(String cardTitle) {
        Resources res = getResources();
        String state = mExpanded ? res.getString(R.string.expanded) : res.getString(R.string.collapsed);

        mCardTitle.setContentDescription(cardTitle + ", " + state);
    }

    /**
     * Can only show the list; passing false leaves the current visibility as it is.
     */
    public void setVisibilityOfRecyclerView(boolean visible){
        if(visible){
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }


    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setTryAnotherRecipeInterface(KetoDietRecipeRecyclerViewAdapter.TryAnotherRecipeInterface tryAnotherRecipeInterface){
        this.mTryAnotherRecipeInterface=tryAnotherRecipeInterface;
    }
    @Override
    public void itemClicked(View view, int position, final ImageView imageView) {
        // Positions above 3 match none of the slot checks below, so the tag keeps whatever value
        // it held before.
        if(position>3&&!mType.equals("favorite")) {
            Bundle bundle=new Bundle();
            CalendarUtils.today();
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
            String sel_date = date.format(new Date());
            if(position==0){
                mTag=sel_date+"$Breakfast";
            }else if(position==1){
                mTag=sel_date+"$Lunch";
            }else if(position==2){
                mTag=sel_date+"$Snacs";
            }else if(position==3){
                mTag=sel_date+"$Dinner";
            }
            // Gson turns the RecipeHits item into Hits by writing it to JSON and reading it back,
            // so only fields whose JSON names match are carried over.
            String buffer=new Gson().toJson(mRecipeList.get(position));
            Hits hits =  new Gson().fromJson(buffer, Hits.class);
            // The recipe goes through the same JSON round trip into RecipeResponseNew so it can be
            // put in the Bundle as Serializable.
            bundle.putSerializable("recipe",new Gson().fromJson(new Gson().toJson(mRecipeList.get(position).getRecipe()), RecipeResponseNew.class));
            bundle.putSerializable("hits",hits);
            bundle.putString("tag",mTag);
            bundle.putString("selected_day",mSelectedDay);
            bundle.putString("diet_type",mDietType);
            // The image's transition name is sent so the detail screen can use the same name for
            // the shared-element animation.
            bundle.putString("Image_name", ViewCompat.getTransitionName(imageView));
            final Intent intent=new Intent(getContext(), UseNewRecipeDetailActivity.class);
            intent.putExtras(bundle);

                    // The detail screen is started only when AdManager calls the close callback;
                    // the stored activity is used both for the ad and for the transition options.
                    AdManager.getInstance().showAds(mActivity, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            getContext().startActivity(intent,
                                    ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, imageView,
                                            ViewCompat.getTransitionName(imageView)).toBundle());
                        }
                    });

        }else {
            // The branch for positions 0 to 3 and for the favorite list, where each slot position
            // sets a new tag before the same extras are built.
            Bundle bundle=new Bundle();
            CalendarUtils.today();
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd");
            String sel_date = date.format(new Date());
            if(position==0){
                mTag=sel_date+"$Breakfast";
            }else if(position==1){
                mTag=sel_date+"$Lunch";
            }else if(position==2){
                mTag=sel_date+"$Snacs";
            }else if(position==3){
                mTag=sel_date+"$Dinner";
            }
            String buffer=new Gson().toJson(mRecipeList.get(position));
            Hits hits =  new Gson().fromJson(buffer, Hits.class);
            bundle.putSerializable("recipe",new Gson().fromJson(new Gson().toJson(mRecipeList.get(position).getRecipe()), RecipeResponseNew.class));
            bundle.putSerializable("hits",hits);
            bundle.putString("tag",mTag);
            bundle.putString("selected_day",mSelectedDay);
            bundle.putString("diet_type",mDietType);
            bundle.putString("Image_name", ViewCompat.getTransitionName(imageView));
            final Intent intent=new Intent(getContext(), UseNewRecipeDetailActivity.class);
            intent.putExtras(bundle);

            AdManager.getInstance().showAds(mActivity, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    getContext().startActivity(intent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity, imageView,
                                    ViewCompat.getTransitionName(imageView)).toBundle());
                }
            });
        }
    }

    public void setSelectedDayOfDietPlan(String mSelectedDayOfDietPlan){
        this.mSelectedDayOfDietPlan=mSelectedDayOfDietPlan;
    }

    @Override
    public void clicked(int position) {
        // Sends the stored diet-plan day and the tapped position to the host's interface; it must
        // be set before the adapter calls this.
        mTryAnotherRecipeInterface.positionSelected(mSelectedDayOfDietPlan,position);
    }
}
