/*
 * Lists workout types from a JSONArray, reading each entry's "name" field. Position 0 always gets
 * a separate header layout that binds no data, so the entry at index 0 counts in getItemCount but
 * its name is never shown. Other rows report taps to the optional ClickListener with their current
 * adapter position.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;

import org.json.JSONArray;
import org.json.JSONException;

public class WorkoutTypeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private ClickListener clicklistener = null;


    private JSONArray mWorkoutArray;

    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder to pick the
     * layout and holder.
     */
    private static final int FIRST_ITEM = 1;
    private static final int ALL_ITEMS = 2;

    public WorkoutTypeRecyclerViewAdapter(Context context, JSONArray jsonArray) {
        mContext = context;
        mWorkoutArray = jsonArray;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == FIRST_ITEM){
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.first_recipe_layout_item, null);
            return new RecipeViewHolderFirstItem(v);

        }else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.workout_type_recyclerview_item, null);
            return new RecipeViewHolder(v);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Only regular rows are bound, because the header holder has no fields to fill.
        if(holder instanceof RecipeViewHolder) {

            final RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;


            try {
                // A missing or non-string "name" throws JSONException, which is printed and leaves
                // the text as it was.
                recipeViewHolder.mWorkoutName.setText(mWorkoutArray.getJSONObject(position).getString("name"));


            } catch (JSONException e) {
                e.printStackTrace();
            }

            recipeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clicklistener != null) {
                        // getAdapterPosition is read when the tap happens, so the reported index
                        // follows later insertions or removals rather than the position bound
                        // here.
                        clicklistener.itemClicked(v, recipeViewHolder.getAdapterPosition(),null);

                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        return mWorkoutArray.length();
    }

    public void setClickListener(ClickListener itemClickListener) {
        this.clicklistener=itemClickListener;
    }

    /**
     * For example, an array of 5 entries yields FIRST_ITEM at position 0 and ALL_ITEMS at
     * positions 1 through 4.
     */
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return FIRST_ITEM;
        }
        else
            return ALL_ITEMS;
    }

    public class RecipeViewHolder extends RecyclerView.ViewHolder {


        public ImageView mRecipeImage;
        private TextView mLabel;
        public TextView mCalorie;
        public TextView mWorkoutName;
        public RecipeViewHolder(View itemView) {
            super(itemView);

            mRecipeImage = itemView.findViewById(R.id.imageView);
            mWorkoutName = itemView.findViewById(R.id.workout_name);
            mCalorie = itemView.findViewById(R.id.calorie);
            mLabel = itemView.findViewById(R.id.label_name);

        }


    }

    /**
     * Wraps the header view and holds no references to its children.
     */
    public class RecipeViewHolderFirstItem extends RecyclerView.ViewHolder {


       public RecipeViewHolderFirstItem(View itemView) {
            super(itemView);
       }

    }
}
