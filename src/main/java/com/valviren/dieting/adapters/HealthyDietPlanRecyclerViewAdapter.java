/*
 * Lists the days of a diet plan vertically, one row per day, and hands each row's
 * SegmentRecyclerViewForDietPlan that day's list of Hits to show. Rows before the day offset are
 * dimmed. The TryAnotherRecipeInterface set on this adapter is passed down to every row's segment
 * view when the row binds.
 */
package com.valviren.dieting.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.widget.SegmentRecyclerViewForDietPlan;

import java.util.List;

public class HealthyDietPlanRecyclerViewAdapter extends RecyclerView.Adapter<HealthyDietPlanRecyclerViewAdapter.RecipeViewHolder>{

    private Context mContext;

    /**
     * The outer index is the plan day and each inner list holds that day's Hits; the outer size is
     * the row count.
     */
    private List<List<Hits>> mListRecipes;

    private ClickListener clicklistener=null;

    /**
     * Rows whose position is below this value are drawn dimmed; for example, 2 dims the rows
     * labelled 1 and 2.
     */
    private int mDiffDay;

    public interface TryAnotherRecipeInterface{

        void positionSelected(int position);

    }

    public TryAnotherRecipeInterface mTryAnotherRecipeInterface;

    public HealthyDietPlanRecyclerViewAdapter(Context context, List<List<Hits>> listRecipes, int diffDay) {
        mContext = context;
        mListRecipes = listRecipes;
        mDiffDay=diffDay;
    }


    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecipeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.plans_recycler_view_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecipeViewHolder holder, final int position) {

        // Both branches set alpha because a recycled holder may still carry the dim value of an
        // earlier row.
        if(position<mDiffDay){
            holder.mSegmentRecyclerViewForDietPlan.setAlpha(0.3f);
        }else{
            holder.mSegmentRecyclerViewForDietPlan.setAlpha(1);
        }


        // The context given to the constructor must be an Activity, or this cast throws a
        // ClassCastException.
        holder.mSegmentRecyclerViewForDietPlan.setActivity((Activity) mContext);

        holder.mSegmentRecyclerViewForDietPlan.setDataForRecyclerView(mListRecipes.get(position),"");

        // The callback is read when the row binds, so it must be set before rows bind for them to
        // receive it.
        holder.mSegmentRecyclerViewForDietPlan.setTryAnotherRecipeInterface(mTryAnotherRecipeInterface);

        // The zero-based position becomes a one-based label; for example, position 0 shows "1
        // Day".
        holder.mDayValue.setText(String.valueOf(position +1) + " Day");

    }

    public void setTryAnotherRecipeInterface(TryAnotherRecipeInterface tryAnotherRecipeInterface) {
        this.mTryAnotherRecipeInterface = tryAnotherRecipeInterface;
    }

    @Override
    public int getItemCount() {
        return mListRecipes.size();
    }

    public void setClickListener(ClickListener clickListener){
        this.clicklistener=clickListener;
    }

    public class RecipeViewHolder extends RecyclerView.ViewHolder {

        public TextView mDayValue;

        public SegmentRecyclerViewForDietPlan mSegmentRecyclerViewForDietPlan;

        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);

            mSegmentRecyclerViewForDietPlan = (SegmentRecyclerViewForDietPlan) itemView.findViewById(R.id.segment_view_for_diet_plan);

            mDayValue =(TextView) itemView.findViewById(R.id.day_value);

        }
    }



}
