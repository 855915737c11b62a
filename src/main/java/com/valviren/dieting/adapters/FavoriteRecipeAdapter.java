/*
 * Lists favourite recipes from a list of Hits, showing each recipe's label, a calorie line and an
 * image loaded with Glide. Card taps go to an optional ClickListener. Binding picks either a
 * per-serving figure or a whole-recipe figure, depending on the recipe's total weight. Clicks are
 * routed through notifyItemClicked, which also passes the row's image view to the listener.
 */
package com.valviren.dieting.adapters;

import android.annotation.SuppressLint;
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
import com.valviren.dieting.model.Hits;

import java.util.List;

public class FavoriteRecipeAdapter extends RecyclerView.Adapter<FavoriteRecipeAdapter.RecipeViewHolder> {

    private Context mContext;
    private List<Hits> mListRecipes;
    /**
     * This stays null until setClickListener is called. Until then, taps are ignored rather than
     * failing.
     */
    private ClickListener clicklistener = null;

    public FavoriteRecipeAdapter(Context context, List<Hits> mListRecipes) {
        this.mContext = context;
        this.mListRecipes = mListRecipes;
    }

    @Override
    public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fav_all_recipe_recyclerview_item, parent, false);

        return new FavoriteRecipeAdapter.RecipeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecipeViewHolder recipeViewHolder, @SuppressLint("RecyclerView") final int position) {

        recipeViewHolder.mRecipeName.setText(mListRecipes.get(position).getRecipe().getLabel());
        mListRecipes.get(position).getRecipe().getYield();
        // A recipe weighing 100 g or more shows its calories divided by yield, truncated to an
        // int: 900 calories with a yield of 4 shows 225 per serving. A lighter recipe shows its
        // total calories with its weight, for example "150 ... Per 80g".
        if (mListRecipes.get(position).getRecipe().getTotalWeight() >= 100){
            float cal =(float) (mListRecipes.get(position).getRecipe().getCalories() /mListRecipes.get(position).getRecipe().getYield());

            recipeViewHolder.mCalorieTextView.setText((int) cal + " " + mContext.getString(R.string.calories) + " " + mContext.getString(R.string.per_serving));
        }else {
            recipeViewHolder.mCalorieTextView.setText((int) mListRecipes.get(position).getRecipe().getCalories() + " " + mContext.getString(R.string.calories) + " Per "+ (int) mListRecipes.get(position).getRecipe().getTotalWeight() +"g");

        }

        // The placeholder shows while the image loads, and center-crop fills the image view.
        Glide.with(mContext).load(mListRecipes.get(position).getRecipe().getImage())
                .centerCrop().placeholder(R.drawable.recipe_place_holder)
                .into(recipeViewHolder.mRecipeImage);
        // Sets a transition name on the image so the clicked image can take part in a
        // shared-element transition.
        ViewCompat.setTransitionName(recipeViewHolder.mRecipeImage, "name");

        recipeViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is read from the holder at click time, not taken from the bound
                // value, so it reflects any moves since binding.
                notifyItemClicked(view, recipeViewHolder.getAdapterPosition(), recipeViewHolder.mRecipeImage);

            }
        });

    }

    /**
     * The click is forwarded only when a listener has been set.
     */
    private void notifyItemClicked(View view, int adapterPosition, ImageView mRecipeImage) {
        if (this.clicklistener != null) {
            this.clicklistener.itemClicked(view, adapterPosition, mRecipeImage);
        }
    }

    @Override
    public int getItemCount() {
        return mListRecipes.size();
    }

    public class RecipeViewHolder extends RecyclerView.ViewHolder{
        public ImageView mRecipeImage;
        public TextView mRecipeName, mPublisher,mCalorieTextView;
        public CardView cardView;


        public RecipeViewHolder(View view) {
            super(view);
            mRecipeImage = view.findViewById(R.id.imageView);
            mRecipeName = view.findViewById(R.id.recipe_name);
            mPublisher = view.findViewById(R.id.recipe_publisher);
            cardView = view.findViewById(R.id.cardview);
            mCalorieTextView = view.findViewById(R.id.calorie);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.clicklistener = clickListener;
    }
}
