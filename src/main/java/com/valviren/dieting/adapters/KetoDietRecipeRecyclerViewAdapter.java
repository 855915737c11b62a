/*
 * Lists a keto plan's days vertically, one row per day. Each row's KetoSegmantPlanView is given
 * that day's RecipeHits and told which day it shows. Days before the offset are dimmed. The
 * adapter's TryAnotherRecipeInterface, which reports a day string and a recipe position, is passed
 * to each row when it binds.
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
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.widget.KetoSegmantPlanView;

import java.util.List;

public class KetoDietRecipeRecyclerViewAdapter extends RecyclerView.Adapter<KetoDietRecipeRecyclerViewAdapter.RecipeViewHolder>{

    private Context mContext;

    /**
     * The outer index is the plan day and the inner list holds that day's recipes; the outer size
     * sets the row count.
     */
    private List<List<RecipeHits>> mListRecipes;

    private ClickListener clicklistener=null;

    private int mDiffDay;

    public interface TryAnotherRecipeInterface{

        void positionSelected(String day, int recipePosition);

    }

    public TryAnotherRecipeInterface mTryAnotherRecipeInterface;

    public KetoDietRecipeRecyclerViewAdapter(Context context, List<List<RecipeHits>> listRecipes, int diffDay) {
        mContext = context;
        mListRecipes = listRecipes;
        mDiffDay=diffDay;
    }


    @NonNull
    @Override
    public RecipeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecipeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.keto_plans_recycler_view_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecipeViewHolder holder, final int position) {

        // Both branches are needed on recycled rows. With an offset of 3, the rows labelled 1 to 3
        // draw at 0.3 alpha.
        if(position<mDiffDay){
            holder.mSegmentRecyclerViewForDietPlan.setAlpha(0.3f);
        }else{
            holder.mSegmentRecyclerViewForDietPlan.setAlpha(1);
        }


        // Throws a ClassCastException unless the constructor was given an Activity.
        holder.mSegmentRecyclerViewForDietPlan.setActivity((Activity) mContext);

        // The day passed down is the zero-based position as text, so the row labelled "1 Day" gets
        // "0".
        holder.mSegmentRecyclerViewForDietPlan.setSelectedDayOfDietPlan(String.valueOf(position));
        holder.mSegmentRecyclerViewForDietPlan.setDataForRecyclerView(mListRecipes.get(position),"");

        // The callback is read when the row binds, so it must be set before rows bind for them to
        // receive it.
        holder.mSegmentRecyclerViewForDietPlan.setTryAnotherRecipeInterface(mTryAnotherRecipeInterface);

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

        public KetoSegmantPlanView mSegmentRecyclerViewForDietPlan;

        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);

            mSegmentRecyclerViewForDietPlan = (KetoSegmantPlanView) itemView.findViewById(R.id.segment_view_for_diet_plan);

            mDayValue =(TextView) itemView.findViewById(R.id.day_value);

        }
    }



}
