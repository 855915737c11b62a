/*
 * Lets the user pick one of four diet types, stores the choice through Prefs and moves on to
 * RecipesActivity using the incoming intent. onCreate skips the picker when a type is already
 * saved and the screen was not opened from settings. Otherwise it marks the saved type's button
 * and wires each button to AdManager.showAds, whose OnClose callback runs the matching select
 * method. Each select method sets mFoodType, moves the check mark and calls navigateToNext, which
 * saves the choice and forwards. checkForNationality runs on both paths and opens the cuisine
 * picker while no nationality is stored.
 */
package com.valviren.dieting.activities;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import javax.inject.Inject;

public class TypeFoodieActivity extends AppCompatActivity implements LifecycleOwner {

    /**
     * Used by onCreate and navigateToNext, so it must be injected before onCreate reaches
     * snackBarSetUp.
     */
    @Inject
    SnackBarHandler mSnackBarHandler;
    /**
     * An empty string means no type has been chosen; navigateToNext and continueToExcludeInclude
     * refuse to proceed while it stays empty.
     */
    private String mFoodType = "";

    private Button vegetarian;
    private Button nonVegetarian;
    private Button mVeganButton;
    private Button mPescatarianButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme comes before setContentView so the inflated views pick up the red theme.
        setTheme(R.style.AppThemeRed);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.foodie_type);

        CommonMethods commonMethods = new CommonMethods();
        FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
        commonMethods.refreshAd(findViewById(R.id.native_ad_container), frameLayout,this);

        // The settings flag defaults to false, so a plain launch with a saved type takes the
        // shortcut below.
        boolean stateNavigationFromSettings = getIntent().getBooleanExtra("is_navigated_from_settings",false);
        String foodType = Prefs.getFoodType(getApplicationContext());

        // Shortcut: with a saved, non-empty type and no settings flag, the incoming intent and its
        // extras are redirected to RecipesActivity and this screen finishes. checkForNationality
        // still runs, so a missing nationality opens the cuisine picker on top. The return skips
        // all button setup.
        if(!stateNavigationFromSettings && foodType!=null && !foodType.equals("")) {
            Intent intent = getIntent();
            intent.setClass(this, RecipesActivity.class);
            startActivity(intent);
            finish();
            checkForNationality();
            return;
        }

        checkForNationality();

        mSnackBarHandler.snackBarSetUp(findViewById(R.id.coordinate_layout));

        vegetarian = findViewById(R.id.button_first);
        nonVegetarian = findViewById(R.id.button_second);
        mVeganButton = findViewById(R.id.button_third);
        mPescatarianButton = findViewById(R.id.button_fourth);

        // Puts a trailing check icon on the saved type. setCompoundDrawablesWithIntrinsicBounds
        // takes left, top, right and bottom, and 0 means no drawable. A stored value outside the
        // four strings marks no button.
        if(foodType!=null && !foodType.equals("")) {
            if(foodType.equals("veg")) {
                vegetarian.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle,0);
            }
            if(foodType.equals("non-veg")) {
                nonVegetarian.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle,0);
            }
            if(foodType.equals("vegan")) {
                mVeganButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle,0);
            }
            if(foodType.equals("pescatarian")) {
                mPescatarianButton.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_check_circle,0);
            }
        }

        findViewById(R.id.back).setOnClickListener(v->{
            finish();
        });

        findViewById(R.id.button_first).setOnClickListener(v->{

            // The selection is deferred into the OnClose callback, so nothing is stored or
            // navigated until AdManager calls onclick. TypeFoodieActivity.this is needed because,
            // inside the anonymous class, this refers to the callback.
            AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    selectVegetarian(TypeFoodieActivity.this, v);
                }
            });
        });

        findViewById(R.id.button_second).setOnClickListener(v->{
            AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    selectNonVegetarian(TypeFoodieActivity.this, v);
                }
            });

        });

        findViewById(R.id.button_third).setOnClickListener(v->{
            AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    selectVegan(TypeFoodieActivity.this, v);
                }
            });

        });

        findViewById(R.id.button_fourth).setOnClickListener(v->{
            AdManager.getInstance().showAds(this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    selectPescatarian(TypeFoodieActivity.this, v);
                }
            });

        });

    }

    /**
     * These static helpers take the activity explicitly. Each sets the type string, puts the check
     * on its own button, clears the other three and calls navigateToNext. Because mFoodType is
     * then non-empty, navigateToNext always saves the choice and leaves.
     */
    static void selectVegetarian(TypeFoodieActivity typeFoodieActivity, View v) {

        typeFoodieActivity.mFoodType = "veg";
        typeFoodieActivity.vegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_check_circle,0);
        typeFoodieActivity.nonVegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.mVeganButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.mPescatarianButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.navigateToNext();

    }

    static void selectNonVegetarian(TypeFoodieActivity typeFoodieActivity, View v) {
        typeFoodieActivity.mFoodType = "non-veg";
        typeFoodieActivity.nonVegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_check_circle,0);
        typeFoodieActivity.vegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.mVeganButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.mPescatarianButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.navigateToNext();

    }

    static void selectVegan(TypeFoodieActivity typeFoodieActivity, View v) {

        typeFoodieActivity.mFoodType = "vegan";
        typeFoodieActivity.mVeganButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_check_circle,0);
        typeFoodieActivity.nonVegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.vegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.mPescatarianButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.navigateToNext();


    }

    static void selectPescatarian(TypeFoodieActivity typeFoodieActivity, View v) {
        typeFoodieActivity.mFoodType = "pescatarian";
        typeFoodieActivity.mPescatarianButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_check_circle,0);
        typeFoodieActivity.nonVegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.mVeganButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.vegetarian.setCompoundDrawablesWithIntrinsicBounds(0, 0,0,0);
        typeFoodieActivity.navigateToNext();


    }

    /**
     * Does the same save-and-forward as navigateToNext but targets ExludeIncludeActivity. With no
     * type chosen, it shows the please-select snackbar and stays on this screen.
     */
    static void continueToExcludeInclude(TypeFoodieActivity typeFoodieActivity, View v) {
        if(typeFoodieActivity.mFoodType.equals("")){
            typeFoodieActivity.mSnackBarHandler.raiseSnackBar(typeFoodieActivity.getString(R.string.please_select_type),typeFoodieActivity.getString(R.string.ok));
            return ;
        }
        Prefs.setFoodType(typeFoodieActivity,typeFoodieActivity.mFoodType);
        Intent intent = typeFoodieActivity.getIntent();
        intent.setClass(typeFoodieActivity, ExludeIncludeActivity.class);
        typeFoodieActivity.startActivity(intent);
        typeFoodieActivity.finish();
    }

    private void checkForNationality() {

        // An empty stored nationality launches CuisineTypeSelectActivity without finishing this
        // activity, so the picker returns here afterwards.
        String nationality = Prefs.getNationality(getApplicationContext());
        if(nationality.equals("")) {
            Intent intent = new Intent(getApplicationContext(),CuisineTypeSelectActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Guards against an empty mFoodType with a snackbar. Otherwise it saves the type and reuses
     * this activity's own intent, retargeted by setClass, so its extras reach RecipesActivity.
     * finish then removes the picker from the back stack.
     */
    public void navigateToNext() {

        if(mFoodType.equals("")){
            mSnackBarHandler.raiseSnackBar(getString(R.string.please_select_type),getString(R.string.ok));
            return ;
        }
        Prefs.setFoodType(this,mFoodType);
        Intent intent = getIntent();
        intent.setClass(this, RecipesActivity.class);
        startActivity(intent);
        finish();

    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    /**
     * Uses the same reveal maths as elsewhere: the radius is the half-diagonal, so cx 540 and cy
     * 960 give about 1101.5, and a view not yet laid out gives radius 0.
     */
    private void createCustomRevealWholeView(View revealView) {

        int cx = revealView.getWidth() / 2;
        int cy = revealView.getHeight() / 2;

        //Get final radius for clip
        float finalRadius = (float) Math.hypot(cx, cy);

        //Create the animator for this view
        Animator anim = ViewAnimationUtils.createCircularReveal(revealView, cx, cy, 0, finalRadius);

        // Make reveal view visible
        revealView.setVisibility(View.VISIBLE);
        revealView.setBackgroundResource(R.drawable.bigger_filled_chip);

        anim.start();

    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
