/*
 * Lists the days of a workout challenge, one row per day. Each row has a day label and a GridView
 * of that day's workouts. The row count comes from the days argument, and row n binds the nth
 * WorkoutListItem, so the list needs at least that many entries. Tapping a row calls the
 * ClickListener from setClickListener with the row view and its position, so the listener must be
 * set before any row can be tapped.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.WorkoutListItem;

import java.util.List;

public class ChallengeReyclerViewAdapter extends RecyclerView.Adapter<ChallengeReyclerViewAdapter.ChallengeRecyclerViewHolder> {

    private Context mContext;
    private ClickListener mClickListener;
    private String mSelectedDate;
    private String[] itemList;
    private List<WorkoutListItem> mRootElementWorkouts;
    /**
     * The constructor overwrites this with its days argument, and it alone sets getItemCount.
     */
    private int mSize = 14;

    public class ChallengeRecyclerViewHolder extends RecyclerView.ViewHolder {
        public GridView mGridView;
        public TextView mDayName;

        public ChallengeRecyclerViewHolder(View view) {
            super(view);
            mGridView = (GridView) view.findViewById(R.id.exercise_grid_view);
            mDayName = (TextView) view.findViewById(R.id.day_name);
        }
    }

    public ChallengeReyclerViewAdapter(Context context, String date, List<WorkoutListItem> rootElementWorkouts, int days) {
        this.mContext = context;
        this.mSelectedDate = date;
        this.mRootElementWorkouts = rootElementWorkouts;
        this.mSize = days;
    }

    @Override
    public ChallengeReyclerViewAdapter.ChallengeRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.challenge_workout_item, parent, false);
        return new ChallengeReyclerViewAdapter.ChallengeRecyclerViewHolder(itemView);
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final ChallengeRecyclerViewHolder holder, final int position) {
        // Rows read "Day 1", "Day 2" and so on, from position plus one. The third row (position 2)
        // is relabeled "Today" and gets the stroked circle, while every other row gets the gray
        // circle. The background is set on every bind, so recycled rows don't keep the wrong one.
        holder.mDayName.setText(mContext.getString(R.string.day) + " " + String.valueOf(position + 1));
        if (position == 2) {
            holder.mDayName.setText("Today");
            holder.mDayName.setBackgroundResource(R.drawable.circle_with_stroke);
        } else {
            holder.mDayName.setBackgroundResource(R.drawable.circle_with_stroke_gray);
        }
        // A new grid adapter is built on every bind from that day's workout list.
        holder.mGridView.setAdapter(new ChallengeWorkoutsListRecyclerviewAdapter(mContext, mRootElementWorkouts.get(position).getWorkouts()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound, with null as the third
                // argument.
                mClickListener.itemClicked(holder.itemView, position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSize;
    }

}
