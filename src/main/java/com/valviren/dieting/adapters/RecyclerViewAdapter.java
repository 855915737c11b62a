/*
 * Binds a list of recipe hits to rows that show the recipe name, an energy label, the total
 * calories and an image loaded with Glide. Taps are passed to an optional ClickListener along with
 * the row's image view. getItemViewType returns ALL_ITEMS for every position, so
 * onCreateViewHolder always takes its default branch and every row is a RecipeViewHolder.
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
import com.valviren.dieting.model.RecipeHitsForFragment;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is kept by reference. getItemCount and binding read it directly, so
     * changes the caller makes appear only after it notifies the adapter.
     */
    private List<RecipeHitsForFragment> mListRecipes;
    private Context mContext;
    private ClickListener clicklistener = null;
    private String mType;
    private static final int FIRST_ITEM = 1;
    private static final int ALL_ITEMS = 2;

    public RecyclerViewAdapter(Context context, List<RecipeHitsForFragment> listRecipes, String type){
        mContext = context;
        mListRecipes = listRecipes;
        mType = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns ALL_ITEMS (2). That value matches no
        // case, so the default branch inflates recipe_layout_item.
        switch (viewType){
            case FIRST_ITEM:
                return new RecipeViewHolderFirstItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.first_recipe_layout_item,parent,false));
            default:
               return new RecipeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_layout_item,parent,false));

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewType, int position) {
        // Only RecipeViewHolder rows receive data. A RecipeViewHolderFirstItem has no fields to
        // fill and is left as inflated.
        if(viewType instanceof RecipeViewHolder) {
            RecipeViewHolder recipeViewHolder = (RecipeViewHolder) viewType;
            // If the position is past the end of the list, nothing is set, and the row keeps
            // whatever it showed before.
            if (mListRecipes.size() > position) {
                recipeViewHolder.mRecipeName.setText(mListRecipes.get(position).getRecipe().getLabel());
                float calorie = 0;
                mListRecipes.get(position).getRecipe().getYield();
                // For dishes of at least 100 g, the label shows calories divided by yield,
                // truncated to an int. For example, 1200 calories with a yield of 4 shows "300"
                // followed by the calories and per-serving strings. Lighter dishes show their
                // whole calories per total weight instead, so 250 calories at 80 g shows "250 …
                // Per 80g".
                if (mListRecipes.get(position).getRecipe().getTotalWeight() >= 100) {
                    calorie = (float)(mListRecipes.get(position).getRecipe().getCalories()/mListRecipes.get(position).getRecipe().getYield());
                    recipeViewHolder.mLabel.setText( (int) calorie+" "+mContext.getString(R.string.calories)+" "+mContext.getString(R.string.per_serving));

                } else {
                    recipeViewHolder.mLabel.setText( (int) mListRecipes.get(position).getRecipe().getCalories()+" "+
                                           mContext.getString(R.string.calories)+" Per "+ (int) mListRecipes.get(position).getRecipe().getTotalWeight()+"g");

                }
                // This always shows the whole recipe's calories, truncated toward zero, whatever
                // the label above says.
                recipeViewHolder.mCalorie.setText(String.valueOf((int) mListRecipes.get(position).getRecipe().getCalories() + " Calorie"));
                Glide.with(mContext).
                        load(mListRecipes.get(position).getRecipe().getImage())
                        .into(recipeViewHolder.mRecipeImage);
                // Every row gets the same transition name "name" for its image.
                ViewCompat.setTransitionName(recipeViewHolder.mRecipeImage, "name");
                // The position is read with getAdapterPosition when the tap happens, not when the
                // row is bound, so it still matches after items shift. A null listener makes the
                // tap a no-op.
                recipeViewHolder.itemView.setOnClickListener(view-> {
                    if (clicklistener != null) {
                        clicklistener.itemClicked(view, recipeViewHolder.getAdapterPosition(), recipeViewHolder.mRecipeImage);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        int size = mListRecipes.size();
        return size;
    }

    /**
     * Rows check the listener at tap time, so setting it after binding still takes effect for rows
     * already on screen.
     */
    public void setClickListener(ClickListener clicklistener) {
        this.clicklistener = clicklistener;
    }

    @Override
    public int getItemViewType(int position) {
        return ALL_ITEMS;
    }

    public class RecipeViewHolder extends RecyclerView.ViewHolder{

        public ImageView mRecipeImage;
        public TextView mRecipeName;
        public TextView mCalorie;
        public TextView mLabel;


        public RecipeViewHolder(@NonNull View itemView) {
            super(itemView);
            mRecipeImage = (ImageView)itemView.findViewById(R.id.imageView);
            mRecipeName = (TextView) itemView.findViewById(R.id.recipe_name);
            mCalorie = (TextView) itemView.findViewById(R.id.calorie);
            mLabel = (TextView) itemView.findViewById(R.id.label_name);
        }
    }

    public class RecipeViewHolderFirstItem extends RecyclerView.ViewHolder{

        public RecipeViewHolderFirstItem(View itemView) {
            super(itemView);
        }
    }
}
