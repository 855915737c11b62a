/*
 * Shows Hits as recipe cards with label, a calorie line and a Glide-loaded image, using the same
 * layout and click routing as SwapRecipeAdapter. The publisher view is hidden on every row. Taps
 * reach an optional ClickListener through the static notifyItemClicked, together with the image
 * view, and every image shares the transition name "name".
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
import com.valviren.dieting.model.Hits;

import java.util.List;

public class TryAnotherRecipeAdapter extends RecyclerView.Adapter<TryAnotherRecipeAdapter.RecipeViewHolder> {

    private Context mContext;
    private List<Hits> mListRecipes;
    private ClickListener clicklistener = null;

    public TryAnotherRecipeAdapter(Context context, List<Hits> listRecipes) {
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
            // Unboxed in the comparison below, so a null total weight throws.
            Double totalWeight = mListRecipes.get(position).getRecipe().getTotalWeight();



        // At 100 g or more, calories are divided by yield: 900 over 3 gives "300 calories per
        // serving"; below that, whole calories and weight are shown, e.g. "250 calories Per
        // 80.0g".
        if(totalWeight >=100) {
            float calPerServing = (float) (mListRecipes.get(position).getRecipe().getCalories()/ mListRecipes.get(position).getRecipe().getYield());
            recyclerViewHolder.mCalorieTextView.setText((int)calPerServing + " " + mContext.getString(R.string.calories)
                    + " " + mContext.getString(R.string.per_serving));
        }else{
            recyclerViewHolder.mCalorieTextView.setText((int) mListRecipes.get(position).getRecipe().getCalories()
                    + " " + mContext.getString(R.string.calories) + " Per " + mListRecipes.get(position).getRecipe().getTotalWeight() + "g");
        }
            // Hidden on every bind, so this list never shows the meal-type line.
            recyclerViewHolder.mPublisher.setVisibility(View.GONE);

        // No placeholder is set here, unlike SwapRecipeAdapter.
        Glide.with(mContext).load(mListRecipes.get(position).getRecipe().getImage())
                    .into(recyclerViewHolder.mRecipeImage);

            ViewCompat.setTransitionName(recyclerViewHolder.mRecipeImage, "name");

        recyclerViewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notifyItemClicked(TryAnotherRecipeAdapter.this, recyclerViewHolder, view);
            }
        });

    }

    /**
     * Looks up the listener only when a card is tapped, does nothing if none is set, and reports
     * the holder's current adapter position, which can be NO_POSITION during a pending update.
     */
    static void notifyItemClicked(TryAnotherRecipeAdapter adapter, RecipeViewHolder viewHolder, View v) {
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
