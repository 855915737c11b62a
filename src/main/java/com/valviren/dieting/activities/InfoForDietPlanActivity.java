/*
 * Builds the diet plan info screen: it reads the saved weight goal and daily calorie value from
 * Prefs, shows a calorie range, and hides plan sections that do not fit gain or maintain goals. It
 * then passes two ad slots to CommonMethods and wires a click handler to each plan button. Every
 * plan button calls AdManager.showAds first, and only starts the next screen inside the OnClose
 * callback it passes. create_plan goes to DurationDietPlanActivity, and the other plan buttons go
 * to MealPlanInfoSelectedActivity with extras that describe a preset plan. attachBaseContext wraps
 * the context with ViewPump before the activity uses it.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Declares LifecycleOwner on top of AppCompatActivity, and getLifecycle below simply returns the
 * superclass lifecycle, so lifecycle observers see the normal activity lifecycle.
 */
public class InfoForDietPlanActivity extends AppCompatActivity implements LifecycleOwner {

        @Override
        public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);

            // The layout must be set before any findViewById call below, or those lookups return
            // null and the later setText and setVisibility calls would throw.
            setContentView(R.layout.diet_plan_info);
            // Tints the status bar with the carb_color resource so it matches this screen.
            getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

            TextView caloriePlans = findViewById(R.id.custom_calorie_plans);

            TextView weightTitle = findViewById(R.id.weight_loss_type_title);
            // The weight-loss type is read again for each comparison, and equals is called on the
            // returned value, so it must not be null. Any value other than "gain_weight" or
            // "maintain_weight" skips this block and leaves the calorie text, title and all
            // sections as the layout defines them.
            if(Prefs.getWeightLossType(getApplicationContext()).equals("gain_weight")||Prefs.getWeightLossType(getApplicationContext()).equals("maintain_weight")){
                if(Prefs.getWeightLossType(getApplicationContext()).equals("gain_weight")) {
                    int dailyCalorie = Prefs.getDailyCalorieValue(getApplicationContext());
                    // rounded down to the nearest hundred
                    int setValue = dailyCalorie / 100 *100;
                    // For gain, the range starts at the rounded value and runs 250 above it. For
                    // example, 2345 becomes 2300 and the label reads "2300-2550 kcl plan".
                    caloriePlans.setText(String.valueOf(setValue)+"-"+String.valueOf(setValue+250)+" kcl"+" plan");

                }
                if(Prefs.getWeightLossType(getApplicationContext()).equals("maintain_weight")){
                    int dailyCalorie = Prefs.getDailyCalorieValue(getApplicationContext());
                    // Uses the same round-down as the gain branch. Because integer division
                    // truncates toward zero, values under 100 become 0.
                    int setValue = dailyCalorie / 100 *100;
                    // For maintain, the range ends at the rounded value and starts 200 below it.
                    // For example, 2345 becomes 2300 and the label reads "2100-2300 kcl plan".
                    // Values under 200 round to 0 and give a negative lower bound, such as
                    // "-200-0".
                    caloriePlans.setText(String.valueOf(setValue-200)+"-"+String.valueOf(setValue)+" kcl"+" plan");
                }
                // These sections are hidden for both gain and maintain, and the title below is set
                // to the maintain wording in both cases.
                findViewById(R.id.intermitent_fasting_layout).setVisibility(View.GONE);
                findViewById(R.id.vegan_card_view).setVisibility(View.GONE);
                findViewById(R.id.keto_easy_card_view).setVisibility(View.GONE);
                findViewById(R.id.keto_medum_cardview).setVisibility(View.GONE);
                weightTitle.setText("Weight Maintain Diet Plan");
                findViewById(R.id.healthy_diet_plan_info).setVisibility(View.GONE);

            }



            // There are two separate native ad slots. native_ad_container and fl_adplaceholder go
            // to refreshAd, while template and nativeAdLayout go to NativeBannerAd.
            NativeAdLayout nativeads = findViewById(R.id.native_ad_container);

            TemplateView template = findViewById(R.id.template);

            NativeAdLayout nativeAdLayout = findViewById(R.id.nativeAdLayout);

            // A single CommonMethods instance serves both ad calls, and the activity is passed in
            // as the context.
            CommonMethods commonMethods = new CommonMethods();
            commonMethods.NativeBannerAd(this, template, nativeAdLayout);

            FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);

            commonMethods.refreshAd(nativeads, fl_adplaceholder, this);

            findViewById(R.id.ic_menu).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes this screen so the user returns to whatever activity is beneath it on
                    // the back stack.
                    finish();
                }
            });

            findViewById(R.id.create_plan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Navigation happens inside the OnClose callback, so the next screen opens
                    // only when AdManager invokes onclick. If the callback never fires, the tap
                    // does nothing visible here.
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            startActivity(new Intent(getApplicationContext(), DurationDietPlanActivity.class));
                        }
                    });

                }
            });

            findViewById(R.id.create_plan_weight_loss).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {

                            // Each MealPlanInfoSelectedActivity button sends its own
                            // meal_plan_index, and across this screen the values 0 to 8 are each
                            // used exactly once. The receiving screen tells the presets apart by
                            // this index together with the other extras.
                            Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            // This button sets diet type Balanced, time period 2, goal 2 and
                            // is_create_new true. Several later buttons copy this set and change
                            // only a few values.
                            intent.putExtra("diet_type","Balanced");
                            intent.putExtra("selected_time_period",2);
                            intent.putExtra("health_type","Vegetarian");
                            intent.putExtra("selected_weight_loss_goal",2);
                            intent.putExtra("is_create_new",true);
                            intent.putExtra("meal_plan_index",1);
                            startActivity(intent);

                        }
                    });

                }
            });


            findViewById(R.id.immune_healthy_eating).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                             Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            intent.putExtra("diet_type","Balanced");
                            // This differs from the weight loss preset only in time period 1 and
                            // index 8.
                            intent.putExtra("selected_time_period",1);
                            intent.putExtra("health_type","Vegetarian");
                            intent.putExtra("selected_weight_loss_goal",2);
                            intent.putExtra("is_create_new",true);
                            intent.putExtra("meal_plan_index",8);
                            startActivity(intent);

                        }
                    });

                }
            });
            findViewById(R.id.create_plan_low_carb).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            // This is the same as the weight loss preset except for diet type "Low
                            // Carb" and index 3.
                            intent.putExtra("diet_type","Low Carb");
                            intent.putExtra("selected_time_period",2);
                            intent.putExtra("health_type","Vegetarian");
                            intent.putExtra("selected_weight_loss_goal",2);
                            intent.putExtra("is_create_new",true);
                            intent.putExtra("meal_plan_index",3);
                            startActivity(intent);

                        }
                    });

                }
            });

            findViewById(R.id.create_plan_protein).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                             Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            // This is the same as the weight loss preset except for diet type
                            // "High Protein" and index 2.
                            intent.putExtra("diet_type","High Protein");
                            intent.putExtra("selected_time_period",2);
                            intent.putExtra("health_type","Vegetarian");
                            intent.putExtra("selected_weight_loss_goal",2);
                            intent.putExtra("is_create_new",true);
                            intent.putExtra("meal_plan_index",2);
                            startActivity(intent);

                        }
                    });

                }
            });

            findViewById(R.id.low_calorie_plan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            // The extras match the weight loss preset value for value, and only
                            // meal_plan_index 0 tells the two buttons apart.
                            intent.putExtra("diet_type","Balanced");
                            intent.putExtra("selected_time_period",2);
                            intent.putExtra("health_type","Vegetarian");
                            intent.putExtra("selected_weight_loss_goal",2);
                            intent.putExtra("is_create_new",true);
                            intent.putExtra("meal_plan_index",0);
                            startActivity(intent);

                        }
                    });

                }
            });
            findViewById(R.id.create_plan_healthy_eating).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                             Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            intent.putExtra("diet_type","Balanced");
                            // This is the only preset that uses time period 3 and goal 4.
                            intent.putExtra("selected_time_period",3);
                            intent.putExtra("health_type","Vegetarian");
                            intent.putExtra("selected_weight_loss_goal",4);
                            intent.putExtra("is_create_new",true);
                            intent.putExtra("meal_plan_index",4);
                            startActivity(intent);

                        }
                    });

                }
            });

            findViewById(R.id.create_plan_body_detox).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                             Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            // This combines the Low Carb diet type with time period 1, under index
                            // 5.
                            intent.putExtra("diet_type","Low Carb");
                            intent.putExtra("selected_time_period",1);
                            intent.putExtra("health_type","Vegetarian");
                            intent.putExtra("selected_weight_loss_goal",2);
                            // Here meal_plan_index comes before is_create_new, which is harmless
                            // because extras are looked up by key, not by order.
                            intent.putExtra("meal_plan_index",5);
                            intent.putExtra("is_create_new",true);
                            startActivity(intent);

                        }
                    });

                }
            });

            findViewById(R.id.intermittent_fasting_first).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            // The fasting plans send only meal_plan_index. Diet type, period,
                            // health type, goal and is_create_new are absent, so the receiving
                            // screen gets whatever defaults it reads for missing keys.
                            intent.putExtra("meal_plan_index",6);
                            startActivity(intent);

                        }
                    });

                }
            });

            findViewById(R.id.intermittent_fasting_second).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdManager.getInstance().showAds(InfoForDietPlanActivity.this, new AdManager.OnClose() {
                        @Override
                        public void onclick() {
                            Intent intent = new Intent(getApplicationContext(), MealPlanInfoSelectedActivity.class);
                            // This is the second fasting variant, identical to the first except
                            // for index 7.
                            intent.putExtra("meal_plan_index",7);
                            startActivity(intent);

                        }
                    });

                }
            });
        }


            @Override
            public void attachBaseContext (Context newBase){
                // Wraps the incoming context before handing it to the superclass, so layouts
                // inflated by this activity pass through ViewPump's inflation interceptors.
                super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
            }


            @Override
            public void onResume () {
                // Adds nothing to the base behaviour, and the ads are not refreshed on resume.
                super.onResume();
            }


            @Override
            public Lifecycle getLifecycle () {
                // Returns the lifecycle the superclass already provides, which keeps
                // LifecycleOwner satisfied without a separate LifecycleRegistry.
                return super.getLifecycle();
            }

        }
