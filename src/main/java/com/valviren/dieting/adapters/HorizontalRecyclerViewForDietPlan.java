/*
 * Binds a day's recipes as cards, each showing its meal slot, recipe name, a calorie label and an
 * image loaded through Glide. Every position reports the same view type, so every card is a
 * RecipeViewHolder. A tap on a card goes to the ClickListener with the position at the time of the
 * click and the image view. A tap on the "try another" text goes to TryAnotherItemInterface with
 * the position the card was bound at.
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

public class HorizontalRecyclerViewForDietPlan extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    private List<Hits> mListRecipes;

    private ClickListener clicklistener = null;

    private String mType;

    private static final int FIRST_ITEM = 1;

    private static final int ALL_ITEMS = 2;

    public interface TryAnotherItemInterface {

        void clicked(int position);

    }

    public TryAnotherItemInterface tryAnotherItemInterface;

    public HorizontalRecyclerViewForDietPlan(Context context, List<Hits> listRecipes, String type) {
        mContext = context;
        mListRecipes = listRecipes;
        mType = type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == FIRST_ITEM) {
            return new RecipeViewHolderFirstItem(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.first_recipe_layout_item, parent, false));
        } else {
            return new RecipeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recipe_layout_item_for_diet_plan, parent, false));
        }

    }

    public void setTryAnotherItemInterface(TryAnotherItemInterface tryAnotherItemInterface) {
        this.tryAnotherItemInterface = tryAnotherItemInterface;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because getItemViewType returns ALL_ITEMS for every position, so
        // onCreateViewHolder never builds a RecipeViewHolderFirstItem.
        final RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;


        // Positions 0 to 3 map to breakfast, lunch, snacks and dinner. From position 4 on, the
        // meal text is left as the holder last had it.
        if(position==0){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.breakfast));

        }else if(position==1){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.lunch));

        }else if(position==2){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.snacs));

        }else if(position==3){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.dinner));

        }



        recipeViewHolder.mRecipeName.setText(mListRecipes.get(position).getRecipe().getLabel());

        mListRecipes.get(position).getRecipe().getYield();


        // Recipes with a total weight of at least 100 g show calories divided by yield as a
        // per-serving figure; for example, 1200 calories with a yield of 4 shows 300.
        if(mListRecipes.get(position).getRecipe().getTotalWeight()>=100) {
            float cps = (float)(mListRecipes.get(position).getRecipe().getCalories() / mListRecipes.get(position).getRecipe().getYield());

            recipeViewHolder.mLabel.setText((int) cps + " " + mContext.getString(R.string.calories)+" " +mContext.getString(R.string.per_serving));
        }
        else {

            // Lighter recipes show total calories against total weight, both cut to whole numbers;
            // for example, 250.7 calories at 80.4 g shows 250 and "Per 80g".
            recipeViewHolder.mLabel.setText((int)mListRecipes.get(position).getRecipe().getCalories() + " " + mContext.getString(R.string.calories) + " Per " + (int)mListRecipes.get(position).getRecipe().getTotalWeight()+"g");
        }


        Glide.with(mContext)
                .load(mListRecipes.get(position).getRecipe().getImage())
                .into(recipeViewHolder.mRecipeImage);

        // The image is tagged for a shared-element transition. Every card uses the same transition
        // name, and the image view itself is what goes to the click listener.
        ViewCompat.setTransitionName(recipeViewHolder.mRecipeImage, "name");

        recipeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clicklistener != null) {
                    // getAdapterPosition is read when the tap happens, so the reported position
                    // follows any later moves in the list.
                    clicklistener.itemClicked(v, recipeViewHolder.getAdapterPosition(), recipeViewHolder.mRecipeImage);
                }

            }
        });
        recipeViewHolder.mTryOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the position captured when the card was bound; tryAnotherItemInterface must
                // be set before the user taps.
                tryAnotherItemInterface.clicked(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return mListRecipes.size();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clicklistener = clickListener;
    }

    @Override
    public int getItemViewType(int position) {
        return ALL_ITEMS;

    }

    public class RecipeViewHolderFirstItem extends RecyclerView.ViewHolder {

        public RecipeViewHolderFirstItem(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Looks up the card's views once, so that binding does not search the layout again.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder {

        public TextView mRecipeName;

        public ImageView mRecipeImage;

        public TextView mLabel;

        public TextView mTryOther;

        public TextView mTypeOfDiet;

        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);

            mRecipeImage = (ImageView) itemView.findViewById(R.id.imageView);

            mRecipeName = (TextView) itemView.findViewById(R.id.recipe_name);

            mTryOther = (TextView) itemView.findViewById(R.id.try_another);

            mLabel = (TextView) itemView.findViewById(R.id.label_name);

            mTypeOfDiet = (TextView) itemView.findViewById(R.id.type_of_diet);

        }
    }


}
