/*
 * Lists the user's custom foods and leads to creating or opening one. onCreateView builds the
 * recycler, ad slot and create button, and registers the fragment with the injected
 * CustomFoodPresenter. onResume asks for all data, and dataFetched, the CustomFoodView callback,
 * swaps the placeholder and label and installs a fresh adapter. Item clicks and the create button
 * both go through AdManager.showAds and act only in its OnClose callback; clicks index into
 * mCustomFoodList, the list last passed to dataFetched.
 */
package com.valviren.dieting.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.CounterFoodDetailActivity;
import com.valviren.dieting.activities.CustomAddFoodActivity;
import com.valviren.dieting.activities.CustomFoodFoodDetailActivity;
import com.valviren.dieting.adapters.SuggestionsFoodRecyclerAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.CustomFoodRecyclerViewClickListener;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.presentar.CustomFoodPresenter;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class MyCustomFoodsFragment extends Fragment implements Injectable, CustomFoodPresenter.CustomFoodView, CustomFoodRecyclerViewClickListener {
    private RecyclerView mCustomFoodRecyclerView;
    private Button mCreateFoodButton;
    /**
     * Must be injected before onCreateView runs, since that method calls setCustomFoodView on it
     * straight away.
     */
    @Inject
    public CustomFoodPresenter mCustomFoodPresenter;
    private TextView mRecentLabelTextView;
    private LinearLayout mPlaceHolderLayout;
    /**
     * Null until the first dataFetched; customFoodItemClicked reads positions from this list.
     */
    private List<CustomFood> mCustomFoodList;

    /**
     * The given bundle becomes the fragment's arguments unchanged.
     */
    public static MyCustomFoodsFragment newInstance(Bundle bundle) {
        MyCustomFoodsFragment myNotificationsFragment = new MyCustomFoodsFragment();
        myNotificationsFragment.setArguments(bundle);
        return myNotificationsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.my_custom_foods, null);
        mCustomFoodRecyclerView = rootView.findViewById(R.id.custom_food_recyclerview);

        CommonMethods methods = new CommonMethods();
        FrameLayout adContainer = rootView.findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdLayout = (NativeAdLayout) rootView.findViewById(R.id.native_ad_container);
        // The ad views and activity are handed to CommonMethods.refreshAd, which fills them.
        methods.refreshAd(nativeAdLayout, adContainer, getActivity());
        setUpRecyclerView(mCustomFoodRecyclerView, getActivity());
        mRecentLabelTextView = rootView.findViewById(R.id.recent_label);
        mPlaceHolderLayout = rootView.findViewById(R.id.place_holder_layout);
        mCreateFoodButton = rootView.findViewById(R.id.create_food);
        // Registered here because Android calls onCreateView before onResume, so the view is in
        // place before getAllData is requested.
        mCustomFoodPresenter.setCustomFoodView(this);
        // Starting the activity is deferred to the OnClose callback, so it opens only when
        // AdManager calls onclick.
        mCreateFoodButton.setOnClickListener(v -> AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                startActivity(new Intent(getActivity(), CustomAddFoodActivity.class));
            }
        }));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so foods added in CustomAddFoodActivity appear on return.
        mCustomFoodPresenter.getAllData();
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        // False because the item count changes each time a new list arrives.
        recyclerView.setHasFixedSize(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only drawing is suppressed; the spacing the decoration computes for each item is kept.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                // disable draw of decoration
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());

    }

    @Override
    public void dataFetched(List<CustomFood> customFoodList) {
        // A null list would throw here. An empty list shows the placeholder, hides the label, and
        // still installs an empty adapter.
        if (customFoodList.size() > 0) {
            mRecentLabelTextView.setVisibility(View.VISIBLE);
            mPlaceHolderLayout.setVisibility(View.GONE);
        } else {
            mPlaceHolderLayout.setVisibility(View.VISIBLE);
            mRecentLabelTextView.setVisibility(View.GONE);
        }
        // Kept so click positions match the list this adapter shows.
        this.mCustomFoodList = customFoodList;
        // A new adapter on each fetch, with this fragment as its item click listener.
        SuggestionsFoodRecyclerAdapter adapter = new SuggestionsFoodRecyclerAdapter(getActivity(), mCustomFoodList);
        adapter.setClickListener(this);
        mCustomFoodRecyclerView.setAdapter(adapter);
    }

    @Override
    public void customFoodItemClicked(View view, final int position, final ImageView imageView) {
        AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
            @Override
            public void onclick() {
                Bundle bundle = new Bundle();
                // The hints entry is set to null and the food_from_saved flag marks this as a
                // stored custom food.
                bundle.putSerializable("hints", null);
                bundle.putBoolean("food_from_saved", true);
                bundle.putString("food_name", mCustomFoodList.get(position).getCustomfood());
                bundle.putSerializable("custom_food", (Serializable) mCustomFoodList.get(position));
                // Reuses the host activity's own intent, so its existing extras, including
                // selected_day, go along to the detail screen.
                Intent i = getActivity().getIntent();

                // With a selected_day extra, the food opens in CounterFoodDetailActivity; without
                // one, it opens in CustomFoodFoodDetailActivity.
                if (i.getStringExtra("selected_day") != null) {
                    i.setClass(getActivity(), CounterFoodDetailActivity.class);
                } else {
                    i.setClass(getActivity(), CustomFoodFoodDetailActivity.class);
                }

                i.putExtras(bundle);
                startActivity(i);
            }
        });
    }
}
