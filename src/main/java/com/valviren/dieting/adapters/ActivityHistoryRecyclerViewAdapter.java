/*
 * Shows logged activities in a RecyclerView, one row per TrackActivityData entry in the list given
 * to the constructor. Each row is inflated from the reps_item layout. Its holder looks up the
 * name, calorie, time and button views once, and binding fills the three text views from the entry
 * at that position. The adapter stores the caller's list reference rather than a copy, so changes
 * to that list appear once the adapter is notified.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.TrackActivityData;

import java.util.List;

public class ActivityHistoryRecyclerViewAdapter extends RecyclerView.Adapter<ActivityHistoryRecyclerViewAdapter.WorkoutRecyclerViewHolder> {

    private Context mContext;
    private ClickListener mClickListener;
    private String mSelectedDate;
    private List<TrackActivityData> mTrackActivityDataList;

    /**
     * Caches the row's views at creation so that each bind reuses them instead of searching the
     * layout again.
     */
    public class WorkoutRecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView mWorkoutName;
        public TextView mCalorieTextView;
        public Button mAdd;
        public TextView mTime;

        public WorkoutRecyclerViewHolder(View view) {
            super(view);
            mWorkoutName = (TextView) view.findViewById(R.id.workout_name);
            mCalorieTextView = (TextView) view.findViewById(R.id.calorie);
            mAdd = (Button) view.findViewById(R.id.expand_icon);
            mTime = (TextView) view.findViewById(R.id.time);
        }
    }

    public ActivityHistoryRecyclerViewAdapter(Context context, List<TrackActivityData> trackActivityDataList) {
        this.mContext = context;
        mTrackActivityDataList = trackActivityDataList;
    }

    @Override
    public ActivityHistoryRecyclerViewAdapter.WorkoutRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reps_item, parent, false);
        return new ActivityHistoryRecyclerViewAdapter.WorkoutRecyclerViewHolder(itemView);
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final WorkoutRecyclerViewHolder holder, final int position) {
        // getItemCount returns the list size, so an empty list yields no rows and this guard only
        // skips binding when the list is empty.
        if (mTrackActivityDataList.size() > 0) {
            holder.mWorkoutName.setText(mTrackActivityDataList.get(position).getActivityName());
            holder.mCalorieTextView.setText(String.valueOf(mTrackActivityDataList.get(position).getTotalCalorieBurn()));
            // The time text is the entry's total time with the minutes string appended directly,
            // with no space inserted between the number and the string.
            holder.mTime.setText(mTrackActivityDataList.get(position).getTotalTime() + mContext.getString(R.string.minutes));
        }
    }

    @Override
    public int getItemCount() {
        // Tracks the live size of the stored list, so items added to it later are counted once the
        // adapter is notified.
        return mTrackActivityDataList.size();
    }

}
