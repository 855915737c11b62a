/*
 * Shows a fixed list of fat-loss workout names, each with a calorie figure from a constant table
 * at the same index, and forwards taps on a row or its add button to one ClickListener. The layout
 * manager creates holders from the add_workout_item layout and binds them by position. The
 * selected date passed to the constructor only decides whether the add button is shown.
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
import com.valviren.dieting.utils.Constants;

public class FatLossWorkoutsRecyclerViewAdapter extends RecyclerView.Adapter<FatLossWorkoutsRecyclerViewAdapter.WorkoutRecyclerViewHolder> {

    /**
     * Workout names. The length of this array sets the row count, so Constants.FAT_LOSS_VAL must
     * hold at least as many entries.
     */
    private String[] itemList;
    private Context mContext;
    /**
     * When this is null, the add button is hidden in every row that gets bound.
     */
    private String mSelectedDate;

    public class WorkoutRecyclerViewHolder extends RecyclerView.ViewHolder{

        public TextView mWorkoutName, mCalorieTextView;
        public Button mAdd;

        public WorkoutRecyclerViewHolder(View view) {
            super(view);
            mWorkoutName = view.findViewById(R.id.workout_name);
            mCalorieTextView = view.findViewById(R.id.calorie);
            mAdd = view.findViewById(R.id.expand_icon);

        }
    }

    public FatLossWorkoutsRecyclerViewAdapter(Context context, String selectedDate, String[] itemList) {
        this.mContext = context;
        this.mSelectedDate = selectedDate;
        this.itemList = itemList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public FatLossWorkoutsRecyclerViewAdapter.WorkoutRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                     int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_workout_item, parent, false);

        return new FatLossWorkoutsRecyclerViewAdapter.WorkoutRecyclerViewHolder(view);
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    /**
     * Row and button clicks call this directly, so it must be set before the user taps a row.
     */
    private ClickListener mClickListener;

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final WorkoutRecyclerViewHolder holder, final int position) {
        if (mSelectedDate == null){
            holder.mAdd.setVisibility(View.GONE);
        }
        holder.mWorkoutName.setText(itemList[position]);
        // Integer division halves the table value and drops the remainder. For example, an entry
        // of 301 shows "150 kcal".
        holder.mCalorieTextView.setText(String.valueOf(Constants.FAT_LOSS_VAL[position].intValue() / 2) + " kcal");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row and the add button both report the same bound position and no image. The
                // clicked view lets the listener tell the two apart.
                mClickListener.itemClicked(view, position, null);
            }
        });

        holder.mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.itemClicked(view, position, null);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return itemList.length;
    }
}
