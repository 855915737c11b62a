/*
 * Lists a fixed array of workout names, each with a calorie figure taken from
 * Constants.Exercise.CAL_VAL at the same index and halved. Both the row and its add button pass
 * the clicked position to the registered ClickListener, with null as the third argument.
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

public class WorkoutRecyclerViewAdapter extends RecyclerView.Adapter<WorkoutRecyclerViewAdapter.WorkoutRecyclerViewHolder>{

    private Context mContext;

    private ClickListener mClickListener;
    /**
     * These are the row labels. getItemCount uses this array's length, so CAL_VAL needs at least
     * as many entries.
     */
    private String[] itemList;

    private String mSelectedDate;

    public WorkoutRecyclerViewAdapter(Context context, String selectedDate, String[] items ){

        this.mContext = context;
        this.mSelectedDate = selectedDate;
        this.itemList = items;

    }


    public void setClickListener(ClickListener itemClickListener) {
        this.mClickListener=itemClickListener;
    }



    @Override
    public WorkoutRecyclerViewAdapter.WorkoutRecyclerViewHolder onCreateViewHolder(ViewGroup parent,int viewType) {


        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_workout_item, parent, false);
        return new WorkoutRecyclerViewAdapter.WorkoutRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkoutRecyclerViewAdapter.WorkoutRecyclerViewHolder holder, final int position) {




        // With no selected date the add button is hidden, which leaves the whole row as the tap
        // target.
        if (mSelectedDate == null){

            holder.mAdd.setVisibility(View.GONE);


        }



        holder.mWorkoutName.setText(itemList[position]);


        // The index lines up with itemList. The value is divided by 2 and suffixed with " kcal".
        String type = String.valueOf(Constants.Exercise.CAL_VAL[position]/2) + " kcal";
        holder.mCalorieTextView.setText(type);

                // setClickListener must be called before any tap, because the listener is invoked
                // without a null check. The position is the one captured at bind time, not re-read
                // when the tap happens.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mClickListener.itemClicked(view, position,null);
                    }
                });
        holder.mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.itemClicked(view, position,null);
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemList.length;
    }


    public class WorkoutRecyclerViewHolder extends RecyclerView.ViewHolder {


        public TextView mWorkoutName,mCalorieTextView;
        public Button mAdd;




        public WorkoutRecyclerViewHolder(View itemView) {
            super(itemView);

            mWorkoutName=(TextView)itemView.findViewById(R.id.workout_name);
            mCalorieTextView = (TextView)itemView.findViewById(R.id.calorie);
            mAdd = (Button) itemView.findViewById(R.id.expand_icon);
        }


    }
}
