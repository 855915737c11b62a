/*
 * Lets the user define an exercise by name and calories and hands it to CustomExercisePresenter,
 * which reports back through message. onCreate registers this activity as the presenter's view and
 * binds the snack bar to the coordinator layout before any click can raise one. The add button
 * validates the two fields and builds a CustomActivity. The browse button opens a web search for
 * the activity's calorie burn in a Chrome custom tab.
 */
package com.valviren.dieting.activities;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.CustomActivity;
import com.valviren.dieting.prefs.Prefs;
import com.valviren.dieting.presentar.CustomExercisePresenter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class CustomAddExerciseActivity extends AppCompatActivity implements CustomExercisePresenter.CustomDataView, LifecycleOwner {

    private EditText mActivityName, mCaloriePerMinute;
    private Toolbar mToolbar;
    /**
     * Must be set before onCreate, which uses this presenter and the snack bar handler below
     * straight away.
     */
    @Inject
    public CustomExercisePresenter mCustomExercisePresenter;


    @Inject
    SnackBarHandler mSnackBarHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_custom_exercise);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The status bar colour is only set on API 21 and later, where Window.setStatusBarColor
        // exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        setToolbar();
        mCustomExercisePresenter.setCustomDataView(this);
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));
        mActivityName = (EditText) findViewById(R.id.activity_name);
        mCaloriePerMinute = (EditText) findViewById(R.id.calorie_per_hour);
        findViewById(R.id.add_custom_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String activityName = mActivityName.getText().toString();
                String calorieValue = mCaloriePerMinute.getText().toString();

                // An empty name is checked before empty calories, so with both blank only the name
                // message shows.
                if (activityName.equals(""))
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_provide_activity_name), getString(R.string.ok));
                else if (calorieValue.equals(""))
                    mSnackBarHandler.raiseSnackBar(getString(R.string.plz_provide_calorie_value), getString(R.string.ok));
                else {
                    // Integer.parseInt accepts whole numbers only, so "2.5" or a value beyond int
                    // range lands in the catch and shows the same calorie prompt as an empty
                    // field.
                    try {
                        mCustomExercisePresenter.addData(
                                new CustomActivity(mActivityName.getText().toString(), Integer.parseInt(mCaloriePerMinute.getText().toString())));
                    } catch (NumberFormatException e) {
                        mSnackBarHandler.raiseSnackBar(getString(R.string.plz_provide_calorie_value), getString(R.string.ok));
                    }
                }
            }
        });

        findViewById(R.id.browse_calorie).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String activityName = mActivityName.getText().toString();
                // With no name typed, the search button does nothing.
                if (activityName.equals("")) {

                } else {
                    try {
                        // The query is the activity name plus a localized suffix, URL-encoded as
                        // UTF-8 so spaces and symbols survive in the search URL; a name like "jump
                        // rope" becomes jump+rope.
                        String query = mActivityName.getText().toString() + " " + getString(R.string.calorie_burned_per_hour);
                        openChromeCustomTab(CustomAddExerciseActivity.this, Uri.parse("http://www.google.com/#q=" + URLEncoder.encode(query, "UTF-8")).toString());
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Required by CustomDataView; this screen shows no list, so fetched data is ignored.
     */
    @Override
    public void dataFetched(List list) {

    }

    private void setToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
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
     * Builds a custom tab with the orange_dark toolbar colour and opens the URL through the given
     * context.
     */
    public void openChromeCustomTab(Context context, String url) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(context.getResources().getColor(R.color.orange_dark));
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    /**
     * Ignores messageId and always shows the exercise-added text, so every presenter message reads
     * as a success.
     */
    @Override
    public void message(int messageId) {
        mSnackBarHandler.raiseSnackBar(getString(R.string.custom_excercise_added), getString(R.string.ok));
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
