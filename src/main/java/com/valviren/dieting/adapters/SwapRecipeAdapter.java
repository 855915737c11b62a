/*
 * Shows RecipeHits as cards with the recipe label, a calorie line, the first meal type and an
 * image loaded by Glide. A card tap goes through the static notifyItemClicked to an optional
 * ClickListener, which also receives the image view. Every image gets the transition name "name",
 * so all cards share it.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.RecipeHits;

import java.util.List;

public class SwapRecipeAdapter extends RecyclerView.Adapter<SwapRecipeAdapter.RecipeViewHolder> {

    private Context mContext;
    private List<RecipeHits> mListRecipes;
    private ClickListener clicklistener = null;

    public SwapRecipeAdapter(Context context, List<RecipeHits> listRecipes) {
        mContext = context;
        mListRecipes = listRecipes;
    }

    @Override
    public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.all_recipe_recyclerview_item, parent, false);
        RecipeViewHolder recyclerViewHolder = new RecipeViewHolder(view);
        return recyclerViewHolder;

    }

    @Override
    public void onBindViewHolder(RecipeViewHolder recyclerViewHolder, int position) {


            recyclerViewHolder.mRecipeName.setText(mListRecipes.get(position).getRecipe().getLabel());
            mListRecipes.get(position).getRecipe().getYield();
            // totalWeight is compared after unboxing, so a null weight throws; it must be set on
            // every recipe.
            Double totalWeight = mListRecipes.get(position).getRecipe().getTotalWeight();
            // Heavier recipes show calories per serving, e.g. 1200 calories over a yield of 4 give
            // "300 calories per serving"; lighter ones show whole calories and weight, e.g. "250
            // calories Per 80.0g". A yield of 0 gives Infinity, which the int cast turns into
            // Integer.MAX_VALUE.
            if(totalWeight >=100) {
                float calPerServing = (float) (mListRecipes.get(position).getRecipe().getCalories()/ mListRecipes.get(position).getRecipe().getYield());
                recyclerViewHolder.mCalorieTextView.setText((int)calPerServing + " " + mContext.getString(R.string.calories)
                        + " " + mContext.getString(R.string.per_serving));
            }else{
                recyclerViewHolder.mCalorieTextView.setText((int) mListRecipes.get(position).getRecipe().getCalories()
                        + " " + mContext.getString(R.string.calories) + " Per " + mListRecipes.get(position).getRecipe().getTotalWeight() + "g");
            }
            // Falls back to an empty string so a recycled card does not keep a previous recipe's
            // meal type.
            if(mListRecipes.get(position).getRecipe().getMealType()!=null
                    && mListRecipes.get(position).getRecipe().getMealType().size()>0) {
                recyclerViewHolder.mPublisher.setText((CharSequence) mListRecipes.get(position).getRecipe().getMealType().get(0));
            } else {
                recyclerViewHolder.mPublisher.setText("");
            }

            ImageView imageView = recyclerViewHolder.mRecipeImage;
            // The placeholder is shown until Glide finishes loading the image.
            Glide.with(mContext).load(mListRecipes.get(position).getRecipe().getImage())
                    .placeholder(R.drawable.recipe_place_holder)
                    .into(imageView);

            ViewCompat.setTransitionName(recyclerViewHolder.mRecipeImage, "name");

        recyclerViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemClicked(SwapRecipeAdapter.this, recyclerViewHolder, view);
            }
        });

    }

    /**
     * Reads the listener at click time, so a listener set after binding still receives taps; with
     * none set the tap is ignored. getAdapterPosition gives the current position, which can be
     * RecyclerView.NO_POSITION while an update is pending.
     */
    static void notifyItemClicked(SwapRecipeAdapter adapter, RecipeViewHolder viewHolder, View v) {
        ClickListener clickListener = adapter.clicklistener;
        if (clickListener != null) {
            clickListener.itemClicked(v, viewHolder.getAdapterPosition(),viewHolder.mRecipeImage);
        }
    }

    @Override
    public int getItemCount() {
        return mListRecipes.size();
    }


    public class RecipeViewHolder extends RecyclerView.ViewHolder {

        public TextView mRecipeName, mCalorieTextView, mPublisher;
        public ImageView mRecipeImage;
        public CardView cardView;

        public RecipeViewHolder(View itemView) {
            super(itemView);
            mRecipeImage = (ImageView) itemView.findViewById(R.id.imageView);
            mRecipeName = (TextView) itemView.findViewById(R.id.recipe_name);
            mPublisher = (TextView) itemView.findViewById(R.id.recipe_publisher);
            cardView = (CardView)itemView.findViewById(R.id.cardview);
            mCalorieTextView = (TextView)itemView.findViewById(R.id.calorie);
        }
    }

    //allow external classes to set listener
    public void setClickListener(ClickListener clickListener) {

        this.clicklistener = clickListener; //replace with provided listener
    }
}
