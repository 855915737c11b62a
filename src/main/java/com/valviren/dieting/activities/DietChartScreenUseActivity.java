/*
 * A fragment, despite its name, that shows the diet-chart info screen with a native ad, a
 * learn-more link, a back button and a create-plan button. Once the user has confirmed
 * create-plan, a saved preference sends later visits straight to DietPlansFragment unless the
 * caller marks the visit as coming from the plans fragment. Arguments also control whether the
 * create-plan button is hidden. Create-plan shows an ad first, and only when the ad closes does it
 * set the preference and swap in DietPlansFragment.
 */
package com.valviren.dieting.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.fragments.DietPlansFragment;
import com.valviren.dieting.prefs.Prefs;

/**
 * Hosted in an activity whose layout has a R.id.container view, which this fragment replaces.
 */
public class DietChartScreenUseActivity extends Fragment implements Injectable {

    private Toolbar mToolbar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Changes the host activity's window status bar, and the change outlasts this fragment.
        getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        View view = inflater.inflate(R.layout.why_diet_chart, null);
        // Missing arguments count as false, so a plain visit is not treated as coming from the
        // plans fragment.
        boolean isNavigateFromPlansFragment = getArguments() != null && getArguments().getBoolean("is_navigated_from_plans_fragment",false);
        // Once the info has been viewed, a plain visit replaces the container with
        // DietPlansFragment and pops the back stack, yet this view is still built and returned
        // below.
        if(Prefs.getIsDietPlanInfoViewed(getActivity())&&!isNavigateFromPlansFragment){
            Fragment fragment = new DietPlansFragment();
            FragmentTransaction ft=getActivity().getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.container,fragment);
            ft.commit();
            getFragmentManager().popBackStack();

        }
        CommonMethods commonMethods = new CommonMethods();
        FrameLayout adPlaceholder = view.findViewById(R.id.fl_adplaceholder);
        // Loads a native ad into the placeholder inside the ad container on every onCreateView.
        commonMethods.refreshAd((NativeAdLayout) view.findViewById(R.id.native_ad_container), adPlaceholder, getActivity());

        // When is_button_show is true, the create-plan button is hidden; by default it stays
        // visible.
        if (getArguments() != null && getArguments().getBoolean("is_button_show", false)) {
            view.findViewById(R.id.create_plan).setVisibility(View.GONE);
        }
        view.findViewById(R.id.learn_more_for_diet_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getActivity(), CreateDietPlanRitActivity.class));
            }
        });
        view.findViewById(R.id.back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popping the back stack returns to whatever fragment was there before this one.
                getFragmentManager().popBackStack();
            }
        });

        view.findViewById(R.id.create_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference is set and the screen replaced only inside the onclick callback
                // passed to showAds, so a click does not move on until AdManager calls that
                // callback.
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {

                        // Saved before the replace, so the next plain visit takes the shortcut at
                        // the top of onCreateView.
                        Prefs.setIsDietPlanInfoViewed(getActivity(), true);
                        Fragment fragment = new DietPlansFragment();
                        FragmentTransaction ft = (getActivity()).getSupportFragmentManager().beginTransaction();
                        ft.replace(R.id.container, fragment);
                        ft.commit();
                    }
                });
            }
        });

        return view;
    }
}
