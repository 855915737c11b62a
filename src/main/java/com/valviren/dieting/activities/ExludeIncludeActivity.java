/*
 * Offers five dietary-restriction checkboxes, pre-ticks them from the saved allergy set in Prefs,
 * and on the filter tap turns the ticked boxes into fixed label strings. Those labels are saved
 * back to Prefs and sent to RecipesActivity as the "health_array" string list. The activity
 * finishes after forwarding. The label strings must match between the restore block and the click
 * handler, because the set saved on one visit is matched against them on the next.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ExludeIncludeActivity extends AppCompatActivity implements LifecycleOwner {

    /**
     * Filled only inside the filter click handler and never cleared there; the activity finishes
     * right after, so a single tap's labels are what get sent and saved.
     */
    private ArrayList<String> mAllergiesArrayList = new ArrayList<>();
    private CheckBox mGlutonCheckBox,mLactoseCheckbox,mNutsCheckbox,mSoyCheckBox,mSugarCheckbox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.exlude_include_activity);

        mGlutonCheckBox=findViewById(R.id.gluten_checkbox);
        mSoyCheckBox=findViewById(R.id.soy_checkbox);
        mLactoseCheckbox=findViewById(R.id.lactose_checkbox);
        mNutsCheckbox=findViewById(R.id.nut_checkbox);
        mSugarCheckbox=findViewById(R.id.suger_checkbox);

        // The saved set can be null, so the whole restore is skipped and every box stays
        // unchecked; otherwise each box is ticked only when its exact label is present.
        Set<String> list=Prefs.getSavedAllergiesList(getApplicationContext());
        if(list!=null) {
            if(list.contains("gluten-free"))
                mGlutonCheckBox.setChecked(true);
            if(list.contains("soy-free"))
                mSoyCheckBox.setChecked(true);
            if(list.contains("dairy-free"))
                mLactoseCheckbox.setChecked(true);
            if(list.contains("tree-nut-free"))
                mNutsCheckbox.setChecked(true);
            if(list.contains("low-sugar"))
                mSugarCheckbox.setChecked(true);
        }

        // Labels are appended in a fixed order (gluten, soy, dairy, nuts, sugar), so the extra's
        // list follows that order whatever order the boxes were ticked in.
        findViewById(R.id.filter).setOnClickListener(view -> {

            if(mGlutonCheckBox.isChecked())
                mAllergiesArrayList.add("gluten-free");
            if(mSoyCheckBox.isChecked())
                mAllergiesArrayList.add("soy-free");
            if(mLactoseCheckbox.isChecked())
                mAllergiesArrayList.add("dairy-free");
            if(mNutsCheckbox.isChecked())
                mAllergiesArrayList.add("tree-nut-free");
            if(mSugarCheckbox.isChecked())
                mAllergiesArrayList.add("low-sugar");

            // Reuses the incoming intent rather than a new one, so any extras this activity was
            // started with travel on to RecipesActivity; setClass retargets it.
            Intent intent=getIntent();
            intent.putStringArrayListExtra("health_array",mAllergiesArrayList);
            // Saved as a HashSet, which drops the list's order; the next onCreate only needs
            // membership tests, so order is not needed there.
            Prefs.setSavedAllergiesList(getApplicationContext(),new HashSet<String>(mAllergiesArrayList));
            intent.setClass(ExludeIncludeActivity.this, RecipesActivity.class);
            startActivity(intent);
            finish();
        });
    }
    /**
     * Returns the superclass lifecycle cast to LifecycleRegistry, which fails at runtime if it is
     * any other Lifecycle type.
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }
    /**
     * Wraps the base context with ViewPump before the activity uses it, so inflated views go
     * through ViewPump's interceptors.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
