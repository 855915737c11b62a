/*
 * Lets the user pick one food type from a three-item list and then moves on to the next selection
 * screen. onCreate wires a SelectItemRecyclerViewAdapter. Its click callback stores the chosen
 * label in mSelectedFoodType and the chosen position in indexArray, which is handed back to the
 * adapter so it can draw the selection. The proceed button reads mSelectedFoodType and shows an ad
 * through AdManager. In the ad's close callback it starts VegetableSelectActivity for "Vegetarian"
 * or MeatForKetoSelectActivity for any other label, passing the label as the "selected_food_type"
 * extra alongside the extras this screen received.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class FoodTypeSelectActivity extends AppCompatActivity {
    private Integer[] drawableList = {R.drawable.vegetarian, R.drawable.vegan, R.drawable.fish, R.drawable.chicken};
    /**
     * Positions the adapter should show as selected; the click handler rebuilds it on each tap.
     */
    public List<Integer> indexArray = new ArrayList<>();
    /**
     * Labels shown in the list; the proceed handler compares the chosen entry against the literal
     * "Vegetarian", so renaming that entry changes where the user is sent.
     */
    public String[] itemList = {"Vegetarian", "Pescatarian", "Non-Vegetarian"};
    /**
     * Null until the first tap, and while it is null the proceed button does nothing.
     */
    public String mSelectedFoodType;

    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type to LifecycleRegistry; the cast succeeds only while the
        // superclass lifecycle is a LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.select_meat_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        // Kept final so the click callback can recolour the proceed button once an item is chosen.
        final RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.proceed);
        ((TextView) findViewById(R.id.heading)).setText("Please Select Your Food Type ");
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        final SelectItemRecyclerViewAdapter selectItemRecyclerViewAdapter = new SelectItemRecyclerViewAdapter(this.itemList, this.drawableList);
        selectItemRecyclerViewAdapter.setClickListener(new SelectItemRecyclerViewAdapter.ClickListener() {
            @Override
            public void clickItem(int i) {
                FoodTypeSelectActivity foodTypeSelectActivity = FoodTypeSelectActivity.this;
                // Position i indexes itemList directly, so tapping position 1 selects
                // "Pescatarian".
                foodTypeSelectActivity.mSelectedFoodType = foodTypeSelectActivity.itemList[i];
                // Clearing first keeps at most one index in the list, so a new tap replaces the
                // previous choice rather than adding to it.
                FoodTypeSelectActivity.this.indexArray.clear();
                if (FoodTypeSelectActivity.this.indexArray.contains(Integer.valueOf(i))) {
                    relativeLayout.setBackgroundColor(FoodTypeSelectActivity.this.getResources().getColor(R.color.gray_500));
                    FoodTypeSelectActivity.this.indexArray.remove(Integer.valueOf(i));
                } else {
                    // Recolours the proceed button to show that it now leads somewhere.
                    relativeLayout.setBackgroundColor(FoodTypeSelectActivity.this.getResources().getColor(R.color.fat_color));
                    FoodTypeSelectActivity.this.indexArray.add(Integer.valueOf(i));
                }
                // Pushes the rebuilt index list so the adapter redraws which row is highlighted.
                selectItemRecyclerViewAdapter.setItemSelection(FoodTypeSelectActivity.this.indexArray);
            }
        });
        // Loads the native banner ad into this screen's template and ad layout views.
        new CommonMethods().NativeBannerAd(this, (TemplateView) findViewById(R.id.template), (NativeAdLayout) findViewById(R.id.nativeAdLayout));
        recyclerView.setAdapter(selectItemRecyclerViewAdapter);
        findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on proceed before any item is chosen is ignored.
                if (FoodTypeSelectActivity.this.mSelectedFoodType == null) {
                    return;
                }
                if (FoodTypeSelectActivity.this.mSelectedFoodType.equals("Vegetarian")) {
                    // Navigation runs only inside the OnClose callback, so the next screen opens
                    // only when AdManager invokes onclick.
                    AdManager.getInstance().showAds(FoodTypeSelectActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            // Reuses this activity's own intent, so any extras it arrived with
                            // travel on to the next screen together with selected_food_type.
                            Intent intent = FoodTypeSelectActivity.this.getIntent();
                            intent.setClass(FoodTypeSelectActivity.this.getApplicationContext(), VegetableSelectActivity.class);
                            intent.putExtra("selected_food_type", FoodTypeSelectActivity.this.mSelectedFoodType);
                            FoodTypeSelectActivity.this.startActivity(intent);
                        }
                    });
                    return;
                }
                // Both "Pescatarian" and "Non-Vegetarian" are sent to this route.
                AdManager.getInstance().showAds(FoodTypeSelectActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = FoodTypeSelectActivity.this.getIntent();
                        intent.setClass(FoodTypeSelectActivity.this.getApplicationContext(), MeatForKetoSelectActivity.class);
                        intent.putExtra("selected_food_type", FoodTypeSelectActivity.this.mSelectedFoodType);
                        FoodTypeSelectActivity.this.startActivity(intent);
                    }
                });
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FoodTypeSelectActivity.this.finish();
            }
        });
    }

    @Override
    public void attachBaseContext(Context context) {
        // Wraps the base context with ViewPump so views inflated by this activity pass through its
        // inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(context));
    }
}
