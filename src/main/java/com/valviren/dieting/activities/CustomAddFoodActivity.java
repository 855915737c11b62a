/*
 * Collects a user-defined food's name, calories, fat, protein, carbs, measure and unit count, and
 * passes it as a CustomFood to CustomExercisePresenter. onCreate sets the theme and layout, binds
 * the snack bar and registers this activity as the presenter's view. It then sets up the toolbar
 * and native ad views and wires the add and nutrient-search buttons. addFood validates the inputs;
 * when the figures cover more than one unit, it divides them down to one unit before saving. The
 * presenter's reply arrives through message.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.presentar.CustomExercisePresenter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class CustomAddFoodActivity extends AppCompatActivity implements CustomExercisePresenter.CustomDataView, LifecycleOwner {


    private Toolbar mToolbar;
    /**
     * Every input is an EditText, including the measure field, whose text is read as typed.
     */
    private EditText mRatioFactorEditText, mFoodName, mCalorie, mFat, mProtien, mCarb, mMeasureFoodSpinner;

    private Button mAddCustomFood;
    private String mSelectedMeasure;

    @Inject
    CustomExercisePresenter mCustomExercisePresenter;

    @Inject
    SnackBarHandler mSnackBarHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout inflates with it.
        setTheme(R.style.AppThemeGreen);
        setContentView(R.layout.add_custom_food);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The snack bar is bound before anything can call raiseSnackBar, including the presenter's
        // message callback.
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));

        mCustomExercisePresenter.setCustomDataView(this);
        setToolbar();
        TemplateView template = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(this,template,nativeAdLayout);

        mFoodName = findViewById(R.id.foodname);
        mCalorie = findViewById(R.id.expected_calorie);
        mFat = findViewById(R.id.expected_fat);
        mProtien = findViewById(R.id.expected_protien);
        mCarb = findViewById(R.id.expected_carbs);
        mAddCustomFood = findViewById(R.id.add_custom_food);
        mMeasureFoodSpinner = findViewById(R.id.measure_spinner);
        mRatioFactorEditText = findViewById(R.id.ratio_factor);

        mAddCustomFood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {addFood();

            }

        });

        findViewById(R.id.find_nutrients).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String foodName = mFoodName.getText().toString();
                // An empty name leaves the button inert; otherwise the name plus a localized
                // suffix is URL-encoded and opened as a web search in a custom tab.
                if (!foodName.equals("")) {

                    try {
                        String query = foodName + " " + getString(R.string.nutritions);
                        openChromeCustomTab(CustomAddFoodActivity.this, Uri.parse("http://www.google.com/#q=" + URLEncoder.encode(query, "UTF-8")).toString());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();

                    }

                }
            }
        });


    }

    public void openChromeCustomTab(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(context.getResources().getColor(R.color.orange_dark));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    private void setToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("Create Food");
        mToolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /**
     * Reads every field fresh on each press and keeps the measure text in mSelectedMeasure.
     */
    public void addFood() {
        String foodName = mFoodName.getText().toString();
        String calorie = mCalorie.getText().toString();
        String fat = mFat.getText().toString();
        String protien = mProtien.getText().toString();
        String carb = mCarb.getText().toString();
        mSelectedMeasure = mMeasureFoodSpinner.getText().toString();
        String ratioFactor = mRatioFactorEditText.getText().toString();

        // Any blank field stops here with a single snack bar, before any text is parsed as a
        // number. Next, a zero unit count is rejected, because it would be the divisor below.
        if (foodName.equals("")||calorie.equals("")||fat.equals("")||protien.equals("")||carb.equals("")||mSelectedMeasure.equals("")||ratioFactor.equals(""))
            mSnackBarHandler.raiseSnackBar("Please fill all fields", "OK");
        else if (Float.parseFloat(ratioFactor)==0)
            mSnackBarHandler.raiseSnackBar("Number of units cannot be zero", "OK");
        else {
            // Values were entered for several units; store them per single unit
            if (Float.parseFloat(ratioFactor)!=1) {
                // Example: 300 kcal, 12 fat, 9 protein and 45 carbs entered for 3 units become
                // 100, 4.0, 3.0 and 15.0 per unit.
                float calorieValueF = Float.parseFloat(calorie);
                float carbF = Float.parseFloat(carb);
                float proteinF = Float.parseFloat(protien);
                float fatF = Float.parseFloat(fat);
                float ratioFactorF = Float.parseFloat(ratioFactor);
                calorieValueF = calorieValueF / ratioFactorF;
                fatF = fatF / ratioFactorF;
                proteinF = proteinF / ratioFactorF;
                carbF = carbF / ratioFactorF;


                // The constructor takes calories as an int, so the fraction is dropped there (83.3
                // becomes 83). kclInString keeps the float text, such as "100.0", and numbers
                // keeps the unit count as typed.
                CustomFood customFood = new CustomFood(foodName, (int) calorieValueF, mSelectedMeasure, String.valueOf(fatF), String.valueOf(proteinF), String.valueOf(carbF));
                customFood.kclInString = String.valueOf(calorieValueF);
                customFood.numbers=ratioFactor;
                mCustomExercisePresenter.addCustomFood(customFood);
            }
            else
            {
                // With exactly one unit, the typed text is stored unchanged, and calories are
                // parsed as an int rather than a float.
                CustomFood customFood = new CustomFood(foodName, Integer.parseInt(calorie), mSelectedMeasure, fat, protien, carb);
                customFood.numbers=ratioFactor;
                mCustomExercisePresenter.addCustomFood(customFood);
            }

        }
    }

    /**
     * Required by CustomDataView; nothing is listed here, so fetched data is ignored.
     */
    @Override
    public void dataFetched(List list) {

    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();

    }

    /**
     * Shows the food-added text whatever messageId holds.
     */
    @Override
    public void message(int messageId) {
        mSnackBarHandler.raiseSnackBar(getString(R.string.custom_food_added), getString(R.string.ok));
    }

    /**
     * Wraps the base context with ViewPump so views inflated here pass through its interceptors.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
