/*
 * Shows the weight log screen: a toolbar, starting and goal weight labels, a native ad slot, the
 * current weight from Prefs and a list of logged weights. onCreateView binds the views, registers
 * the fragment as the presenter's view and plays a circular reveal after the first layout. Each
 * onResume refreshes the current-weight text and asks the presenter for the logs. The presenter
 * answers through getAllWeightSaved, which puts a new adapter on the list. The injected presenter
 * is used in onCreateView without a null check, so it must be set before then.
 */
package com.valviren.dieting.fragments;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.WeightLoggerRecyclerViewAdapter;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.helpers.ThemeListener;
import com.valviren.dieting.model.WeightLogger;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.WeightLoggerPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Show weight user has logged.
 */

public class WeightLoggerFragment extends Fragment implements Injectable,
        WeightLoggerPresenter.WeightPresenterView {
    /**
     * Package-visible, which lets WeightLoggerFragment_MembersInjector assign it directly.
     */
    @Inject
    WeightLoggerPresenter mWeightLoggerPresenter;
    private RecyclerView mWeightLoggerRecyclerView;
    private Toolbar  mToolbar;
    private TextView mStartingWeightTextView;
    private TextView mGoalWeightTextView;
    private ThemeListener mThemeListener;
    private TextView mWeightCurrentInfo;
    private ProgressBar mProgressBar;


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must implement ThemeListener; any other activity makes this cast throw
        // ClassCastException.
        mThemeListener = (ThemeListener) activity;

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        getActivity().setTheme(R.style.AppThemeRed);
        final View view = inflater.inflate(R.layout.weight_logger_fragment, null);
        // setStatusBarColor exists only from API 21, so on older devices both the theme callback
        // and the status bar color are skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mThemeListener.themeChanged(4);
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }

        mToolbar = (Toolbar) view.findViewById(R.id.toolbar);
        mToolbar.setTitle(getString(R.string.weight_manager));
        mToolbar.setNavigationIcon(R.drawable.ic_dehaze_white);
        mToolbar.setTitleTextColor(Color.WHITE);
        // Registered here, before onResume, so the presenter has a view to answer when the log
        // request is made.
        mWeightLoggerPresenter.setWeightPresenterView(this);

        mStartingWeightTextView = view.findViewById(R.id.starting_weight);
        mGoalWeightTextView = view.findViewById(R.id.goal_weight);
        CommonMethods adMethods = new CommonMethods();
        FrameLayout adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
        NativeAdLayout nativeAdLayout = view.findViewById(R.id.native_ad_container);
        adMethods.refreshAd(nativeAdLayout, adPlaceholder, getActivity());
        mWeightLoggerRecyclerView = view.findViewById(R.id.weight_log_recycler_view);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mWeightCurrentInfo = view.findViewById(R.id.current_weight_info);
        setUpRecyclerView(mWeightLoggerRecyclerView, getActivity());
        // The reveal runs from a layout listener because width and height stay zero until layout;
        // it runs once, on the first layout of the root, and then removes itself.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view1, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                view1.removeOnLayoutChangeListener(this);
                createCustomRevealWholeView(view);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read from Prefs on every resume, so a weight or unit changed while the fragment was
        // paused shows on return; a weight of 70 with unit kg appends "70 kg" after the label
        // text.
        mWeightCurrentInfo.setText(getString(R.string.your_current_weight_is) +
                Prefs.getCurretWeightValue(getActivity()) + " " +
                Prefs.getMeasureUnit(getActivity()));
        // Today's date goes to the presenter as a four-digit year, month and day joined by dashes.
        mWeightLoggerPresenter.getAllWeightLogs(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
    }

    @Override
    public void getAllWeightSaved(List<WeightLogger> weightLoggerList) {
        // Each answer builds a new adapter, so the whole list is replaced rather than updated in
        // place.
        mWeightLoggerRecyclerView.setAdapter(new WeightLoggerRecyclerViewAdapter(getActivity(),weightLoggerList));
    }

    public void setUpRecyclerView(RecyclerView recyclerView, Context context) {
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The empty onDraw paints no divider line, while the decoration's item offsets still leave
        // the divider's space between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(context,DividerItemDecoration.VERTICAL) {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Grows a circle from the view's center out to its corners: a 1080 by 1920 view gives
     * hypot(540, 960), about 1101 pixels. Integer halving drops an odd pixel, so a 1081-wide view
     * also uses 540. With zero size the radius is zero and nothing shows, which is why it runs
     * only after layout.
     */
    public void createCustomRevealWholeView(View customView) {
        float finalRadius = (float) Math.hypot(customView.getWidth() / 2, customView.getHeight() / 2);
        int centerX = customView.getWidth() / 2;
        int centerY = customView.getHeight() / 2;
        Animator revealAnimator = ViewAnimationUtils.createCircularReveal(customView, centerX, centerY, 0, finalRadius);
        revealAnimator.start();
    }

    @Override
    public void message(String message) {

    }

}
