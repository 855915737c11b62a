/*
 * Lets the user pick products from a fixed list of items before moving on to TimeSelectActivity.
 * onCreate loads a native banner ad and uses the "meal_plan_index" extra to choose the item names
 * and the minimum count. It wires a SelectItemRecyclerViewAdapter whose taps toggle entries in
 * indexArray and mSelectedItemList together. The proceed view changes color once enough items are
 * chosen, and tapping it shows an ad through AdManager before the selections are forwarded.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

public class ProductSelectActivity extends AppCompatActivity {

    private Integer[] drawableList = {R.drawable.egg, R.drawable.nuts, R.drawable.cheese, R.drawable.tofu, R.drawable.cheese};
    public List<Integer> indexArray = new ArrayList<>();
    public String[] itemList = {"Egg", "Nuts", "Cheese", "Tofu", "Cottage Cheese"};
    public ArrayList<String> mSelectedItemList = new ArrayList<>();


    /**
     * The minimum number of items the user must pick: 2 by default and 1 for meal plan index 8.
     */
    int maxIndex = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_meat_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));


        TemplateView template = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(ProductSelectActivity.this,template,nativeAdLayout);

        RelativeLayout lProceedLayout = findViewById(R.id.proceed);
        TextView textView = findViewById(R.id.heading);
        textView.setText("Please Select Atleast 2 Product");

        // Meal plan index 8 lowers the minimum to 1 and replaces the names with the
        // immune_system_products string array; any other value, or a missing extra, keeps the five
        // built-in names and a minimum of 2.
        if (getIntent().getIntExtra("meal_plan_index", 0) == 8) {
            textView.setText("Please Select Atleast 1 Product");
            maxIndex = 1;
            itemList = getResources().getStringArray(R.array.immune_system_products);
        }

        // Names chosen earlier are carried in, but indexArray starts empty, so only taps made on
        // this screen count toward maxIndex.
        if (getIntent().getStringArrayListExtra("selected_quuries") != null) {
            mSelectedItemList = getIntent().getStringArrayListExtra("selected_quuries");
        }

        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        final SelectItemRecyclerViewAdapter selectItemRecyclerViewAdapter = new SelectItemRecyclerViewAdapter(itemList, drawableList);
        selectItemRecyclerViewAdapter.setClickListener(new SelectItemRecyclerViewAdapter.ClickListener() {
            @Override
            public void clickItem(int position) {
                if (indexArray.contains(position)) {
                    mSelectedItemList.remove(itemList[position]);
                    // Integer.valueOf makes this List.remove(Object), which removes the stored
                    // position; remove(int) would remove by index instead, so removing 3 from [1,
                    // 3] would go out of bounds.
                    indexArray.remove(Integer.valueOf(position));
                } else {
                    mSelectedItemList.add(itemList[position]);
                    indexArray.add(position);
                }
                // For example, with maxIndex 2, tapping positions 0 and then 3 gives a size of 2
                // and the proceed view turns fat_color; tapping 3 again drops the size to 1 and
                // the view goes back to gray_500.
                if (indexArray.size() >= maxIndex) {
                    lProceedLayout.setBackgroundColor(getResources().getColor(R.color.fat_color));
                } else {
                    lProceedLayout.setBackgroundColor(getResources().getColor(R.color.gray_500));

                }
                selectItemRecyclerViewAdapter.setItemSelection(indexArray);
            }
        });
        recyclerView.setAdapter(selectItemRecyclerViewAdapter);

        findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (indexArray.size() >= maxIndex) {

                    // Navigation happens inside the OnClose callback, so TimeSelectActivity starts
                    // only when AdManager calls onclick.
                    AdManager.getInstance().showAds(ProductSelectActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            // Reuses the incoming intent and changes only its target class, so
                            // every extra the caller sent, including meal_plan_index, travels on
                            // along with the updated selection list.
                            Intent lIntent = getIntent();
                            lIntent.setClass(getApplicationContext(), TimeSelectActivity.class);
                            lIntent.putStringArrayListExtra("selected_quuries", mSelectedItemList);
                            startActivity(lIntent);
                        }
                    });


                } else {
                    Toast.makeText(getApplicationContext(), "Please Select At least " + maxIndex, Toast.LENGTH_LONG).show();
                }
            }
        });


        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
