/*
 * Drives real activities through TestApp and checks two paths. The first follows the diary's meal
 * screen into the food search and checks, by reflection, that each @Inject field of the search
 * screen was filled and that its presenter points back to that screen. The second sets the static
 * ad click counter to the served ClickCount, then clicks a navigation button: a dialog shows
 * first, and after one second the next screen starts and the counter is back at 0. The counter is
 * shared static state, so the test puts it back afterwards.
 */
package com.valviren.dieting.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.valviren.dieting.R;
import com.valviren.dieting.TestApp;
import com.valviren.dieting.activities.BMIToUseActivity;
import com.valviren.dieting.activities.FoodItemSearchActivity;
import com.valviren.dieting.activities.GoalForWeightActivity;
import com.valviren.dieting.activities.SavedAddActivity;
import com.valviren.dieting.ads.AdCommon;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.presentar.SearchFoodPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/** The Application's component injects the screens; navigation through the interstitial path. */
@RunWith(RobolectricTestRunner.class)
public class InjectionAndAdsTest {
    /**
     * The application is used only to build the intents that launch each screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void foodSearchOpenedFromTheDiaryGetsItsPresenter() throws Exception {
        // The diary's breakfast button starts SavedAddActivity with the meal's tag; its search button opens the food search.
        SavedAddActivity saved = TestApp.launch(SavedAddActivity.class,
                new Intent(app, SavedAddActivity.class).putExtra("tag", "2024-03-05$Breakfast"));
        // The ad setup is awaited before any click, so that navigation runs with the loaded ad
        // settings.
        TestApp.waitForAds();
        saved.findViewById(R.id.search_food_button).performClick();
        // TestApp.next starts the activity that the diary screen asked for and returns it.
        FoodItemSearchActivity search = (FoodItemSearchActivity) TestApp.next(saved);
        assertEquals("2024-03-05$Breakfast", search.getIntent().getStringExtra("tag"));
        int injected = 0;
        // Every field of the class that carries @Inject must be non-null, and the field name is
        // shown on failure.
        for (Field field : FoodItemSearchActivity.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(search));
                injected++;
            }
        }
        // Exactly two injected fields are expected on the search screen.
        assertEquals(2, injected);
        // The presenter's view field is this very activity instance, so injection bound the
        // presenter to this screen.
        assertSame(search, ReflectionHelpers.<SearchFoodPresenter>getField(search, "mSearchFoodPresenter").mSearchFoodView);
    }

    @Test
    public void atTheClickCountTheUnfilledInterstitialStillLeadsOn() {
        BMIToUseActivity bmi = TestApp.launch(BMIToUseActivity.class, new Intent(app, BMIToUseActivity.class));
        TestApp.waitForAds();
        // The ads model must already hold the served settings that this test relies on.
        assertEquals("admob", AdCommon.adsModel.getAdIs());
        try {
            // The served ClickCount (1000) navigations have been made: this one takes the ad path.
            AdCommon.count = Integer.parseInt(AdCommon.adsModel.getClickCount());
            bmi.findViewById(R.id.calculate_bmi).performClick();
            ShadowLooper.idleMainLooper();
            // On the ad path the dialog shows first and no screen has started yet.
            assertTrue(AdManager.customDialogClass.isShowing());
            assertNull(shadowOf(bmi).getNextStartedActivity());

            // Advancing the main looper by one second lets the dialog close, and then navigation
            // continues.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertFalse(AdManager.customDialogClass.isShowing());
            // Taking the ad path resets the counter to 0.
            assertEquals(0, AdCommon.count);
            assertEquals(GoalForWeightActivity.class, TestApp.next(bmi).getClass());
        } finally {
            // The counter is static, so it is reset even on failure to keep it from carrying into
            // other tests.
            AdCommon.count = 0;
        }
    }
}
