/*
 * Lists saved workout entries, showing the exercise name, the duration with a minutes suffix and
 * the calories burned as a whole number. A tap on a row sends the row view and its bind-time
 * position to an optional ClickListener. No image is passed with the tap, so the third argument is
 * null.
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
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.StepsAndExerciseData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SavedWorkoutRecyclerViewAdapter extends RecyclerView.Adapter<SavedWorkoutRecyclerViewAdapter.WorkoutRecyclerViewHolder> {

    private Context mContext;
    /**
     * Held by reference. Both the item count and binding read this list on each call.
     */
    private List<StepsAndExerciseData> mStepsAndExerciseDataList;
    private ClickListener mClickListener;

    public SavedWorkoutRecyclerViewAdapter(Context context, List<StepsAndExerciseData> stepsAndExerciseDataList) {
        mContext = context;
        mStepsAndExerciseDataList = stepsAndExerciseDataList;
    }

    public void setClickListener(ClickListener clickListener){
        this.mClickListener = clickListener;
    }

    public class WorkoutRecyclerViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView recipeImage;
        public TextView recipeName, time, calorieBurned;

        public WorkoutRecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            recipeImage = (CircleImageView) itemView.findViewById(R.id.excercise_image);
            recipeName = (TextView) itemView.findViewById(R.id.workout_name);
            time = (TextView) itemView.findViewById(R.id.time);
            calorieBurned = (TextView) itemView.findViewById(R.id.calorie_burned);
        }
    }

    @NonNull
    @Override
    public WorkoutRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WorkoutRecyclerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.saved_workout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WorkoutRecyclerViewHolder workoutRecyclerViewHolder, int position) {
        // Only the text before the first colon is shown, so "Running: 5 km/h" becomes "Running". A
        // value that starts with a colon shows an empty name, because split puts an empty string
        // at index 0.
        String nameOfRecipe = mStepsAndExerciseDataList.get(position).getExercise();
        if (nameOfRecipe.contains(":")) {
            workoutRecyclerViewHolder.recipeName.setText(nameOfRecipe.split(":")[0]);
        } else {
            workoutRecyclerViewHolder.recipeName.setText(nameOfRecipe);
        }
        workoutRecyclerViewHolder.time.setText(mStepsAndExerciseDataList.get(position).getDuration() + " " +mContext.getString(R.string.minutes));
        // Calories are truncated toward zero, so 152.8 shows as "152".
        workoutRecyclerViewHolder.calorieBurned.setText(String.valueOf((int) mStepsAndExerciseDataList.get(position).getCalorie()));
        // The position is fixed when the row is bound. If items move without a rebind, the
        // listener receives the old index.
        workoutRecyclerViewHolder.itemView.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.itemClicked(workoutRecyclerViewHolder.itemView, position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStepsAndExerciseDataList.size();
    }
}
