/*
 * Lists custom activities in a RecyclerView, each row showing the activity name and a calorie
 * figure derived from its hourly rate. Taps go to a CustomFoodRecyclerViewClickListener along with
 * the position captured at bind time and a null third argument. The listener therefore identifies
 * the activity by that index alone.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.CustomFoodRecyclerViewClickListener;
import com.valviren.dieting.model.CustomActivity;
import com.valviren.dieting.model.FoodDetail;

import java.util.List;

public  class CustomWorkoutAdapter extends RecyclerView.Adapter<CustomWorkoutAdapter.WorkoutRecyclerViewHolder>  {

    private Context mContext;

    private List<FoodDetail> itemList;
    private List<CustomActivity> mCustomActivities;
    private CustomFoodRecyclerViewClickListener mClickListener;

    public CustomWorkoutAdapter(Context context, List<CustomActivity> customActivities) {
        this.mContext = context;
        this.mCustomActivities = customActivities;
    }
    /**
     * Must be called before any row is tapped, because onClick calls mClickListener without a null
     * check.
     */
    public void setClickListener(CustomFoodRecyclerViewClickListener clickLlistener){
        mClickListener=clickLlistener;
    }
    @NonNull
    @Override
    public WorkoutRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new WorkoutRecyclerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_workout_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkoutRecyclerViewHolder holder, final int i) {
        holder.mWorkoutName.setText(mCustomActivities.get(i).activity);
        // Shows half of getCaloriePerHour(); for example, a rate of 400 per hour is shown as 200.
        holder.mCalorieTextView.setText(String.valueOf(mCustomActivities.get(i).getCaloriePerHour()/2));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // i is the position at bind time; it is not refreshed if items move without the
                // row being rebound.
                mClickListener.customFoodItemClicked(view,i,null);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mCustomActivities.size();
    }

    /**
     * Keeps the name and calorie TextViews that are found once when the row is created.
     */
    public  class  WorkoutRecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView mWorkoutName,mCalorieTextView;

        public WorkoutRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            mWorkoutName= itemView.findViewById(R.id.workout_name);
            mCalorieTextView = itemView.findViewById(R.id.calorie);
        }
    }


}
