/*
 * Fills a recipe list: each RecipeHits entry's recipe supplies a title, a calorie line, a
 * meal-type tag and an image loaded through Glide. The calorie line switches between a per-serving
 * figure and a per-weight figure, depending on the recipe's total weight. Taps on a row's card go
 * to the ClickListener set through setClickListener. The listener receives the tapped view, the
 * row's current adapter position and the row's image view.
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

public class AllRecipeRecyclerViewAdapter extends RecyclerView.Adapter<AllRecipeRecyclerViewAdapter.RecipeViewHolder> {
    private Context mContext;
    /**
     * Read at each bind and count; the adapter keeps the caller's list reference, not a copy.
     */
    private List<RecipeHits> mListRecipes;

    /**
     * Stays null until setClickListener is called, and taps made before then are ignored.
     */
    private ClickListener clicklistener = null;


    public class RecipeViewHolder extends RecyclerView.ViewHolder {
        public ImageView mRecipeImage;
        public TextView mRecipeName;
        public TextView mPublisher;
        public TextView mCalorieTextView;
        public CardView cardView;

        public RecipeViewHolder(View view) {
            super(view);

            mRecipeImage = (ImageView) view.findViewById(R.id.imageView);
            mRecipeName = (TextView) view.findViewById(R.id.recipe_name);
            mPublisher = (TextView) view.findViewById(R.id.recipe_publisher);
            cardView = (CardView) view.findViewById(R.id.cardview);
            mCalorieTextView = (TextView) view.findViewById(R.id.calorie);
        }
    }


    public AllRecipeRecyclerViewAdapter(Context mContext, List<RecipeHits> listRecipes) {
        this.mContext = mContext;
        this.mListRecipes = listRecipes;
    }

    @Override
    public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.all_recipe_recyclerview_item, parent, false);

        return new RecipeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecipeViewHolder recipeViewHolder, final int position) {

        recipeViewHolder.mRecipeName.setText(mListRecipes.get(position).getRecipe().getLabel());

        mListRecipes.get(position).getRecipe().getYield();
        // Recipes of 100 g or more show calories divided by yield, truncated to a whole number:
        // 1200 calories over a yield of 4 shows 300, then the calories and per-serving strings.
        // Lighter recipes show their whole calorie total against their weight. For example, 250
        // calories at 80 g reads 250, then the calories string, then "Per 80g".
        if(mListRecipes.get(position).getRecipe().getTotalWeight()>=100) {
            float calPerUnit = (float) (mListRecipes.get(position).getRecipe().getCalories() / mListRecipes.get(position).getRecipe().getYield());

            recipeViewHolder.mCalorieTextView.setText((int) calPerUnit + " " + mContext.getString(R.string.calories) + " " + mContext.getString(R.string.per_serving));

        }else{
            recipeViewHolder.mCalorieTextView.setText((int) mListRecipes.get(position).getRecipe().getCalories() + " " + mContext.getString(R.string.calories) + " Per "+(int)mListRecipes.get(position).getRecipe().getTotalWeight()+"g");

        }
        // Only the first meal type is shown, prefixed with "#". It is shown only when the list is
        // non-null and non-empty; otherwise this text is cleared.
        if (mListRecipes.get(position).getRecipe().getMealType() != null && mListRecipes.get(position).getRecipe().getMealType().size() > 0) {
            recipeViewHolder.mPublisher.setText("#" + mListRecipes.get(position).getRecipe().getMealType().get(0));
        } else {
            recipeViewHolder.mPublisher.setText("");
        }


        // The placeholder drawable shows until the image loads, and centerCrop fills the image
        // view's bounds.
        Glide.with(mContext)
                .load(mListRecipes.get(position).getRecipe().getImage())
                .centerCrop()
                .placeholder(R.drawable.recipe_place_holder)
                .into(recipeViewHolder.mRecipeImage);

        // Every row's image gets the same transition name, "name".
        ViewCompat.setTransitionName(recipeViewHolder.mRecipeImage, "name");

        recipeViewHolder.cardView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View p1) {
                // The null check lets taps arrive safely before a listener is set.
                if (clicklistener != null) {
                    // getAdapterPosition is read at tap time, not at bind time, so the reported
                    // position follows the row if items moved after it was bound.
                    clicklistener.itemClicked(p1, recipeViewHolder.getAdapterPosition(), recipeViewHolder.mRecipeImage);
                }

            }
        });
    }


    @Override
    public int getItemCount() {
        return mListRecipes.size();
    }


    public void setClickListener(ClickListener itemClickListener) {
        this.clicklistener = itemClickListener;
    }

}
