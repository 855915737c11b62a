/*
 * Lets the user pick vegetables for a meal plan from a grid and passes the picks to the next
 * screen. onCreate reads the plan index and any earlier picks from the launching intent. From the
 * plan index it chooses the vegetable list and the minimum count, then wires an adapter whose
 * click callback toggles items. The selected positions and the selected names are kept in two
 * lists that the callback updates together. The proceed button checks the count against the
 * minimum and shows an ad through AdManager; only when that ad's close callback runs does it start
 * the next activity with the launching intent plus the picks.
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
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.List;

public class VegetableSelectActivity extends AppCompatActivity {

    /**
     * Default names, used only when onCreate picks no array. Plans 1, 2 and 8, and any plan other
     * than 3 or 5, replace it, so it survives only for plans 3 and 5 when the nationality is not
     * indian.
     */
    public String[] itemList = new String[]{"Avocado","Broccoli","Mushrooms","Zucchini","Cauliflower",
            "Asparagus","Spinach","Kale","Cabbage"};
    /**
     * Adapter positions currently selected, in tap order. Its size is what gets compared with
     * minIndex, and it is handed to the adapter after every tap to mark the selected cells.
     */
    public List<Integer> indexArray = new ArrayList<>();
    /**
     * Names of the selected vegetables. It starts from the intent's selected_quuries list when
     * present, so picks from earlier screens travel along and new picks are appended. Because
     * indexArray starts empty, those earlier names do not count toward minIndex.
     */
    public ArrayList<String> mSelectedItemList = new ArrayList<>();
    /**
     * Image resources handed to the adapter together with itemList.
     */
    private Integer[] drawableList = {R.drawable.avocado,R.drawable.broccoli,R.drawable.mushrooms,
            R.drawable.zucchini,R.drawable.cauliflower,
            R.drawable.aspargus,R.drawable.zucchini,
            R.drawable.cauliflower,R.drawable.cauliflower,R.drawable.cauliflower};
    /**
     * Minimum number of picks before proceeding: 3 by default, raised to 4 for plan 8 and to 6 for
     * plan 1 in onCreate.
     */
    int minIndex = 3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_meat_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        RelativeLayout onProceed = findViewById(R.id.proceed);
        TextView heading = findViewById(R.id.heading);
        heading.setText("Please Select Atleast 3 Vegetables");

        TemplateView templateView  = findViewById(R.id.template);
        NativeAdLayout adView = findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(this,templateView,adView);


        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        // Plan index from the previous screen. When the extra is absent it is 0, which falls
        // through to the final else and loads the non_keto list.
        int mMealPlanIndex = getIntent().getIntExtra("meal_plan_index",0);
        // The null check keeps the empty list in place when the previous screen sent no picks.
        if (getIntent().getStringArrayListExtra("selected_quuries")!=null){
            mSelectedItemList = getIntent().getStringArrayListExtra("selected_quuries");
        }
        // Plans 3 and 5 keep the default list unless the saved nationality, lower-cased, equals
        // indian; in that case the keto indian array is used.
        if (mMealPlanIndex == 3||mMealPlanIndex==5){
            if (Prefs.getNationality(getApplicationContext()).toLowerCase().equals("indian")){
                itemList = getResources().getStringArray(R.array.keto_vegetable_indian);
            }
        }
        else if (mMealPlanIndex==2){
             itemList = getResources().getStringArray(R.array.high_protein_vegetables);
        }
        else if (mMealPlanIndex == 8){
            // Plan 8 raises both the minimum and the heading text to 4, so the toast and the
            // button color follow the new value.
            minIndex = 4;
            heading.setText("Please Select Atleast 4 Vegetables");
            itemList = getResources().getStringArray(R.array.immune_system_vegetables);
        }
        else if (mMealPlanIndex ==1 ){
            // Plan 1 needs 6 picks; this plan also routes to TimeSelectActivity when proceeding.
            minIndex = 6;
            itemList = getResources().getStringArray(R.array.vegan_vegatbles);
            heading.setText("Please Select Atleast 6 Vegetables");
        }


        else  itemList = getResources().getStringArray(R.array.non_keto_vegetables);
        SelectItemRecyclerViewAdapter selectItemRecyclerViewAdapter = new SelectItemRecyclerViewAdapter(itemList,drawableList);
         selectItemRecyclerViewAdapter.setClickListener(new SelectItemRecyclerViewAdapter.ClickListener() {
            @Override
            public void clickItem(int position) {
                // A tap on an already selected position deselects it: the name is removed, and the
                // button turns gray if the count after removal drops below minIndex.
                if (indexArray.contains(position)){
                    mSelectedItemList.remove(itemList[position]);
                    // The check runs before the removal below, which is why it uses size()-1. With
                    // minIndex 3 and three picks, 3-1=2 is below 3, so the button grays.
                    if (indexArray.size()-1<minIndex){
                        onProceed.setBackgroundColor(getResources().getColor(R.color.gray_500));
                    }
                    // Integer.valueOf makes this remove the element equal to position, not the
                    // element at index position.
                    indexArray.remove(Integer.valueOf(position));
                }else{
                    // A new pick adds both the name and the position. The button turns fat_color
                    // once the count reaches minIndex (for example, the third pick with minIndex
                    // 3) and stays gray below it.
                    mSelectedItemList.add(itemList[position]);
                    indexArray.add(position);
                    if (indexArray.size()>=minIndex){
                        onProceed.setBackgroundColor(getResources().getColor(R.color.fat_color));
                    }
                    else{
                        onProceed.setBackgroundColor(getResources().getColor(R.color.gray_500));
                    }
                }
                // Refreshes the adapter's selection after either branch, passing the same list
                // object each time.
                selectItemRecyclerViewAdapter.setItemSelection(indexArray);
            }
        });


        recyclerView.setAdapter(selectItemRecyclerViewAdapter);
        // Both branches of the plan-1 check apply the same validation. Plan 1 then goes to
        // TimeSelectActivity and every other plan to ProductSelectActivity.
        findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMealPlanIndex==1){
                    // Fewer than minIndex picks shows a toast naming the minimum and starts
                    // nothing.
                    if (indexArray.size()<minIndex){
                        Toast.makeText(getApplicationContext()
                                ,"Please select at least "+minIndex+" vegetables", Toast.LENGTH_LONG).show();
                    }
                    else{
                        if (mMealPlanIndex==1){
                            // The next activity starts only inside the ad's close callback, so
                            // navigation waits until AdManager calls onclick.
                            AdManager.getInstance().showAds(VegetableSelectActivity.this, new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    // Reusing the launching intent passes meal_plan_index and the
                                    // other earlier extras on, with only the target class and
                                    // selected_quuries replaced.
                                    Intent intent = getIntent();
                                    intent.setClass(getApplicationContext(), TimeSelectActivity.class);
                                    intent.putStringArrayListExtra("selected_quuries", mSelectedItemList);
                                    startActivity(intent);
                                }
                            });
                        }else {
                            AdManager.getInstance().showAds(VegetableSelectActivity.this, new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    Intent intent = getIntent();
                                    intent.setClass(getApplicationContext(), ProductSelectActivity.class);
                                    intent.putStringArrayListExtra("selected_quuries", mSelectedItemList);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
               else{
                    // Same minimum check for every plan other than 1.
                    if (indexArray.size()<minIndex){
                        Toast.makeText(getApplicationContext()
                                ,"Please select at least "+minIndex+" vegetables", Toast.LENGTH_LONG).show();
                    }
                    else{
                        if (mMealPlanIndex==1){
                            AdManager.getInstance().showAds(VegetableSelectActivity.this, new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    Intent intent = getIntent();
                                    intent.setClass(getApplicationContext(), TimeSelectActivity.class);
                                    intent.putStringArrayListExtra("selected_quuries", mSelectedItemList);
                                    startActivity(intent);
                                }
                            });
                        }else {
                            AdManager.getInstance().showAds(VegetableSelectActivity.this, new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    Intent intent = getIntent();
                                    intent.setClass(getApplicationContext(), ProductSelectActivity.class);
                                    intent.putStringArrayListExtra("selected_quuries", mSelectedItemList);
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                }
            }
        });

        // Closes this screen without passing the picks on.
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
        // Cast to LifecycleRegistry so callers get the registry type; it would throw
        // ClassCastException if the superclass returned any other Lifecycle.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump before attaching, so this activity's view inflation
        // goes through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
