/*
 * Lists recently used foods held as FoodDetail entries, drawing each as a custom food, a plain
 * food or a recipe. getItemViewType sorts the entries into these kinds. onCreateViewHolder maps
 * custom and plain food to RecyclerViewHolder and recipes to RecipeRecyclerViewHolder, and
 * onBindViewHolder fills in the name, protein, fat, carbs, calories and image for that kind.
 * Recipe amounts are shown per serving or per 100 g depending on whether getNewdata is set. Taps
 * go through onItemClick to the ClickListener from setClickListener, which receives the recipe
 * image for recipe rows.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.Ingred;
import com.valviren.dieting.model.ParsedResponseForFoodItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;

public class RecentFoodRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Prints at most two fraction digits and drops trailing zeros: 150.0 gives "150" and 12.5
     * gives "12.5".
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");
    private List<FoodDetail> itemList;
    /**
     * Used for string resources and as Glide's context.
     */
    private Context mContext;
    private ClickListener mClickListener;
    /**
     * View types returned by getItemViewType; CUSTOM_FOOD and FOOD_DETAIL share one layout and one
     * holder.
     */
    private static final int FOOD_DETAIL = 1;
    private static final int RECIPE_DETAIL = 2;
    private static final int CUSTOM_FOOD = 3;

    public RecentFoodRecyclerViewAdapter(Context context, List<FoodDetail> list) {
        itemList = list;
        mContext = context;
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than FOOD_DETAIL or CUSTOM_FOOD, which here means RECIPE_DETAIL, gets the
        // recipe layout.
        if (viewType == FOOD_DETAIL || viewType == CUSTOM_FOOD)
            return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_food_list_item, parent, false));
        else
            return new RecipeRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_food_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        double proteinvalue = 0d;
        double carbValue = 0d;
        double fatValue = 0d;

        // Stays 1 for food rows, so multiplying by it leaves their values unchanged; only the
        // recipe branch may raise it to the recipe yield.
        int servings = 1;
        // Food and custom rows both land here, and checking getCustomFood first matches the
        // priority in getItemViewType. An entry with neither a custom food nor a food name gets no
        // new texts, only the click listener.
        if (viewHolder instanceof RecyclerViewHolder) {
            if (itemList.get(position).getCustomFood() != null) {
                final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) viewHolder;

                String name = itemList.get(position).getCustomFood().getCustomfood().toLowerCase();
                // Capitalizes only the first letter, so "GREEK YOGURT" becomes "Greek yogurt". An
                // empty name throws StringIndexOutOfBoundsException at substring(0, 1).
                String rightFormatedName = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();

                recyclerViewHolder.itemText.setText(rightFormatedName + "(Per " + itemList.get(position).getCustomFood().getMeasure() + ")");
                // Custom macros are stored as strings and read with Integer.parseInt, so only
                // whole numbers work: "12" shows as "12.00" followed by the grams string, while
                // "12.5" throws NumberFormatException.
                proteinvalue = 1f * Integer.parseInt(itemList.get(position).getCustomFood().getProtien());
                carbValue = 1f * Integer.parseInt(itemList.get(position).getCustomFood().getCarb());
                fatValue = 1f * Integer.parseInt(itemList.get(position).getCustomFood().getFat());
                // String.format uses the default locale, so the decimal separator may be a comma.
                recyclerViewHolder.mProteinTextView.setText(String.format("%.2f", proteinvalue) + " " + mContext.getString(R.string.grams));
                recyclerViewHolder.mFatTextView.setText(String.format("%.2f", fatValue) + " " + mContext.getString(R.string.grams));
                recyclerViewHolder.mCarbTextView.setText(String.format("%.2f", carbValue) + " " + mContext.getString(R.string.grams));

                if (itemList.get(position).getCustomFood().getCalorie() > 320) {
                    recyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                } else
                    recyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);


                recyclerViewHolder.cal.setText(String.valueOf(itemList.get(position).getCustomFood().getCalorie()));
            } else if (itemList.get(position).getFood() != null) {
                final RecyclerViewHolder recyclerViewHolder = (RecyclerViewHolder) viewHolder;

                // Plain food names are capitalized the same way, so getFood must not return an
                // empty string.
                String name = itemList.get(position).getFood().toLowerCase();
                String rightFormatedName = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
                // The hints are stored as a JSON string and parsed with Gson into HintsNew, only
                // to choose the measure label.
                if (itemList.get(position).getHints() != null) {
                    String hintsJsonString = itemList.get(position).getHints();
                    HintsNew hints = null;
                    if (hintsJsonString != null) {
                        Gson gson = new Gson();
                        Type type = new TypeToken<HintsNew>() {
                        }.getType();
                        hints = gson.fromJson(hintsJsonString, type);
                    }

                    // A qualified first measure gives "(Per <measure> <label>)", the measure
                    // "Gram" goes to the quantity check below, and any other measure gives "( Per
                    // <measure>)". Hints with no measures fall back to "(Per <measure>)".
                    if (hints != null && hints.getMeasures().size() > 0) {
                        if (hints.getMeasures().get(0).getQualified() != null)
                            recyclerViewHolder.itemText.setText(rightFormatedName + "(Per " + itemList.get(position).getMeasure() + " " + hints.getMeasures().get(0).getLabel() + ")");
                        else if (itemList.get(position).getMeasure().equals("Gram")) {

                            float ratioFactored = itemList.get(position).getRatioFactor();
                            // getQuantity returns the first parsed quantity, or 1 when there are
                            // no ingredients. Any quantity other than 1 shows a fixed "( 100
                            // Gram)", while a quantity of 1 shows the ratio factor through
                            // mDecimalFormat, so a factor of 150.0 gives "(150 Gram)".
                            if (getQuantity(itemList.get(position)) != 1.0f) {
                                recyclerViewHolder.itemText.setText(rightFormatedName + "( 100 " + itemList.get(position).getMeasure() + ")");
                            } else
                                recyclerViewHolder.itemText.setText(rightFormatedName + "(" + mDecimalFormat.format(ratioFactored) + " " + itemList.get(position).getMeasure() + ")");
                        } else {
                            recyclerViewHolder.itemText.setText(rightFormatedName + "( Per  " + itemList.get(position).getMeasure() + ")");
                        }
                    } else {
                        recyclerViewHolder.itemText.setText(rightFormatedName + "(Per " + itemList.get(position).getMeasure() + ")");
                    }
                } else
                    recyclerViewHolder.itemText.setText(rightFormatedName + "(Per " + itemList.get(position).getMeasure() + ")");

                // Cleared first so a recycled row does not keep the previous item's macros when a
                // nutrient is missing below.
                recyclerViewHolder.mProteinTextView.setText("");
                recyclerViewHolder.mFatTextView.setText("");
                recyclerViewHolder.mCarbTextView.setText("");
                // Each macro is shown only when totalNutrients and that nutrient exist; with
                // servings at 1 the quantity appears as-is, so 3.456 shows "3.46".
                if (itemList.get(position).getTotalNutrients() != null && itemList.get(position).getTotalNutrients().getProtien() != null) {
                    proteinvalue = 1d * itemList.get(position).getTotalNutrients().getProtien().getQuantity();
                    recyclerViewHolder.mProteinTextView.setText(String.format("%.2f", proteinvalue * servings) + " " + mContext.getString(R.string.grams));
                }

                if (itemList.get(position).getTotalNutrients() != null && itemList.get(position).getTotalNutrients().getFat() != null) {
                    fatValue = 1d * itemList.get(position).getTotalNutrients().getFat().getQuantity();
                    recyclerViewHolder.mFatTextView.setText(String.format("%.2f", fatValue * servings) + " " + mContext.getString(R.string.grams));
                }

                if (itemList.get(position).getTotalNutrients() != null && itemList.get(position).getTotalNutrients().getCarbs() != null) {
                    carbValue = 1d * itemList.get(position).getTotalNutrients().getCarbs().getQuantity();
                    recyclerViewHolder.mCarbTextView.setText(String.format("%.2f", carbValue * servings) + " " + mContext.getString(R.string.grams));
                }
                if (itemList.get(position).getCalories() > 320)
                    recyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                else
                    recyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);

                // The energy quantity is cast to int, which cuts the fraction, so 152.9 shows
                // "152". Without energy data the stored calorie count is shown instead.
                if (itemList.get(position).getTotalNutrients() != null && itemList.get(position).getTotalNutrients().getEnergy() != null)
                    recyclerViewHolder.cal.setText(String.valueOf((int) itemList.get(position).getTotalNutrients().getEnergy().getQuantity()));
                else
                    recyclerViewHolder.cal.setText(String.valueOf(itemList.get(position).getCalories()));
                // With an image, the placeholder text is hidden and Glide loads the image into
                // mFoodImage; without one, only the placeholder text is made visible.
                if (itemList.get(position).getImage() != null) {
                    recyclerViewHolder.mFoodPlaceHolderTextView.setVisibility(View.GONE);
                    Glide.with(mContext).load(itemList.get(position).getImage()).into(recyclerViewHolder.mFoodImage);
                } else {
                    recyclerViewHolder.mFoodPlaceHolderTextView.setVisibility(View.VISIBLE);
                }
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.itemClicked(viewHolder.itemView, position, null);
                }
            });
        } else {
            final RecipeRecyclerViewHolder recipeRecyclerViewHolder = (RecipeRecyclerViewHolder) viewHolder;
            // For recipe rows, a set getNewdata means the totals are divided by servings and
            // labelled per serving; otherwise they are multiplied by the hits factor and labelled
            // per 100 g.
            FoodDetail foodDetail = itemList.get(position);
            if (foodDetail.getNewdata() != null) {
                Hits hits = foodDetail.getHits();
                // The yield is truncated to int. Example: 60 g protein with a yield of 4 shows
                // "15.00". A yield below 1 keeps the single serving.
                if (hits.getRecipe().getYield() >= 1)
                    servings = (int) hits.getRecipe().getYield();
                // Recipe labels are capitalized like food names, so an empty label throws at
                // substring(0, 1).
                String name = hits.getRecipe().getLabel().toLowerCase();
                String title = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
                recipeRecyclerViewHolder.recipeName.setText(title + "(Per Serving)");

                int divideFactor = (hits.getFactor() > 0) ? hits.getFactor() > 0 ? 1 : 0 : -1;

                // Each macro is guarded separately, so a missing nutrient leaves its text view
                // untouched rather than cleared.
                if (hits.getRecipe().getTotalNutrients() != null) {

                    if (hits.getRecipe().getTotalNutrients().getProtien() != null) {
                        proteinvalue = 1d * hits.getRecipe().getTotalNutrients().getProtien().getQuantity();
                        recipeRecyclerViewHolder.mProteinTextView.setText(String.format("%.2f", proteinvalue / servings) + " " + mContext.getString(R.string.grams));
                    }

                    if (hits.getRecipe().getTotalNutrients().getFat() != null) {
                        fatValue = 1d * hits.getRecipe().getTotalNutrients().getFat().getQuantity();
                        recipeRecyclerViewHolder.mFatTextView.setText(String.format("%.2f", fatValue / servings) + " " + mContext.getString(R.string.grams));
                    }
                    if (hits.getRecipe().getTotalNutrients().getCarbs() != null) {
                        carbValue = 1d * hits.getRecipe().getTotalNutrients().getCarbs().getQuantity();
                        recipeRecyclerViewHolder.mCarbTextView.setText(String.format("%.2f", carbValue / servings) + " " + mContext.getString(R.string.grams));
                    }
                }
                // Glide loads the recipe image on every bind, so a recycled row shows the image of
                // the recipe now bound.
                Glide.with(mContext).load(hits.getRecipe().getImage()).into(recipeRecyclerViewHolder.recipeImage);

                if ((int) hits.getRecipe().getCalories() > 320)
                    recipeRecyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                else
                    recipeRecyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                // The cast binds before the division, so this is integer division: 1001.7 calories
                // with 4 servings shows "250".
                recipeRecyclerViewHolder.calorie.setText(String.valueOf((int) hits.getRecipe().getCalories() / servings));
            } else {

                Hits hits = foodDetail.getHits();
                String name = hits.getRecipe().getLabel().toLowerCase();
                String title = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
                recipeRecyclerViewHolder.recipeName.setText(title + "(Per 100g)");
                // A factor of zero leaves the nutrient values unscaled.
                float dividingFactorforIt = hits.getFactor();
                if (dividingFactorforIt == 0)
                    dividingFactorforIt = 1f;
                if (hits.getRecipe().getTotalNutrients() != null) {
                    if (hits.getRecipe().getTotalNutrients().getProtien() != null) {
                        proteinvalue = 1d * hits.getRecipe().getTotalNutrients().getProtien().getQuantity();
                        // Example: 20 g of protein with a factor of 2 shows "40.00".
                        recipeRecyclerViewHolder.mProteinTextView.setText(String.format("%.2f", proteinvalue * dividingFactorforIt)+ " " + mContext.getString(R.string.grams));
                    }
                    if (hits.getRecipe().getTotalNutrients().getFat() != null) {
                        fatValue = 1d * hits.getRecipe().getTotalNutrients().getFat().getQuantity();
                        recipeRecyclerViewHolder.mFatTextView.setText(String.format("%.2f", fatValue * dividingFactorforIt)+ " " + mContext.getString(R.string.grams));
                    }
                    if (hits.getRecipe().getTotalNutrients().getCarbs() != null) {
                        carbValue = 1d * hits.getRecipe().getTotalNutrients().getCarbs().getQuantity();
                        recipeRecyclerViewHolder.mCarbTextView.setText(String.format("%.2f", carbValue * dividingFactorforIt)+ " " + mContext.getString(R.string.grams));
                    }
                }
                Glide.with(mContext).load(hits.getRecipe().getImage()).into(recipeRecyclerViewHolder.recipeImage);

                if ((int) hits.getRecipe().getCalories() > 320)
                    recipeRecyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                else
                    recipeRecyclerViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                // Calories here are only truncated to int and are not multiplied by the factor,
                // unlike the macros above.
                recipeRecyclerViewHolder.calorie.setText(String.valueOf((int) hits.getRecipe().getCalories()));
            }


        }
        // A view keeps only one click listener, so this one, set last, handles taps and passes the
        // position bound here to onItemClick.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick(RecentFoodRecyclerViewAdapter.this, viewHolder, position, v);
            }
        });
    }

    /**
     * Recipe rows put the transition name "name" on their image and pass that image to itemClicked
     * for a shared-element transition; other rows pass null. mClickListener must be set before the
     * first tap.
     */
    static void onItemClick(RecentFoodRecyclerViewAdapter adapter, RecyclerView.ViewHolder viewHolder, int position, View v) {
        if (viewHolder instanceof RecipeRecyclerViewHolder) {
            RecipeRecyclerViewHolder recipeRecyclerViewHolder = (RecipeRecyclerViewHolder) viewHolder;
            ViewCompat.setTransitionName(recipeRecyclerViewHolder.recipeImage, "name");
            adapter.mClickListener.itemClicked(v, position, recipeRecyclerViewHolder.recipeImage);
        } else
            adapter.mClickListener.itemClicked(v, position, null);
    }

    /**
     * Reads only the first parsed entry of the first ingredient and returns 1 when the ingredient
     * list is null. A non-null but empty ingredient or parsed list throws
     * IndexOutOfBoundsException.
     */
    private float getQuantity(FoodDetail foodDetail) {
        float quantity = 1.0f;
        //This is to get the quantity for that particular measure.
        List<Ingred> ingredList = foodDetail.getIngredients();
        if (ingredList != null) {
            List<ParsedResponseForFoodItem> parseList = ingredList.get(0).getParsed();
            ParsedResponseForFoodItem s = parseList.get(0);
            quantity = s.getQuantity();
        }

        return quantity;
    }

    /**
     * A custom food wins over hits, and hits win over plain food, so an entry with both a custom
     * food and hits is drawn as custom; onBindViewHolder relies on this order to pick its branch.
     */
    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position).getCustomFood() != null)
            return CUSTOM_FOOD;
        if (itemList.get(position).getHits() != null)
            return RECIPE_DETAIL;
        else
            return FOOD_DETAIL;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Holder for custom and plain food rows; its views are looked up once here, so binding does
     * not search the layout again.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;
        public TextView cal;
        public TextView mProteinTextView;
        public TextView mFatTextView;
        public TextView mCarbTextView;
        public RelativeLayout mFoodRateLayout;
        public CircleImageView mFoodImage;
        public TextView mFoodPlaceHolderTextView;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            itemText = (TextView) itemView.findViewById(R.id.item_name);
            cal = (TextView) itemView.findViewById(R.id.calorie);
            mProteinTextView = (TextView) itemView.findViewById(R.id.protein_textview);
            mFatTextView = (TextView) itemView.findViewById(R.id.fat_textview);
            mCarbTextView = (TextView) itemView.findViewById(R.id.carb_textview);
            mFoodRateLayout = (RelativeLayout) itemView.findViewById(R.id.food_rate_layout);
            mFoodImage = (CircleImageView) itemView.findViewById(R.id.food);
            mFoodPlaceHolderTextView = (TextView) itemView.findViewById(R.id.food_place_holder);
        }
    }

    /**
     * Holder for recipe rows; it uses the same ids for the calorie and macro views as the food
     * layout, but has a recipe_image view instead of a placeholder.
     */
    public class RecipeRecyclerViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView recipeImage;
        public TextView recipeName;
        public TextView calorie;
        public TextView mProteinTextView;
        public TextView mFatTextView;
        public TextView mCarbTextView;
        public RelativeLayout mFoodRateLayout;

        public RecipeRecyclerViewHolder(View itemView) {
            super(itemView);
            recipeImage = (CircleImageView) itemView.findViewById(R.id.recipe_image);
            recipeName = (TextView) itemView.findViewById(R.id.recipe_name);
            calorie = (TextView) itemView.findViewById(R.id.calorie);
            mProteinTextView = (TextView) itemView.findViewById(R.id.protein_textview);
            mFatTextView = (TextView) itemView.findViewById(R.id.fat_textview);
            mCarbTextView = (TextView) itemView.findViewById(R.id.carb_textview);
            mFoodRateLayout = (RelativeLayout) itemView.findViewById(R.id.food_rate_layout);
        }
    }
}
