/*
 * Personal settings menu: a toolbar, a native ad and six rows that open goal, weight-loss, food,
 * diet, allergy and cuisine screens. Every row first calls AdManager.showAds with an OnClose
 * callback, and the target screen is started only inside that callback. Navigation therefore waits
 * until the ad manager invokes onclick. Two rows add extras: the weight-loss row forwards the
 * stored weight-loss type from Prefs, and the food-type row marks that it came from settings.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class SettingsOfPersonalActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_settings_activity);
        setToolbar();

        CommonMethods commonMethods = new CommonMethods();
        NativeAdLayout nativeAdLayout = findViewById(R.id.native_ad_container);
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);

        // Loads a native ad into the container, with the frame layout as its placeholder, tied to
        // this activity.
        commonMethods.refreshAd(nativeAdLayout,fl_adplaceholder,this);

        findViewById(R.id.my_goal_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen opens only when AdManager calls onclick, not directly on the tap.
                AdManager.getInstance().showAds(SettingsOfPersonalActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        // startActivity here is the activity's own method, so launching with the
                        // application context needs no new-task flag.
                        Intent intent = new Intent(getApplicationContext(), GoalForWeightActivity.class);
                        startActivity(intent);
                    }
                });



            }
        });

        findViewById(R.id.my_weight_loss_goal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(SettingsOfPersonalActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getApplicationContext(), InfoGoalsActivity.class);
                        // The preference is read when the callback runs, so the goal screen gets
                        // the latest stored type.
                        intent.putExtra("selected_weight_goal", Prefs.getWeightLossType(getApplicationContext()));
                        startActivity(intent);
                    }
                });


            }
        });

        findViewById(R.id.my_food_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(SettingsOfPersonalActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getApplicationContext(), TypeFoodieActivity.class);
                        // Tells TypeFoodieActivity that it was opened from this settings screen.
                        intent.putExtra("is_navigated_from_settings", true);
                        startActivity(intent);
                    }
                });


            }
        });

        findViewById(R.id.my_diet_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(SettingsOfPersonalActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getApplicationContext(), MacrosssActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });
        findViewById(R.id.my_allergies).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(SettingsOfPersonalActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getApplicationContext(), ExludeIncludeActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });

        findViewById(R.id.my_cuisine_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(SettingsOfPersonalActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getApplicationContext(), CuisineTypeSelectActivity.class);
                        startActivity(intent);
                    }
                });


            }
        });
    }

    /**
     * Sets the fixed title and white text, then installs the toolbar as the action bar.
     */
    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Personal Settings");
        toolbar.setTitleTextColor(Color.WHITE);

        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar, which is why
        // these calls come in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Set after setSupportActionBar, which would otherwise install its own navigation handler.
        // Tapping the arrow simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // ViewPump wraps the context so its inflation interceptors apply to this screen's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

}
