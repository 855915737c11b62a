/*
 * Shows food search results, one per row, with the food's label, category, energy in kcal, brand,
 * image or placeholder, and the label of its first measure. Each optional field has a branch that
 * clears or hides its view, so a recycled row never keeps another food's values. A tap sends the
 * row view and its bind-time position to an optional ClickListener.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.FoodNew;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.Measures;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SearchedFoodRecyclerViewAdapter extends RecyclerView.Adapter<SearchedFoodRecyclerViewAdapter.RecyclerViewHolder> {

    /**
     * Held by reference. Entries may be null; such rows are skipped during binding.
     */
    private List<HintsNew> itemList;
    private Context mContext;
    private ClickListener mClickListener;

    public SearchedFoodRecyclerViewAdapter(Context context, List<HintsNew> itemSearched) {
        mContext = context;
        itemList = itemSearched;
    }

    public void setClickListener(ClickListener clickListener){
        this.mClickListener = clickListener;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText, mCategoryTextView, mCalorieInFoodTextView, mBrandTextView, mPerItem, mFoodPlaceHolderTextView;
        public CircleImageView mFoodImage;


        public RecyclerViewHolder(View view) {
            super(view);
            itemText = (TextView) view.findViewById(R.id.searched_food_item);
            mCategoryTextView = (TextView) view.findViewById(R.id.category);
            mCalorieInFoodTextView = (TextView) view.findViewById(R.id.calorie_in_food);
            mBrandTextView = (TextView) view.findViewById(R.id.brand);
            mFoodImage = (CircleImageView) view.findViewById(R.id.food);
            mPerItem = (TextView) view.findViewById(R.id.per_item);
            mFoodPlaceHolderTextView = (TextView) view.findViewById(R.id.food_place_holder);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.searched_food_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, int position) {
        // A null entry leaves the recycled holder untouched, including its texts and any click
        // listener it already had.
        if (itemList.get(position) != null){
            FoodNew foodNew = itemList.get(position).getFood();
            // These print the brand and category to standard output on every bind.
            System.out.println("brand" + foodNew.getBrand());
            System.out.println("category" + foodNew.getCategory());
            // The label is lowercased first. Labels longer than three characters then get their
            // first letter uppercased, so "GREEK YOGURT" becomes "Greek yogurt", while "EGG" stays
            // "egg".
            String text = itemList.get(position).getFood().getLabel().toLowerCase();

            if (text != null && text.length() > 3) {
                recyclerViewHolder.itemText.setText("" + text.substring(0, 1).toUpperCase() +
                        text.substring(1));
            } else {
                recyclerViewHolder.itemText.setText(String.valueOf(text));
            }
            recyclerViewHolder.mCategoryTextView.setText(itemList.get(position).getFood().getCategory());
            // Without nutrients the calorie text is cleared, so a recycled row does not keep the
            // previous item's calories. With them, energy is truncated to whole kcal.
            if (itemList.get(position).getFood().getNutrients() != null) {
                double caloriePerHundredGram = itemList.get(position).getFood().getNutrients().getEnergy();
                recyclerViewHolder.mCalorieInFoodTextView.setText(String.valueOf((int) caloriePerHundredGram) + " kcal");

            } else {
                recyclerViewHolder.mCalorieInFoodTextView.setText("");
            }
            // A brand is shown after the localized "brand" string and a colon. With no brand the
            // text is cleared.
            if (itemList.get(position).getFood().getBrand() !=  null) {
                recyclerViewHolder.mBrandTextView.setText(mContext.getString(R.string.brand) + ": " + itemList.get(position).getFood().getBrand());
            } else {
                recyclerViewHolder.mBrandTextView.setText("");
            }

            // Both views have their visibility set in each branch, so a recycled row switches
            // cleanly between the Glide image and the text placeholder.
            if (itemList.get(position).getFood().getImage() != null) {
                recyclerViewHolder.mFoodPlaceHolderTextView.setVisibility(View.GONE);
                recyclerViewHolder.mFoodImage.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(itemList.get(position).getFood().getImage()).into(recyclerViewHolder.mFoodImage);

            } else {
                recyclerViewHolder.mFoodPlaceHolderTextView.setVisibility(View.VISIBLE);
                recyclerViewHolder.mFoodImage.setVisibility(View.GONE);
            }
            // The text is cleared first, so it stays empty unless the first measure has a non-null
            // qualified value. Only the first measure is ever considered, and its label is what
            // gets shown.
            recyclerViewHolder.mPerItem.setText("");
            if (itemList.get(position).getMeasures() != null && !itemList.get(position).getMeasures().isEmpty()) {
                if (((Measures) itemList.get(position).getMeasures().get(0)).qualified != null)
                    recyclerViewHolder.mPerItem.setText(itemList.get(position).measures.get(0).label);
            }
            // The position is fixed when the row is bound, so it can go stale if items move
            // without a rebind.
            recyclerViewHolder.itemView.setOnClickListener(view -> {
                if (mClickListener != null) {
                    mClickListener.itemClicked(recyclerViewHolder.itemView, position, null);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}
