/*
 * Shows one row per day of workout history. Each row's list of StepsAndExerciseData is summed into
 * total calories and total minutes, and the label comes from mDateList at the same index. The
 * progress bar fills toward the daily workout goal that Prefs supplies when each holder is
 * created.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.prefs.Prefs;

import java.util.List;

public class WorkoutHistoryRecyclerviewAdapter extends RecyclerView.Adapter<WorkoutHistoryRecyclerviewAdapter.WorkoutListViewHolder> {
    

    public Context mContext;
    /**
     * The outer index is the row. An empty inner list gives 0 calories and 0 minutes. mDateList
     * needs at least as many entries as this list.
     */
    private List<List<StepsAndExerciseData>> mStepAndExerciseList;

    private List<String> mDateList;

    public WorkoutHistoryRecyclerviewAdapter(Context context,  final List<List<StepsAndExerciseData>>StepAndExerciseList, List<String> dates) {

        this.mContext = context;
        this.mStepAndExerciseList = StepAndExerciseList;
        this.mDateList = dates;


    }

    @Override
    public WorkoutListViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {



        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.workout_tracker_view_item, parent, false);
        return new WorkoutListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final WorkoutListViewHolder holder, final int position) {






       int totalCalorie= calculateCalorieBurned(mStepAndExerciseList.get(position));
        int totalWorkoutTime = calculateWorkoutDuration(mStepAndExerciseList.get(position));

        

        String totalWorkoutTimeString=String.valueOf(totalWorkoutTime)+mContext.getString(R.string.minutes);
        holder.mStepsTaken.setText(totalWorkoutTimeString);

        // ProgressBar clamps progress to its max, so totals above the goal show a full bar while
        // the text still shows the whole number.
        holder.mProgressBar.setProgress(totalCalorie);

        holder.mDayName.setText(mDateList.get(position));
        String totalCalorieString=String.valueOf(totalCalorie);
        holder.mTotalCalorieBurned.setText(totalCalorieString);




    }

    /**
     * Each += converts the sum back to int and drops the fraction at every step, so entries of 2.6
     * and 2.6 total 4, not 5.
     */
    private int calculateCalorieBurned(List<StepsAndExerciseData> items) {

        int calorieBurned = 0;

        for (int count = 0; count < items.size(); ++count) {

           float caloriePerHour = items.get(count).getCalorie();
           calorieBurned += caloriePerHour;

        }

        return calorieBurned;
    }

    /**
     * Adds each entry's duration, and the caller labels the total with the minutes string.
     */
    private int calculateWorkoutDuration(List<StepsAndExerciseData> items){

        int workoutTime = 0;

        for (int count = 0; count < items.size(); ++count) {

            int caloriePerHour = items.get(count).getDuration();
            workoutTime += caloriePerHour;

        }

        return workoutTime;

    }

    @Override
    public int getItemCount() {
        return mStepAndExerciseList.size();
    }






    /**
     * This is an inner class so it can read the adapter's mContext. The goal is read once per
     * created holder, so a changed preference reaches only holders created later.
     */
    class WorkoutListViewHolder extends RecyclerView.ViewHolder {

        public TextView mDayName;
        public ProgressBar mProgressBar;
        public TextView mStepsTaken,mTotalCalorieBurned;


        public WorkoutListViewHolder(View itemView) {
            super(itemView);

            mDayName = (TextView) itemView.findViewById(R.id.day_name);
            mProgressBar = itemView.findViewById(R.id.progress_bar);
            mProgressBar.setMax(Prefs.getDailyWorkoutGoalValue(mContext));
            mStepsTaken = itemView.findViewById(R.id.data_consumed);
            mTotalCalorieBurned = itemView.findViewById(R.id.total_burned_calorie);


        }


    }

}
