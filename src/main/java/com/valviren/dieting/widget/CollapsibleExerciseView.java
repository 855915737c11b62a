/*
 * Shows one workout as a collapsible card. Tapping the name animates the details open or shut, and
 * the save button turns the typed duration into a calorie figure and stores it through an
 * ExerciseRepository. setContent supplies the date, name and hourly calorie figure that
 * addExercise records, so it has to run before a save. The repository's dependencies are injected
 * by Dagger in the two-argument constructor.
 */
package com.valviren.dieting.widget;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import com.valviren.dieting.R;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.di.DaggerAppComponent;
import com.valviren.dieting.helpers.HtmlTextView;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.repositry.ExerciseRepository;

import javax.inject.Inject;

public class CollapsibleExerciseView extends FrameLayout {

    /**
     * Open state of the card; it starts collapsed and is flipped on each tap of the name.
     */
    private boolean mExpanded = false;
    private LinearLayout mExpandLayout;
    private TextView mCalorie, mWorkoutName;
    private Button mSave;
    private HtmlTextView mCardDescription;
    private EditText mTimeEditText;
    private ImageView mExpandIcon;
    private String mExerciseName, mSelectedDate;
    /**
     * Parsed in setContent. It stays 0 until then, which makes every saved calorie value 0.
     */
    private int mCalorieOfWorkoutPerHour;

    @Inject
    ApiInterface mApiInterface;

    @Inject
    AppDatabase mAppDatabase;
    @Inject
    StepsDao mStepsDao;

    ExerciseRepository mExerciseRepository;


    public CollapsibleExerciseView(Context context) {
        this(context, null);
    }

    /**
     * Injection runs after the three-argument constructor has built the layout. The one-argument
     * constructor reaches it too, so only views built through the one- or two-argument
     * constructors get their injected fields.
     */
    public CollapsibleExerciseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        DaggerAppComponent.builder().application((Application) context.getApplicationContext())
                .build()
                .inject(this);
    }

    public CollapsibleExerciseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        final TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.CollapsibleCard, 0, 0);
        // Don't need to get any attributes
        attributes.recycle();
        View root = LayoutInflater.from(context).inflate(R.layout.collapsible_exercise_view, this, true);
        mExpandLayout = root.findViewById(R.id.expand_layout);
        mWorkoutName = root.findViewById(R.id.workout_name);
        mCalorie = root.findViewById(R.id.calorie);
        mSave = root.findViewById(R.id.save);
        mTimeEditText = root.findViewById(R.id.time);
        mExpandIcon = root.findViewById(R.id.expand_icon);
        // Below API 23 the expand icon's tint is set in code from the collapsing_section color
        // list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mExpandIcon.setImageTintList(AppCompatResources.getColorStateList(context, R.color.collapsing_section));
        }
        mWorkoutName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mExpanded = !mExpanded;
                Transition transition = TransitionInflater.from(getContext())
                        .inflateTransition(R.transition.info_card_toggle);
                transition.setDuration(mExpanded ? 300 : 200);
                // The delayed transition must begin before the visibility, rotation and activation
                // changes below so that they are animated; expanding takes 300 ms and collapsing
                // 200 ms.
                TransitionManager.beginDelayedTransition((ViewGroup) view.getParent(), transition);
                mExpandLayout.setVisibility(mExpanded ? VISIBLE : GONE);
                mExpandIcon.setRotation(mExpanded ? 180 : 0);
                mExpandIcon.setActivated(mExpanded);
                mCalorie.setActivated(mExpanded);
            }
        });

        mSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                addExercise();
            }
        });


    }

    public void addExercise() {
        // A new repository is built on each save from the injected API interface, database and
        // DAO.
        mExerciseRepository = new ExerciseRepository(mApiInterface, mAppDatabase, mStepsDao);
        // An empty or non-numeric time field stores nothing and returns focus to the field.
        int duration;
        try {
            duration = Integer.parseInt(mTimeEditText.getText().toString());
        } catch (NumberFormatException e) {
            mTimeEditText.requestFocus();
            return;
        }
        // Integer math scales the hourly figure by duration/60 and truncates: 300 and 45 give
        // 13500/60 = 225, while 100 and 10 give 1000/60 = 16.
        int workoutCalorieOfUserInput = mCalorieOfWorkoutPerHour * duration / 60;
        StepsAndExerciseData stepsAndExerciseData = new StepsAndExerciseData();
        // Each saved entry is tagged with the type "Workout", plus the date and exercise name from
        // setContent and the computed calorie value.
        stepsAndExerciseData.setExerciseType("Workout");
        stepsAndExerciseData.setDate(mSelectedDate);
        stepsAndExerciseData.setExercise(mExerciseName);
        stepsAndExerciseData.setCalorie(workoutCalorieOfUserInput);
        stepsAndExerciseData.setDuration(duration);

        mExerciseRepository.insertStepsData(stepsAndExerciseData);
    }

    public void setContent(String date, String exerciseName, String calorie) {
        mExerciseName = exerciseName;
        // Throws NumberFormatException if calorie is not a plain integer. In that case the name is
        // already stored but the date and the displayed text are not.
        mCalorieOfWorkoutPerHour = Integer.parseInt(calorie);
        mSelectedDate = date;
        mWorkoutName.setText(exerciseName);
        mCalorie.setText(calorie);
    }

    private void setTitleContentDescription(String title) {
        Resources res = getResources();
        final String expandedOrCollapsed = mExpanded
                ? res.getString(R.string.expanded)
                : res.getString(R.string.collapsed);
        mCalorie.setContentDescription(title + ", " + expandedOrCollapsed);
    }
}
