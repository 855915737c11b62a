/*
 * Shows one row per day of step and workout history, with steps taken, calories from steps, total
 * calories burned, a progress bar against the daily goals and a nested list of that day's
 * workouts. The three constructor lists are read in parallel by position, so mDateList and
 * mListOfStepsData must hold at least as many entries as mListOfSteps, whose size alone sets the
 * item count. Each view holder configures its nested RecyclerView once when it is created, and
 * each bind gives that list a new SavedWorkoutRecyclerViewAdapter for the day. Goal values are
 * read from Prefs at construction and again on every bind.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.StepsAndWorkoutHistoryData;
import com.valviren.dieting.prefs.Prefs;

import java.text.NumberFormat;
import java.util.List;

public class StepsTrackerRecyclerViewAdapter extends RecyclerView.Adapter<StepsTrackerRecyclerViewAdapter.StepsTrackerViewHolder> {

    public Context mContext;
    private List<StepsAndWorkoutHistoryData> mListOfSteps;
    private List<String> mDateList;
    private List<List<StepsAndExerciseData>> mListOfStepsData;
    private final NumberFormat mNumberFormat = NumberFormat.getNumberInstance();
    /**
     * Daily goal as an int: steps goal times 0.0045 plus workout goal, e.g. 10000 and 300 give 45
     * + 300 = 345; onBindViewHolder sets its own max on every bind, so this only applies until a
     * holder is first bound.
     */
    public final int totalValue ;

    public StepsTrackerRecyclerViewAdapter(Context context, List<StepsAndWorkoutHistoryData> listOfSteps, List<String> dateList, List<List<StepsAndExerciseData>> listOfStepsData) {
        mListOfSteps = listOfSteps;
        mDateList = dateList;
        mContext = context;
        mListOfStepsData = listOfStepsData;
        totalValue = (int) (Prefs.getDailyStepsGoalValue(context)*0.0045+Prefs.getDailyWorkoutGoalValue(context));
    }

    public class StepsTrackerViewHolder extends RecyclerView.ViewHolder{

        public TextView mStepsTaken, mCalorieBurned,mDayName,mWorkoutLabel,mDayNameTextView,mCalorieBurnedBySyeps;
        public ProgressBar mProgressBar;
        public View mLine;
        public RecyclerView mRecyclerView;
        private LinearLayoutManager mLinearLayoutManager;
        public LinearLayout mNoDataFound,mDataLayout;

        public StepsTrackerViewHolder(View itemView) {
            super(itemView);
            mDayName = (TextView) itemView.findViewById(R.id.day_name);
            mProgressBar = (ProgressBar)itemView.findViewById(R.id.progress_bar);
            // A zero goal skips setMax and leaves the ProgressBar's own default maximum.
            if(totalValue != 0) {
                mProgressBar.setMax(totalValue);
            }
            mStepsTaken = (TextView) itemView.findViewById(R.id.data_consumed);
            mCalorieBurned = (TextView) itemView.findViewById(R.id.total_burned_calorie);
            mRecyclerView = (RecyclerView) itemView.findViewById(R.id.workout_list);
            mLine = (View) itemView.findViewById(R.id.line);
            mWorkoutLabel = (TextView) itemView.findViewById(R.id.workout_label);
            mNoDataFound = (LinearLayout) itemView.findViewById(R.id.no_data_found);
            mDataLayout = (LinearLayout) itemView.findViewById(R.id.data_layout);
            mDayNameTextView = (TextView) itemView.findViewById(R.id.day_name_no_data);
            mCalorieBurnedBySyeps=(TextView) itemView.findViewById(R.id.calorie_burned_by_steps);
            // Uses the adapter's mContext, reachable because the holder is an inner, non-static
            // class.
            setUpRecyclerView(mRecyclerView, mContext);
        }

        public void setUpRecyclerView(RecyclerView mRecyclerView, Context context) {
            mRecyclerView.setHasFixedSize(false);
            mLinearLayoutManager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(mLinearLayoutManager);
            // Dividers are drawn as nothing, but the inherited getItemOffsets still reserves the
            // divider's spacing between workout rows.
            DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL) {
                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    // dividers are not drawn
                }
            };
            mRecyclerView.addItemDecoration(mDividerItemDecoration);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }
    @Override
    public StepsTrackerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.steps_tracker_view_item, parent, false);
        StepsTrackerViewHolder recyclerViewHolder = new StepsTrackerViewHolder(view);
        return recyclerViewHolder;
    }

    @Override
    public void onBindViewHolder(final StepsTrackerViewHolder recyclerViewHolder, final int position) {
        // The first row hides its separator line; other rows show it again, since holders are
        // recycled across positions.
        if(position==0){
            recyclerViewHolder.mLine.setVisibility(View.GONE);
        }else{
            recyclerViewHolder.mLine.setVisibility(View.VISIBLE);
        }
        recyclerViewHolder.mStepsTaken.setText(String.valueOf(mNumberFormat.format(mListOfSteps.get(position).getSteps())));
        // Calories from steps are steps times 0.045, truncated: 8000 steps show 360.
        recyclerViewHolder.mCalorieBurnedBySyeps.setText(String.valueOf(mNumberFormat.format((int)(mListOfSteps.get(position).getSteps()*0.045))));
        recyclerViewHolder.mDayName.setText(mDateList.get(position));
        recyclerViewHolder.mDayNameTextView.setText(mDateList.get(position));
        // The total uses the calorie values stored in the model, not the 0.045 figure displayed
        // above.
        float totalCalorieBurned = mListOfSteps.get(position).getStepsCalorieBurned()+mListOfSteps.get(position).getWorkoutCalorieBurned();
        // Calorie goal is workout goal plus steps goal times 0.045, e.g. 300 + 10000 * 0.045 =
        // 750; the truncated value becomes the bar's maximum.
        float progressBar = (float) ((Prefs.getDailyWorkoutGoalValue(mContext) + Prefs.getDailyStepsGoalValue(mContext) * 0.045));
        recyclerViewHolder.mProgressBar.setMax((int)progressBar);

        // Reaching or passing the goal paints the bar green; both branches set a drawable so a
        // recycled holder doesn't keep the green one.
        if (totalCalorieBurned >= progressBar) {
            //progress bar = green
            recyclerViewHolder.mProgressBar.setProgressDrawable(mContext.getDrawable(R.drawable.custom_progressbar_green));
        } else {
            recyclerViewHolder.mProgressBar.
                    setProgressDrawable(mContext.getDrawable(R.drawable.custom_progress_bar_drawable));
        }

        recyclerViewHolder.mProgressBar.setProgress(mListOfSteps.get(position).getStepsCalorieBurned()+mListOfSteps.get(position).getWorkoutCalorieBurned());
        recyclerViewHolder.mCalorieBurned.setText(String.valueOf(""+(int)totalCalorieBurned));
        // A total of exactly zero swaps to the no-data layout, which shows the date through
        // mDayNameTextView; that is why the date is written to two views.
        if(totalCalorieBurned==0){
            recyclerViewHolder.mNoDataFound.setVisibility(View.VISIBLE);
            recyclerViewHolder.mDataLayout.setVisibility(View.GONE);
        }else{
            recyclerViewHolder.mNoDataFound.setVisibility(View.GONE);
            recyclerViewHolder.mDataLayout.setVisibility(View.VISIBLE);
        }
        // The workout label appears only when the day has at least one workout entry.
        if(mListOfStepsData.get(position).size()>0){
            recyclerViewHolder.mWorkoutLabel.setVisibility(View.VISIBLE);
        }else{
            recyclerViewHolder.mWorkoutLabel.setVisibility(View.GONE);
        }
        recyclerViewHolder.mRecyclerView.setAdapter(new SavedWorkoutRecyclerViewAdapter(mContext, mListOfStepsData.get(position)));
    }

    @Override
    public int getItemCount() {
        return mListOfSteps.size();
    }
}
