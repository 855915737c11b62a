/*
 * Lets the user pick meats, or seafood when the food type is Pescatarian, from a list whose taps
 * toggle rows: indexArray holds the checked positions and mSelectedItemList the chosen names,
 * appended to names carried in from earlier steps. The proceed button takes the fat color once
 * minIndex rows are checked. On press it shows an ad through AdManager and, when that closes,
 * forwards the same intent with the extended list.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Meat step of the meal-plan wizard, reached from FoodTypeSelectActivity for the non-vegetarian
 * food types. The picks are added to "selected_quuries" and the incoming intent goes on to
 * VegetableSelectActivity, which appends its own picks.
 */
public class MeatForKetoSelectActivity extends AppCompatActivity {

    /**
     * "Non-Vegetarian" list; "Pescatarian" replaces it with fish and seafood only.
     */
    public String[] itemList = {"Chicken", "Fish", "Beef", "Turkey", "Salmon", "Shrimp"};
    /**
     * One image per entry of itemList, paired by position.
     */
    private Integer[] drawableList = {R.drawable.chicken, R.drawable.fish, R.drawable.chicken,
            R.drawable.chicken, R.drawable.fish, R.drawable.fish};
    /**
     * Positions of the checked rows, as boxed Integers; its size is compared with minIndex.
     */
    public List<Integer> indexArray = new ArrayList<>();
    /**
     * Replaced by the incoming names when the intent carries them; picks made here are appended
     * after those.
     */
    public ArrayList<String> mSelectedItemList = new ArrayList<>();
    /**
     * Number of picks needed before proceeding.
     */
    int minIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_meat_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        final RelativeLayout onProceed = findViewById(R.id.proceed);
        TextView heading = findViewById(R.id.heading);
        heading.setText("Please Select Atleast 1 Meat");

        TemplateView templateView = findViewById(R.id.template);
        NativeAdLayout adView = findViewById(R.id.nativeAdLayout);
        new CommonMethods().NativeBannerAd(this, templateView, adView);

        // The swap must happen before the adapter is built below, since the adapter takes the
        // arrays when it is created; with the Pescatarian lists, a tap on position 2 picks Tuna.
        if ("Pescatarian".equals(getIntent().getStringExtra("selected_food_type"))) {
            heading.setText("Please Select Atleast 1 Seafood");
            itemList = new String[]{"Fish", "Salmon", "Tuna", "Shrimp"};
            drawableList = new Integer[]{R.drawable.fish, R.drawable.fish, R.drawable.fish, R.drawable.fish};
        }
        // Without the extra the list stays empty and holds only this screen's picks.
        if (getIntent().getStringArrayListExtra("selected_quuries") != null) {
            mSelectedItemList = getIntent().getStringArrayListExtra("selected_quuries");
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        final SelectItemRecyclerViewAdapter selectItemRecyclerViewAdapter = new SelectItemRecyclerViewAdapter(itemList, drawableList);
        selectItemRecyclerViewAdapter.setClickListener(new SelectItemRecyclerViewAdapter.ClickListener() {
            @Override
            public void clickItem(int position) {
                // A second tap unchecks the row; Integer.valueOf removes by value, not by index.
                if (indexArray.contains(position)) {
                    mSelectedItemList.remove(itemList[position]);
                    indexArray.remove(Integer.valueOf(position));
                } else {
                    mSelectedItemList.add(itemList[position]);
                    indexArray.add(position);
                }
                // With minIndex 1, the first check colors the button and unchecking the last one
                // grays it again.
                if (indexArray.size() >= minIndex) {
                    onProceed.setBackgroundColor(getResources().getColor(R.color.fat_color));
                } else {
                    onProceed.setBackgroundColor(getResources().getColor(R.color.gray_500));
                }
                // The adapter gets the whole position list on every tap to mark which rows are
                // checked.
                selectItemRecyclerViewAdapter.setItemSelection(indexArray);
            }
        });
        recyclerView.setAdapter(selectItemRecyclerViewAdapter);

        findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays clickable while gray; this check is what stops going on with
                // too few picks.
                if (indexArray.size() < minIndex) {
                    Toast.makeText(getApplicationContext(),
                            "Please select at least " + minIndex + " item", Toast.LENGTH_LONG).show();
                    return;
                }
                // Navigation waits for the ad to close; the next screen starts from the onclick
                // callback.
                AdManager.getInstance().showAds(MeatForKetoSelectActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // The incoming intent keeps meal_plan_index and selected_food_type.
                        Intent intent = getIntent();
                        // Only the target class changes; the put below replaces the old
                        // selected_quuries extra, so an incoming [Spinach] plus picks Chicken and
                        // Fish goes on as [Spinach, Chicken, Fish].
                        intent.setClass(getApplicationContext(), VegetableSelectActivity.class);
                        intent.putStringArrayListExtra("selected_quuries", mSelectedItemList);
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    @NonNull
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type to the LifecycleRegistry the base activity keeps.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the context so this screen's layouts go through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
