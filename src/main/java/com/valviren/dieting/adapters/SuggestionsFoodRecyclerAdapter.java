/*
 * Lists CustomFood entries with a capitalised name and serving measure, calories, and protein,
 * carb and fat in grams. A tap on a row is passed to the listener given through setClickListener,
 * which must be set before any row is clicked because onClick calls it directly.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.CustomFoodRecyclerViewClickListener;
import com.valviren.dieting.model.CustomFood;

import java.text.NumberFormat;
import java.util.List;

public class SuggestionsFoodRecyclerAdapter extends RecyclerView.Adapter<SuggestionsFoodRecyclerAdapter.RecyclerViewHolder> {

    private static final int FOOD_DETAIL = 1;
    private static final int RECIPE_DETAIL = 2;
    private List<CustomFood> itemList;
    private Context mContext;
    private final NumberFormat mNumberFormat = NumberFormat.getNumberInstance();
    private CustomFoodRecyclerViewClickListener mClickListener;
    public SuggestionsFoodRecyclerAdapter(Context context, List<CustomFood> customFoodList) {
        mContext = context;
        itemList = customFoodList;
    }

    public void setClickListener(CustomFoodRecyclerViewClickListener clickListener){
        mClickListener = clickListener;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText;
        public TextView cal;
        public TextView mProteinTextView, mCarbTextView, mFatTextView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            itemText = (TextView) itemView.findViewById(R.id.item_name);
            cal = (TextView) itemView.findViewById(R.id.calorie);
            mProteinTextView = (TextView)itemView.findViewById(R.id.protein_textview);
            mFatTextView = (TextView)itemView.findViewById(R.id.fat_textview);
            mCarbTextView = (TextView)itemView.findViewById(R.id.carb_textview);
        }
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.suggestion_food_list_item, parent, false);

        RecyclerViewHolder recyclerViewHolder = new RecyclerViewHolder(itemView);
        return recyclerViewHolder;

    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, final int position) {
        if (recyclerViewHolder instanceof RecyclerViewHolder) {
            final CustomFood customFood = itemList.get(position);
            // The name must be non-empty, since substring(0, 1) throws on an empty string; "BROWN
            // RICE" becomes "Brown rice".
            String foodName = customFood.getCustomfood().toLowerCase();
            foodName = foodName.substring(0, 1).toUpperCase() + foodName.substring(1).toLowerCase();
            String measure = customFood.getMeasure();
            // Produces text such as "Brown rice (Per cup)".
            recyclerViewHolder.itemText.setText(foodName + " (Per " + measure + ")");
            // The string form of calories takes precedence; the numeric getCalorie is the fallback
            // when it is null.
            if (customFood.getKclInString() != null) {
                recyclerViewHolder.cal.setText(String.valueOf(customFood.getKclInString()));
            } else {
                recyclerViewHolder.cal.setText(String.valueOf(customFood.getCalorie()));
            }
            // Each macro string is parsed as a float and reformatted with the default-locale
            // NumberFormat, which keeps at most three decimals: "12.3456" shows as "12.346"
            // followed by the grams string; a null or non-numeric value throws.
            recyclerViewHolder.mProteinTextView.setText(mNumberFormat.format(Float.parseFloat(customFood.getProtien())) + " " + mContext.getString(R.string.grams));
            recyclerViewHolder.mCarbTextView.setText(mNumberFormat.format(Float.parseFloat(customFood.getCarb())) + " " + mContext.getString(R.string.grams));
            recyclerViewHolder.mFatTextView.setText(mNumberFormat.format(Float.parseFloat(customFood.getFat())) + " " + mContext.getString(R.string.grams));
            recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position captured at bind time and null as the third argument.
                    mClickListener.customFoodItemClicked(recyclerViewHolder.itemView,position,null);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
