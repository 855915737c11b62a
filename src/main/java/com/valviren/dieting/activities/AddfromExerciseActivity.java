/*
 * Screen for logging or editing a timed exercise and the calories it burns, either as a standalone
 * exercise entry or as an entry inside a diet plan. onCreate reads the intent extras to choose the
 * mode, fills in the name, duration and calorie preview, and wires up the listeners. The save
 * button then sends the typed minutes to one of four ExercisePresenter calls. The presenter
 * reports back through message(), which shows an ad and, once the ad closes, a snack bar before
 * finishing. The per-hour rate in mCalorie drives the live preview and the add calls, while the
 * initial fill and the edit paths use the stored record's own rate.
 */
package com.valviren.dieting.activities;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.presentar.ExercisePresenter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import javax.inject.Inject;

public class AddfromExerciseActivity extends AppCompatActivity implements ExercisePresenter.ExerciseView, LifecycleOwner {

    public Button mSave;
    public EditText mTimeEditText;
    public TextView mCalorieBurnedTextView;
    public LinearLayout mParentView;
    /**
     * Calories burned per hour, read from the workout_calorie extra or, when that is 0, from the
     * exercise record or the diet plan; it is passed unchanged to both add calls.
     */
    public float mCalorie;
    private String mExerciseName;
    private Toolbar mToolbar;
    private String mSelectedDate;
    private StepsAndExerciseData mStepsAndExerciseData;
    private TextView mWorkoutName;
    private LinearLayout mLinearLayout;
    private boolean mIsFromWorkout;
    private String mWorkoutNameValue;
    private TextView mExerciseNameTextView;
    private ObjectAnimator objectAnimator;
    private ValueAnimator mAnimator;
    private LinearLayout mExpandLayout;
    private ValueAnimator mAlphaAnimator;
    private int mCalorieOfWorkoutPerHour;
    /**
     * Set from an intent extra; on its own it only decides whether the options menu is inflated.
     */
    private boolean mIsDietExerciseView = false;
    /**
     * Created once with the activity and started by animateLayoutTransform to sequence the fade
     * and the margin slide.
     */
    private AnimatorSet mPulseAnimatorSet = new AnimatorSet();
    /**
     * True when an existing entry was opened: save then updates instead of adding, and the options
     * menu is shown.
     */
    private boolean mIsExerciseViewed = false;
    private DietAndExercisePlan mDietAndExercisePlan;
    /**
     * Package-visible so the members injector can assign it; onCreate uses both injected fields
     * immediately, so injection has to be finished before onCreate runs.
     */
    @Inject
    ExercisePresenter mExercisePresenter;
    @Inject
    SnackBarHandler mSnackBarHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.add_exercise_view);
        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.carb_color));
        }
        CommonMethods commonMethods = new CommonMethods();
        commonMethods.NativeBannerAd(AddfromExerciseActivity.this, (TemplateView) findViewById(R.id.template), (NativeAdLayout)findViewById(R.id.nativeAdLayout));
        // The snack bar handler is bound to the coordinator layout before any save or delete can
        // raise a message.
        mSnackBarHandler.snackBarSetUp((CoordinatorLayout) findViewById(R.id.coordinate_layout));

        // Registers this activity as the presenter's view before any presenter call, so the
        // message() callbacks reach this screen.
        mExercisePresenter.setExerciseView(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setTitle("");
        mToolbar.setTitleTextColor(Color.TRANSPARENT);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mParentView = (LinearLayout) findViewById(R.id.parent_view);
        mWorkoutName = (TextView) findViewById(R.id.workout_name);
        mCalorieBurnedTextView = (TextView) findViewById(R.id.calorie_burned);
        mExerciseNameTextView = (TextView) findViewById(R.id.weight_lose_header_info);
        mSave = (Button) findViewById(R.id.save);
        mTimeEditText = (EditText) findViewById(R.id.time);
        mIsFromWorkout = getIntent().getBooleanExtra("is_from_workout",false);
        mIsExerciseViewed = getIntent().getBooleanExtra("is_exercise_viewed",false);
        mIsDietExerciseView = getIntent().getBooleanExtra("is_diet_excercise_view",false);
        // Either serializable extra may be absent; which one is present decides whether the edit
        // and delete paths use a standalone record or a diet plan entry.
        mStepsAndExerciseData = (StepsAndExerciseData) getIntent().getSerializableExtra("exercise_data");
        mDietAndExercisePlan = (DietAndExercisePlan) getIntent().getSerializableExtra("diet_exercise_plan");
        mCalorie = getIntent().getFloatExtra("workout_calorie",0);
        // A missing workout_calorie extra reads as 0 and triggers the fallback, so a real rate of
        // 0 cannot be told apart from a missing one.
        if(mCalorie == 0) {
            if (mStepsAndExerciseData != null) {
                mCalorie = mStepsAndExerciseData.getCaloriePerHour();
            } else if (mDietAndExercisePlan != null) {
                mCalorie = mDietAndExercisePlan.getStepsAndExerciseData().getCaloriePerHour();
            }
        }

        mWorkoutNameValue = getIntent().getStringExtra("workout_name");
        if (mWorkoutNameValue != null) {
            // Only the text before the first colon is shown, so "Cycling:Moderate" displays as
            // "Cycling".
            if (mWorkoutNameValue.contains(":")) {
                mExerciseNameTextView.setText(mWorkoutNameValue.split(":")[0]);
            } else {
                mExerciseNameTextView.setText(mWorkoutNameValue);
            }
        }

        // Prefills duration and calorie total from the record; if both extras are present, the
        // diet plan block below runs later and overwrites these values.
        if (mStepsAndExerciseData != null) {
            // Decimal division, as when adding: 250 per hour for 30 minutes gives 125.
            float val = mStepsAndExerciseData.getCaloriePerHour() / 60f;
            mCalorieBurnedTextView.setText(String.valueOf((int) (val * mStepsAndExerciseData.getDuration())));
            mTimeEditText.setText(String.valueOf(mStepsAndExerciseData.getDuration()));
        }

        if (mDietAndExercisePlan != null) {
            float val = mDietAndExercisePlan.getStepsAndExerciseData().getCaloriePerHour() / 60f;
            mCalorieBurnedTextView.setText(String.valueOf((int) (val * mDietAndExercisePlan.getStepsAndExerciseData().getDuration())));
            mTimeEditText.setText(String.valueOf(mDietAndExercisePlan.getStepsAndExerciseData().getDuration()));
        }

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field makes the click do nothing at all, while text that cannot be
                // parsed as an int shows the invalid-number snack bar.
                if (!(mTimeEditText.getText().toString().equals(""))) {
                    try {
                        int time = Integer.parseInt(mTimeEditText.getText().toString());
                        float burntCalorie = mCalorie;
                        String selectedDate = getIntent().getStringExtra("selected_day");
                        String workoutType = getIntent().getStringExtra("workout_type");
                        String dietType = getIntent().getStringExtra("diet_type");
                        String tag = getIntent().getStringExtra("tag");
                        mSelectedDate = tag;
                        // The presence of the selected_day extra picks the diet plan path over the
                        // standalone path, and inside each path mIsExerciseViewed picks update
                        // over add.
                        if (selectedDate != null) {
                            // The edit path requires the diet_exercise_plan extra whenever
                            // selected_day is present. The stored calorie uses the same decimal
                            // math as adding, e.g. 250/60*30 = 125.
                            if (mIsExerciseViewed) {
                                StepsAndExerciseData stepsAndExerciseData = mDietAndExercisePlan.getStepsAndExerciseData();
                                stepsAndExerciseData.setCalorie((int) (stepsAndExerciseData.getCaloriePerHour() / 60f * time));
                                stepsAndExerciseData.setDuration(time);
                                mDietAndExercisePlan.setStepsAndExerciseData(stepsAndExerciseData);
                                mExercisePresenter.updateDataForDiet(mDietAndExercisePlan);
                            } else {
                                mExercisePresenter.addDietPlanExercise(selectedDate, dietType, time, tag, mWorkoutNameValue, mCalorie);
                            }
                        } else {
                            if (mIsExerciseViewed) {
                                // The update uses the record's own rate rather than mCalorie: 300
                                // per hour for 20 minutes stores 300/60*20 = 100.
                                mStepsAndExerciseData.setCalorie((int) (mStepsAndExerciseData.getCaloriePerHour() / 60f * time));
                                mStepsAndExerciseData.setDuration(time);
                                mExercisePresenter.update(mStepsAndExerciseData);
                            } else {
                                // The add calls pass the minutes and the per-hour rate, not a
                                // computed total.
                                mExercisePresenter.addExercise(time, tag, mWorkoutNameValue, mCalorie);
                            }
                        }
                    } catch (NumberFormatException ex) {
                        mSnackBarHandler.raiseSnackBar(getString(R.string.invalid_number), getString(R.string.ok));
                    }
                }
            }
        });

        // Runs on the first layout pass, when the button's layout params are set, and removes
        // itself so the entrance animation plays only once.
        mParentView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                mParentView.removeOnLayoutChangeListener(this);
                animateLayoutTransform(mSave);
            }
        });

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.how_to_do).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-read at click time, so the search uses the full name, colon part included,
                // not the shortened header text.
                mWorkoutNameValue = getIntent().getStringExtra("workout_name");
                String encodedQuery = null;
                if (mWorkoutNameValue != null) {
                    try {
                        // URL encoding turns spaces into plus signs, so "Jumping Jacks" becomes
                        // "Jumping+Jacks" in the query.
                        encodedQuery = URLEncoder.encode(mWorkoutNameValue, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    String url = Uri.parse("https://www.youtube.com/results?search_query=" + encodedQuery).toString();
                    openChromeCustomTab(AddfromExerciseActivity.this, url);
                }
            }
        });

        mTimeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field shows 0 instead of being parsed.
                if (mTimeEditText.getText().toString().equals("")) {
                    mCalorieBurnedTextView.setText("0");
                } else {
                    // Float division keeps the fraction before the final cast. With 250 per hour
                    // and 30 minutes this shows 125, the value that is saved.
                    mCalorieBurnedTextView.setText(String.valueOf((int) (mCalorie / 60 * Integer.parseInt(mTimeEditText.getText().toString()))));
                }
            }
        });
    }

    /**
     * Opens the URL in a Chrome Custom Tab whose toolbar uses the orange_dark color; launchUrl
     * starts it from the given context.
     */
    public void openChromeCustomTab(Context context, String url) {
        CustomTabsIntent.Builder intentBuilder =
                new CustomTabsIntent.Builder();
        intentBuilder.setToolbarColor(context.getResources().getColor(R.color.orange_dark));
        CustomTabsIntent customTabsIntent = intentBuilder.build();
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context routes the views inflated by this activity through ViewPump's
        // inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }



    /**
     * Fades the view in and then slides its top margin to 130 pixels; play().before() on the
     * shared set makes the alpha animator finish before the margin animator starts, each taking
     * 100 ms.
     */
    public void animateLayoutTransform(View view) {
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams)view.getLayoutParams());
        // The target 130 is a raw pixel value, not dp, so the end position changes with screen
        // density.
        mAnimator = ValueAnimator.ofInt(layoutParams.topMargin, 130);
        mAnimator.setRepeatCount(0);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.setDuration(100);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Mutates the same LayoutParams object captured above, and requestLayout makes
                // each new margin take effect.
                layoutParams.topMargin = (int) valueAnimator.getAnimatedValue();
                view.requestLayout();
            }
        });
        // Made visible before the animators start, so the fade is seen.
        view.setVisibility(View.VISIBLE);
        ((RelativeLayout.LayoutParams)view.getLayoutParams()).topMargin = (int) getResources().getDimension(R.dimen.dp_100);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", new float[] { 1f });
        alphaAnimator.setDuration(100);
        mPulseAnimatorSet.play(alphaAnimator).before(mAnimator);
        mPulseAnimatorSet.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only for an opened entry or a diet exercise view, so the delete
        // action below is reachable only in those modes.
        if (mIsExerciseViewed || mIsDietExerciseView) {
            getMenuInflater().inflate(R.menu.menu_home, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_delete:
                // Deletes the standalone record when one was passed, and otherwise the diet plan
                // entry.
                if (mStepsAndExerciseData != null) {
                    mExercisePresenter.delete(mStepsAndExerciseData);
                } else {
                    mExercisePresenter.deleteDataForDiet(mDietAndExercisePlan);
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void message(int mode) {
        // Mode 1 means added, 2 updated and 3 deleted; any other value does nothing. In each case
        // the snack bar and finish() wait for the ad's close callback.
        if (mode == 1) {
            AdManager.getInstance().showAds(AddfromExerciseActivity.this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.excercise_added), getString(R.string.ok));
                    finish();
                }
            });
        } else if (mode == 2) {
            AdManager.getInstance().showAds(AddfromExerciseActivity.this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.excercise_updated), getString(R.string.ok));
                    finish();
                }
            });
        } else if (mode == 3) {
            AdManager.getInstance().showAds(AddfromExerciseActivity.this, new AdManager.OnClose() {
                @Override
                public void onclick() {
                    mSnackBarHandler.raiseSnackBar(getString(R.string.excercise_deleted), getString(R.string.ok));
                    finish();
                }
            });
        }
    }

    /**
     * Part of the ExerciseView contract; this screen does not use saved workout lists.
     */
    @Override
    public void getSavedWorkoutData(List<StepsAndExerciseData> data) {

    }

    /**
     * Part of the ExerciseView contract; no single record is requested here.
     */
    @Override
    public void getData(StepsAndExerciseData data) {

    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast relies on the superclass lifecycle being a LifecycleRegistry instance.
        return (LifecycleRegistry) super.getLifecycle();
    }
}
