/*
 * Shows a description screen for one meal plan, chosen by an integer index from the launching
 * intent, and loads a native banner ad. onCreate fills the title, banner label, background image
 * and text blocks for that index. The join button shows an ad through AdManager and, in its close
 * callback, forwards the received intent to one of three next screens chosen by the same index.
 * The index is read once into a final local and captured by the click listener, so the content
 * shown and the destination always come from one value. The close button just finishes the
 * activity.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MealPlanInfoSelectedActivity extends AppCompatActivity {

    /**
     * View references are looked up once in onCreate and then filled according to the meal plan
     * index.
     */
    private TextView mTitleofDietType;
    private TextView mDietDescriptionTextView, mWhatYouNeedToDoTextView, mBenefitOfDietTypeTextView;
    private TextView mImageLabel;
    private RelativeLayout mImageBgLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selected_meal_plan_info);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        mTitleofDietType = findViewById(R.id.title_of_diet);
        final TemplateView template = findViewById(R.id.template);
        NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);

        // The ad helper is given both ad container views found just above, before the rest of the
        // screen is populated.
        new CommonMethods().NativeBannerAd(MealPlanInfoSelectedActivity.this, template, nativeAdLayout);
        mDietDescriptionTextView = findViewById(R.id.diet_description);
        mWhatYouNeedToDoTextView = findViewById(R.id.what_you_need_to_do_textview);
        mBenefitOfDietTypeTextView = findViewById(R.id.benefit_textview);
        mImageBgLayout = findViewById(R.id.image_bg);
        mImageLabel = findViewById(R.id.image_label);
        // A missing extra defaults to 0, so the low-calorie plan is shown and the join button
        // leads to FoodTypeSelectActivity. Indices outside 0–8 match no branch, so the views keep
        // whatever the layout defines and the button still goes to FoodTypeSelectActivity.
        final int intExtra = getIntent().getIntExtra("meal_plan_index", 0);
        // Index 0 is tested by a standalone if, separate from the else-if chain below; since 0
        // matches none of the later conditions, only this block runs for it.
        if (intExtra == 0) {
            mTitleofDietType.setText("Low Calorie Diet Plan");
            mImageLabel.setText(getString(R.string.low_calorie_plan_desc));
            mImageBgLayout.setBackgroundResource(R.drawable.low_calorie_bg);
            mDietDescriptionTextView.setText(getString(R.string.what_is_low_calorie_meal_plan));
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_low_calorie_plan));
        }
        if (intExtra == 1) {
            mTitleofDietType.setText("Vegan Diet Plan");
            mImageLabel.setText(getString(R.string.vegan_diet_plan_desc));
            mImageBgLayout.setBackgroundResource(R.drawable.vegan_diet_bg);
            mDietDescriptionTextView.setText(getString(R.string.what_is_low_vegan_meal_plan));
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_vegan_diet));
        } else if (intExtra == 2) {
            mTitleofDietType.setText("High Protein Plan");
            mImageLabel.setText(getString(R.string.protein_diet_plan_desc));
            mImageBgLayout.setBackgroundResource(R.drawable.high_protein_bg);
            mDietDescriptionTextView.setText(getString(R.string.what_is_high_protien_diet));
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_high_protien_diet));
        } else if (intExtra == 3) {
            mTitleofDietType.setText("Keto Easy Meal Plan");
            // Some labels and descriptions in this chain are literal strings rather than string
            // resources, so they are not picked up by resource-based translation.
            mImageLabel.setText("2 Weeks Keto Easy Diet Plan");
            mImageBgLayout.setBackgroundResource(R.drawable.keto_one_bg);
            mDietDescriptionTextView.setText(getString(R.string.what_is_low_carb_diet));
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_low_carb_plan));
        } else if (intExtra == 4) {
            mTitleofDietType.setText("Balanced Diet Plan");
            mImageLabel.setText(getString(R.string.balanced_diet_plan_desc));
            mImageBgLayout.setBackgroundResource(R.drawable.balanced_diet_bg);
            mDietDescriptionTextView.setText(getString(R.string.what_is_balanced_diet));
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_balanced_diet));
        } else if (intExtra == 5) {
            mTitleofDietType.setText("keto Medium Diet Plan");
            mImageLabel.setText("1 Week Keto Medium Diet Plan");
            mImageBgLayout.setBackgroundResource(R.drawable.low_carb_bg);
            mDietDescriptionTextView.setText(getString(R.string.what_is_low_carb_diet_medium));
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_low_carb_plan_medium));
        } else if (intExtra == 8) {
            mTitleofDietType.setText("Immune System Booster Diet Plan");
            mImageLabel.setText("1 Week Immune System Booster");
            mImageBgLayout.setBackgroundResource(R.drawable.balanced_diet_bg);
            mDietDescriptionTextView.setText(getString(R.string.what_is_immune_system_diet));
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_immune_system));
        } else if (intExtra == 6) {
            // Only the fasting plans (6 and 7) set the what-you-need-to-do text; for every other
            // index that view keeps its layout content.
            mWhatYouNeedToDoTextView.setText(getString(R.string.what_you_get_in_fasting));
            mTitleofDietType.setText("6:1 Intermittent Fasting");
            mImageLabel.setText("6:1 Intermittent Fasting");
            mImageBgLayout.setBackgroundResource(R.drawable.fasting_two_bg);
            mDietDescriptionTextView.setText("Do 1 day fasting with very low calorie consumption (600-700) and eat healthy food in six days");
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_vegan_diet));
        } else if (intExtra == 7) {
            mWhatYouNeedToDoTextView.setText(getString(R.string.what_you_get_in_fasting));
            mImageLabel.setText("5:2 Intermittent Fasting");
            mImageBgLayout.setBackgroundResource(R.drawable.fasting_one_bg);
            mTitleofDietType.setText("5:2 Intermittent Fasting");
            mDietDescriptionTextView.setText("Do 2 day fasting with very low calorie consumption (600-700) and eat healthy food in five days");
            mBenefitOfDietTypeTextView.setText(getString(R.string.benefit_of_vegan_diet));
        }


        findViewById(R.id.join_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only inside the OnClose callback, so the next screen opens
                // only when AdManager invokes onclick after its ad step.
                if (intExtra==6 || intExtra==7)
                {
                    AdManager.getInstance().showAds(MealPlanInfoSelectedActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            // The received intent is retargeted rather than a new one built, so
                            // meal_plan_index and any other extras reach the next activity.
                            Intent intent = getIntent();
                            intent.setClass(getApplicationContext(), FastingDaysIntermittentActivity.class);
                            startActivity(intent);
                        }
                    });
                }else if (intExtra==1 || intExtra==8)
                {
                    // Vegan (1) and immune system booster (8) lead to vegetable selection instead
                    // of food type selection.
                    AdManager.getInstance().showAds(MealPlanInfoSelectedActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            Intent intent = getIntent();
                            intent.setClass(getApplicationContext(), VegetableSelectActivity.class);
                            startActivity(intent);
                        }
                    });
                }
                else
                {
                    // Every remaining index, including 0, 2 to 5 and unrecognised values, leads to
                    // food type selection.
                    AdManager.getInstance().showAds(MealPlanInfoSelectedActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            Intent intent = getIntent();
                            intent.setClass(getApplicationContext(), FoodTypeSelectActivity.class);
                            startActivity(intent);
                        }
                    });

                }


            }
        });


        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing returns to the previous screen without going through AdManager.
                finish();
            }
        });

    }


    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is wrapped here, before setContentView inflates any view, so all of
        // this activity's inflation passes through ViewPump; wrapping later would miss views
        // already created.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
