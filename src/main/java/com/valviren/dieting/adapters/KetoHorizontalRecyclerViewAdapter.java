/*
 * Binds a keto day's recipes as cards over RecipeHits. A hit without a recipe gets a blank card
 * with a placeholder image. Otherwise the card shows its meal slot, name, a calorie label and a
 * Glide image with a placeholder. Card taps go to ClickListener with the position at the time of
 * the click and the image view. "Try another" taps go to TryAnotherItemInterface with the position
 * the card was bound at, on blank cards too.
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
import com.valviren.dieting.model.RecipeHits;

import java.util.List;

public class KetoHorizontalRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context mContext;

    private List<RecipeHits> mListRecipes;

    private ClickListener clicklistener=null;

    private String mType;

    private static final int FIRST_ITEM = 1;

    private static final int ALL_ITEMS = 2;

    public interface TryAnotherItemInterface{

        void clicked(int position);

    }

    public TryAnotherItemInterface tryAnotherItemInterface;

    public KetoHorizontalRecyclerViewAdapter(Context context, List<RecipeHits> listRecipes,String type) {
        mContext = context;
        mListRecipes = listRecipes;
        mType =type;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType ==FIRST_ITEM) {
            return new RecipeViewHolderFirstItem(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.first_recipe_layout_item, parent, false));
        }else{
            return new RecipeViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recipe_layout_item_for_diet_plan, parent, false));
        }

    }

    public void setTryAnotherItemInterface(TryAnotherItemInterface tryAnotherItemInterface) {
        this.tryAnotherItemInterface = tryAnotherItemInterface;
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // A hit with no recipe returns early. The holder's text, image and click listeners from
        // its last binding are cleared first.
        if (mListRecipes.get(position).getRecipe() == null) {
            System.out.println("Recipe Null at " + position);
            // The cast relies on getItemViewType returning ALL_ITEMS, so every holder is a
            // RecipeViewHolder.
            RecipeViewHolder emptyHolder = (RecipeViewHolder) holder;
            emptyHolder.mRecipeName.setText("");
            emptyHolder.mLabel.setText("");
            // Clearing the Glide request first stops an earlier load from landing in this recycled
            // image after the placeholder is set.
            Glide.with(mContext).clear(emptyHolder.mRecipeImage);
            emptyHolder.mRecipeImage.setImageResource(R.drawable.recipe_place_holder);
            emptyHolder.itemView.setOnClickListener(null);
            // "Try another" stays active on a blank card and reports the position the card was
            // bound at.
            emptyHolder.mTryOther.setOnClickListener(v -> tryAnotherItemInterface.clicked(position));
            return;
        }

        final RecipeViewHolder recipeViewHolder = (RecipeViewHolder) holder;


        // Positions 0 to 3 name breakfast, lunch, snacks and dinner. Other positions, and blank
        // cards, leave the meal text unchanged.
        if(position==0){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.breakfast));

        }else if(position==1){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.lunch));

        }else if(position==2){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.snacs));

        }else if(position==3){

            recipeViewHolder.mTypeOfDiet.setText(mContext.getString(R.string.dinner));

        }

        // When the label is null the name text is not set, so a recycled card keeps the name it
        // showed before.
        if(mListRecipes.get(position).getRecipe() != null && mListRecipes.get(position).getRecipe().getLabel() != null){

            recipeViewHolder.mRecipeName.setText(mListRecipes.get(position).getRecipe().getLabel());
        }



        mListRecipes.get(position).getRecipe().getYield();


        // Recipes of 100 g or more show calories divided by yield as a per-serving figure; for
        // example, 900 calories over a yield of 3 gives 300.
        if(mListRecipes.get(position).getRecipe().getTotalWeight()>=100) {
            float cps = (float)(mListRecipes.get(position).getRecipe().getCalories() / mListRecipes.get(position).getRecipe().getYield());

            recipeViewHolder.mLabel.setText((int) cps + " " + mContext.getString(R.string.calories)+" " +mContext.getString(R.string.per_serving));
        }
        else {

            // Under 100 g, whole calories and whole grams are shown together; for example, 180.9
            // calories at 60.5 g gives 180 and "Per 60g".
            recipeViewHolder.mLabel.setText((int)mListRecipes.get(position).getRecipe().getCalories() + " " + mContext.getString(R.string.calories) + " Per " + (int)mListRecipes.get(position).getRecipe().getTotalWeight()+"g");
        }



        // The placeholder drawable shows while the image loads.
        Glide.with(mContext)
                .load(mListRecipes.get(position).getRecipe().getImage()).placeholder(R.drawable.recipe_place_holder)
                .into(recipeViewHolder.mRecipeImage);

        // The image is tagged for a shared-element transition. Every card shares one transition
        // name, and the image view itself is passed to the click listener.
        ViewCompat.setTransitionName(recipeViewHolder.mRecipeImage, "name");

        recipeViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clicklistener!=null){
                    // getAdapterPosition is read when the tap happens, so the position follows any
                    // later moves in the list.
                    clicklistener.itemClicked(v,recipeViewHolder.getAdapterPosition(),recipeViewHolder.mRecipeImage);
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

    public void setClickListener(ClickListener clickListener){
        this.clicklistener=clickListener;
    }

    /**
     * Returning one type for every position is what lets both branches of onBindViewHolder cast to
     * RecipeViewHolder.
     */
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
     * Looks up the card's views once, so that each binding reuses them instead of searching the
     * layout.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder {

        public TextView mRecipeName;

        public ImageView mRecipeImage;

        public TextView mLabel;

        public TextView mTryOther;

        public TextView mTypeOfDiet;

        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);

            mRecipeImage =(ImageView)itemView.findViewById(R.id.imageView);

            mRecipeName =(TextView) itemView.findViewById(R.id.recipe_name);

            mTryOther = (TextView) itemView.findViewById(R.id.try_another);

            mLabel = (TextView) itemView.findViewById(R.id.label_name);

            mTypeOfDiet = (TextView) itemView.findViewById(R.id.type_of_diet);

        }
    }
}
