/*
 * Supplies rows of the exercise_progress_view_item layout to a RecyclerView, each wrapped in a
 * holder that looks up a plain view and two TextViews for a weight date and a weight. The
 * constructor keeps the context and the caller's WeightLogger list, and setClickListener stores a
 * listener for later use.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.WeightLogger;

import java.util.List;

public class ExerciseProgressViewRecyclerViewAdapter extends RecyclerView.Adapter<ExerciseProgressViewRecyclerViewAdapter.ExerciseViewProgressViewHolder> {

    private Context mContext;
    /**
     * The caller's WeightLogger list is stored by reference, not copied.
     */
    private List<WeightLogger> mWeightLoggers;

    /**
     * Starts null and stays so until setClickListener replaces it.
     */
    private ClickListener clicklistener = null;


    /**
     * Finds its three views once at creation, so binding need not search the row again.
     */
    public class ExerciseViewProgressViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView mWeightDate;
        public TextView mWeight;


        public ExerciseViewProgressViewHolder(View view) {
            super(view);
            mView = view.findViewById(R.id.view);
            mWeightDate = view.findViewById(R.id.weight_date);
            mWeight = view.findViewById(R.id.weight);
        }
    }

    public ExerciseProgressViewRecyclerViewAdapter(Context context, List<WeightLogger> weightLogger) {
        mContext = context;
        mWeightLoggers = weightLogger;
    }

    @Override
    public ExerciseViewProgressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExerciseViewProgressViewHolder holder = new ExerciseViewProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_progress_view_item, parent, false));
        return holder;

    }
    public void setClickListener(ClickListener clickListener)
    {
        this.clicklistener = clickListener;
    }

    @Override
    public void onBindViewHolder(ExerciseViewProgressViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 15;
    }
}
