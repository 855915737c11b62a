package com.valviren.dieting.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.helpers.MacrosCollapsibleCardView;
import com.valviren.dieting.prefs.Prefs;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Lists the macro splits (diet types) as cards. A card's Apply opens MacrosInfoSelectedActivity
 * for that split; the custom row opens MacrosCustomActivity.
 */
public class MacrosssActivity extends AppCompatActivity implements LifecycleOwner {

    /**
     * Diet names by macros index, as shown elsewhere for Prefs.getMacrosIndex: 0 balanced, 1 low
     * fat, 2 high protein, 3 keto easy, 4 keto medium, 5 custom.
     */
    public static final String[] MACROS_TITLES = {"Balanced Diet", "Low Fat Diet", "High Protein Diet",
            "Keto Easy Diet", "Keto Medium Diet", "Custom Diet"};

    /**
     * Carb, protein and fat percentages of the daily calories for indexes 0 to 4. Index 0 is the
     * 40/30/30 split MacroNutrients saves by default.
     */
    public static final int[][] MACROS_RATIOS = {{40, 30, 30}, {60, 20, 20}, {30, 40, 30},
            {20, 30, 50}, {10, 30, 60}};

    public static final int CUSTOM_MACROS_INDEX = 5;

    /**
     * Carb, protein and fat percentages for a macros index. The custom split (5) is worked back
     * from the saved daily grams, with the same 4, 4 and 8 kcal per gram the cards use.
     */
    public static int[] getRatios(Context context, int index) {
        if (index == CUSTOM_MACROS_INDEX) {
            int calories = Prefs.getDailyCalorieValue(context);
            if (calories == 0) {
                return new int[]{0, 0, 0};
            }
            return new int[]{Prefs.getDailyCarbsValue(context) * 4 * 100 / calories,
                    Prefs.getDailyProteinValue(context) * 4 * 100 / calories,
                    Prefs.getDailyFatValue(context) * 8 * 100 / calories};
        }
        return MACROS_RATIOS[index];
    }

    /**
     * Description of a macros index, from the diet texts.
     */
    public static String getDescription(Context context, int index) {
        if (index == 1) {
            return context.getString(R.string.benefit_of_low_fat_diet);
        } else if (index == 2) {
            return context.getString(R.string.what_is_high_protien_diet);
        } else if (index == 3) {
            return context.getString(R.string.what_is_low_carb_diet);
        } else if (index == 4) {
            return context.getString(R.string.what_is_low_carb_diet_medium);
        } else if (index == CUSTOM_MACROS_INDEX) {
            return "Your own split of carbs, protein and fat.";
        }
        return context.getString(R.string.what_is_balanced_diet);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.macros_select_activity);
        getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.select_diet_type));
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setUpCard((MacrosCollapsibleCardView) findViewById(R.id.balanced_card), 0);
        setUpCard((MacrosCollapsibleCardView) findViewById(R.id.high_protein_card), 2);
        setUpCard((MacrosCollapsibleCardView) findViewById(R.id.keto_easy_card), 3);
        setUpCard((MacrosCollapsibleCardView) findViewById(R.id.keto_medium_card), 4);

        findViewById(R.id.custom_macros).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAds(MacrosssActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Intent intent = new Intent(getApplicationContext(), MacrosCustomActivity.class);
                        intent.putExtra("selected_macros_index", CUSTOM_MACROS_INDEX);
                        startActivity(intent);
                    }
                });
            }
        });

        findViewById(R.id.why_macros).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), MacrosUseActivity.class));
            }
        });
    }

    /**
     * The card whose index is saved in Prefs shows as applied.
     */
    private void setUpCard(MacrosCollapsibleCardView card, int index) {
        card.setTitle(MACROS_TITLES[index]);
        card.setDesc(getDescription(this, index));
        card.setIndex(index);
        card.setratio(MACROS_RATIOS[index][0], MACROS_RATIOS[index][1], MACROS_RATIOS[index][2]);
        if (Prefs.getMacrosIndex(this) == index) {
            card.setApplied();
        }
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
