/*
 * Shows recipe search hits as rows with an image, a name and calorie text, binding each Hits
 * entry's recipe to a RecipeViewHolder. Row taps go to an optional ClickListener set through
 * setClickListener. That listener receives the tapped view, the holder's current adapter position
 * and the recipe ImageView. The list is held by reference from the constructor, so the item count
 * and bound data follow whatever the caller later puts in it.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.Hits;

import java.util.List;

public class ColapsibleRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Hits> mListRecipes;
    /**
     * Stays null until setClickListener is called; taps before then are ignored.
     */
    private ClickListener clicklistener = null;
    private static final int FIRST_ITEM = 1;
    private static final int ALL_ITEMS = 2;
    private String mType;
    public ColapsibleRecyclerViewAdapter(Context context, List<Hits> labelsModels,String type) {
        mContext    = context;
        mListRecipes = labelsModels;
        mType=type;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // FIRST_ITEM selects the separate first_recipe_layout_item layout; any other view type
        // gets the standard recipe row.
        if (i == FIRST_ITEM) {
            return new RecipeViewHolderFirstItem(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.first_recipe_layout_item, viewGroup, false));
        }else
            return new RecipeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recipe_layout_item, viewGroup, false));

    }

    /**
     * Every position reports ALL_ITEMS, so each row is created through the recipe_layout_item
     * branch and passes the instanceof check in onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return ALL_ITEMS;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof RecipeViewHolder) {
            RecipeViewHolder recipeViewHolder = (RecipeViewHolder) viewHolder;
            // Guards against a position past the end of the list; such a holder keeps whatever it
            // showed before.
            if (mListRecipes.size() > i){
                recipeViewHolder.mRecipeName.setText(mListRecipes.get(i).getRecipe().getLabel());
                double singleServing=   mListRecipes.get(i).getRecipe().getYield();
                // Recipes whose total weight is at least 100 are labeled per serving; lighter ones
                // show total calories for their whole weight.
                if (mListRecipes.get(i).getRecipe().getTotalWeight()>=100){
                    // Calories divided by yield, truncated by the int cast below: 1250 calories
                    // over a yield of 4 gives 312.5, which is shown as 312.
                    float f = (float) (mListRecipes.get(i).getRecipe().getCalories() / mListRecipes.get(i).getRecipe().getYield());

                    recipeViewHolder.mLabel.setText((int)f +" "+ mContext.getString(R.string.calories)+" "+mContext.getString(R.string.per_serving));
                }else {
                    // Example: 80 calories and a total weight of 45.7 show as 80, then the
                    // calories string, then Per 45g; both numbers are truncated.
                    recipeViewHolder.mLabel.setText((int) mListRecipes.get(i).getRecipe().getCalories()+" "+ mContext.getString(R.string.calories)+ " "+"Per "+ (int) mListRecipes.get(i).getRecipe().getTotalWeight()+"g");

                }
                recipeViewHolder.mCalorie.setText((int) mListRecipes.get(i).getRecipe().getCalories()+" "+"Calorie");

                // Glide loads the recipe image asynchronously into the row's ImageView.
                Glide.with(mContext).load(mListRecipes.get(i).getRecipe().getImage()).into(recipeViewHolder.mRecipeImage);
                ViewCompat.setTransitionName(recipeViewHolder.mRecipeImage, "name");

                recipeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (clicklistener != null) {
                            // getAdapterPosition is read at tap time instead of capturing i, so
                            // the position accounts for insertions or removals made after binding.
                            clicklistener.itemClicked(view, recipeViewHolder.getAdapterPosition(),recipeViewHolder.mRecipeImage);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mListRecipes.size();
    }
    public class RecipeViewHolder extends RecyclerView.ViewHolder {
        public ImageView mRecipeImage;
        public TextView mRecipeName,mCalorie,mLabel;
        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            mRecipeImage     =itemView.findViewById(R.id.imageView);
            mRecipeName      =itemView.findViewById(R.id.recipe_name);
            mCalorie        =itemView.findViewById(R.id.calorie);
            mLabel        =itemView.findViewById(R.id.label_name);
        }
    }
    /**
     * Holds no view references; it only wraps the first-item layout.
     */
    public class RecipeViewHolderFirstItem extends RecyclerView.ViewHolder {
        public RecipeViewHolderFirstItem(@NonNull View itemView) {
            super(itemView);
        }
    }
    public void setClickListener(ClickListener clicklistener) {
        this.clicklistener = clicklistener;
    }
}
