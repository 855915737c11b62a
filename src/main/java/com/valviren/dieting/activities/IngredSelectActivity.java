/*
 * Shows three range options in a list, records the tapped one as a range string, and after an ad
 * forwards the incoming intent to TimeSelectActivity with that string added. The adapter reports
 * taps through ClickListener. clickItem keeps a one-element selection in indexArray and passes it
 * back to the adapter for display, while the proceed button reads mSelectedIngred.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class IngredSelectActivity extends AppCompatActivity {
    /**
     * One drawable per entry, matched by position with itemList.
     */
    private Integer[] drawableList = new Integer[]{R.drawable.ingred, R.drawable.ingred, R.drawable.ingred};
    public List<Integer> indexArray = new ArrayList<>();
    public String mSelectedIngred;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_meat_activity);

        RecyclerView recyclerView = findViewById(R.id.recyclerview);

        final SelectItemRecyclerViewAdapter selectItemRecyclerViewAdapter = new SelectItemRecyclerViewAdapter(itemList, drawableList);
        selectItemRecyclerViewAdapter.setClickListener(new SelectItemRecyclerViewAdapter.ClickListener() {
            @Override
            public void clickItem(int pos) {
                // Clearing first keeps at most one index, so the contains check never finds pos
                // and each tap selects exactly the tapped item.
                indexArray.clear();
                if (indexArray.contains(pos)) {
                    indexArray.remove((Integer) pos);
                } else {
                    indexArray.add(pos);
                }

                // Positions 0, 1 and 2 map to "0-5", "5-10" and "10-20"; any other position leaves
                // the previous value in place.
                if (pos==0)
                mSelectedIngred = "0-5";

               else if (pos==1)
                    mSelectedIngred = "5-10";

                else if (pos==2)
                    mSelectedIngred = "10-20";

                selectItemRecyclerViewAdapter.setItemSelection(indexArray);
            }
        });
        TemplateView template = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(this,template ,nativeAdLayout);
        recyclerView.setAdapter(selectItemRecyclerViewAdapter);

        findViewById(R.id.proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(IngredSelectActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // Reusing getIntent carries forward the extras from earlier screens. If no
                        // item was tapped, selected_ingred is null.
                        Intent intent = getIntent();
                        intent.setClass(getApplicationContext(), TimeSelectActivity.class);
                        intent.putExtra("selected_ingred",mSelectedIngred);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * Field initializers run at construction, before onCreate, so this array is ready when the
     * adapter is built even though it is declared later.
     */
    private String[] itemList = new String[]{"Upto 0-5", "Upto 5-10", "More than 10"};

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast succeeds only while the superclass Lifecycle is a LifecycleRegistry; otherwise
        // it throws ClassCastException.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // wraps the base context with ViewPump
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
