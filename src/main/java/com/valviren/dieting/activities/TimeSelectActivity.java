/*
 * Cooking-time choice within diet plan setup. Two options are shown, and a tap records the chosen
 * position in indexArray and a time-range string in mSelectedTime. Proceed shows an ad, then
 * stores food type, time, queries and plan index in Prefs from the incoming extras. It then
 * restarts the incoming intent as DietPlanForHealthActivity in a fresh task, so every earlier
 * extra carries over.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.SelectItemRecyclerViewAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class TimeSelectActivity extends AppCompatActivity {

    private Integer[] drawableList = new Integer[]{R.drawable.time, R.drawable.time, R.drawable.time};
    /**
     * Selected positions passed to the adapter for highlighting. Every tap clears it first, so it
     * holds at most one entry.
     */
    public List<Integer> indexArray = new ArrayList<>();
    private String[] itemList = {"Less than 1 Hour", "More than 1 Hour"};
    /**
     * Stays null until an item is tapped, and proceed stores whatever value it has at that moment.
     */
    public String mSelectedTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_meat_activity);
        TemplateView template = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(this, template, nativeAdLayout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        RelativeLayout relativeLayout = findViewById(R.id.proceed);
        TextView text = findViewById(R.id.heading);
        text.setText("How Much Time Do You Have For Cooking?");
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        SelectItemRecyclerViewAdapter recyclerViewAdapter = new SelectItemRecyclerViewAdapter(itemList, drawableList);
        recyclerViewAdapter.setClickListener(new SelectItemRecyclerViewAdapter.ClickListener() {
            @Override
            public void clickItem(int position) {
                // Clearing first makes the choice single-select: after each tap only the tapped
                // position remains, and the proceed bar turns fat_color.
                indexArray.clear();
                if (indexArray.contains(position)) {
                    indexArray.remove((Integer) position);
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.gray_500));
                } else {
                    indexArray.add(position);
                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.fat_color));
                }
                // Position 0 maps to "1-70" and position 1 to "1-120". Any other position keeps
                // the previous value.
                if (position == 0) {
                    mSelectedTime = "1-70";
                } else if (position == 1) {
                    mSelectedTime = "1-120";
                }
                recyclerViewAdapter.setItemSelection(indexArray);
            }
        });
        recyclerView.setAdapter(recyclerViewAdapter);
        findViewById(R.id.proceed).setOnClickListener(v -> {
            // The saves and navigation happen only when AdManager calls onclick.
            AdManager.getInstance().showAds(TimeSelectActivity.this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    Prefs.setSelectedFoodType(getApplicationContext(), getIntent().getStringExtra("selected_food_type"));
                    Prefs.setSelectedTime(getApplicationContext(), mSelectedTime);
                    // The key must match the sender's spelling. If the list extra is absent, the
                    // HashSet constructor receives null and throws.
                    Prefs.setSelectedQueries(getApplicationContext(), new HashSet<>(getIntent().getStringArrayListExtra("selected_quuries")));

                    // Defaults to plan index 0 when the extra is missing.
                    Prefs.setSelectedDietPlanIndex(getApplicationContext(), getIntent().getIntExtra("meal_plan_index", 0));
                    Prefs.setIsNewDietPlansaved(getApplicationContext(), true);
                    // Reusing the incoming intent with a new target class forwards all its extras,
                    // plus selected_time.
                    Intent intent = getIntent();
                    intent.setClass(getApplicationContext(), DietPlanForHealthActivity.class);
                    intent.putExtra("selected_time", mSelectedTime);
                    // Clearing the task removes the setup screens from the back stack, so Back
                    // from the diet plan does not return to them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();

                }
            });

        });
        findViewById(R.id.close).setOnClickListener(v -> {
            finish();
        });
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the inherited lifecycle to LifecycleRegistry for callers.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // ViewPump wraps the context so its inflation interceptors apply here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
