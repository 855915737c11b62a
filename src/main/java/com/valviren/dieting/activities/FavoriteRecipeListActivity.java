/*
 * Lists the user's bookmarked recipes in a two-column grid, loading them from HitsDao with the
 * "favorite" query. When the query returns nothing, a placeholder layout is shown instead of a
 * list. Tapping a card sends the recipe and its Hits entry to UseNewRecipeDetailActivity with a
 * shared-element image transition. mHitsDao is filled by
 * FavoriteRecipeListActivity_MembersInjector and must be set before onCreate reaches
 * getRecentRecipes. mHitsList must stay the same list the adapter shows, since clicks are resolved
 * by adapter position against it.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.gson.Gson;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.FavoriteRecipeAdapter;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.helpers.DividerItemDecoration;
import com.valviren.dieting.model.Hits;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FavoriteRecipeListActivity extends AppCompatActivity implements ClickListener, LifecycleOwner  {


    private LinearLayout mPlaceHolderLayout;
    private RecyclerView   mRecyclerViewAllRecipe;
    private Toolbar mToolbar;
    private GridLayoutManager gridLayoutManager;
    /**
     * Public so the members injector in the same package can assign it directly.
     */
    @Inject
    public HitsDao mHitsDao;
    /**
     * Replaced by the query result; itemClicked indexes into it by adapter position, so it has to
     * match the adapter's data.
     */
    private List<Hits> mHitsList=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

        this.mPlaceHolderLayout = (LinearLayout)findViewById(R.id.place_holder_layout);
        this.mToolbar = ((Toolbar)findViewById(R.id.toolbar));
        mToolbar.setTitle("My Bookmarked Recipes");
        mToolbar.setTitleTextColor(Color.WHITE);
        mToolbar.setBackgroundColor(getResources().getColor(R.color.green_dark));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FavoriteRecipeListActivity.this.finish();
            }
        });


        CommonMethods commonMethods=new CommonMethods();
        FrameLayout adContainer = findViewById(R.id.fl_adplaceholder);
        NativeAdLayout layout=findViewById(R.id.native_ad_container);
        commonMethods.refreshAd(layout,adContainer,FavoriteRecipeListActivity.this);
        this.mRecyclerViewAllRecipe = ((RecyclerView)findViewById(R.id.all_recipe_recycler_view));
        setUpRecyclerView(mRecyclerViewAllRecipe, this);
        // The "favorite" string is passed straight to the DAO's findRecent query.
        getRecentRecipes("favorite");

    }
    /**
     * Two-column grid with a divider; the context parameter is used only to build the divider
     * decoration.
     */
    public void setUpRecyclerView(RecyclerView oRecyclerView, Context context)
    {
        oRecyclerView.setHasFixedSize(false);
        gridLayoutManager=new GridLayoutManager(this, 2);
        oRecyclerView.setLayoutManager(gridLayoutManager);
        oRecyclerView.addItemDecoration(new DividerItemDecoration(context, 1));
        oRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }
    public void getRecentRecipes(String search)
    {
        // Observable.just receives an already computed list, so findRecent runs on the thread that
        // calls this method; observeOn then delivers the result to doOnNext on the main thread,
        // where the views are changed.
        Observable.just(mHitsDao.findRecent(search)).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).doOnNext(new Action1() {
            @Override
            public final void call(Object result) {
                List list = (List) result;
                // On an empty result no adapter is set and mHitsList stays empty, so no item
                // clicks can reach itemClicked.
                if (list.size() > 0) {
                    FavoriteRecipeListActivity.this.mHitsList = list;
                    FavoriteRecipeAdapter adapter = new FavoriteRecipeAdapter(FavoriteRecipeListActivity.this, list);
                    adapter.setClickListener(FavoriteRecipeListActivity.this);
                    FavoriteRecipeListActivity.this.mRecyclerViewAllRecipe.setAdapter(adapter);
                } else {
                    FavoriteRecipeListActivity.this.mPlaceHolderLayout.setVisibility(View.VISIBLE);
                }
            }
        }).subscribe();
    }
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
    @Override
    public void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Reuses the incoming intent, so its extras, including "tag", are kept alongside the new
     * bundle.
     */
    @Override
    public void itemClicked(View view,int adapterPosition,ImageView oImageView)
    {
        Bundle bundle = new Bundle();
        Gson gson = new Gson();
        // Both the recipe and its Hits wrapper are passed as Serializable extras, taken from the
        // same list position.
        bundle.putSerializable("recipe", this.mHitsList.get(adapterPosition).getRecipe());
        bundle.putSerializable("hits", this.mHitsList.get(adapterPosition));
        bundle.putString("tag", getIntent().getStringExtra("tag"));
        bundle.putString("Image_name", ViewCompat.getTransitionName(oImageView));
        Intent intent=getIntent();
        intent.setClass(FavoriteRecipeListActivity.this.getApplicationContext(), UseNewRecipeDetailActivity.class);
        intent.putExtras(bundle);

        // The image's transition name is used both as the shared-element name and in the
        // "Image_name" extra, letting the detail screen match the same view name.
        startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(this, oImageView, ViewCompat.getTransitionName(oImageView))
                .toBundle());
    }
}
