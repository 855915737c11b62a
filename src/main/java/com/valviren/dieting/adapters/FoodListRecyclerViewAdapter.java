/*
 * Shows a list of FoodDetail entries in a RecyclerView using two row layouts: entries with a
 * custom food or a plain food name use food_list_item, and every other entry is drawn as a recipe
 * with recipe_food_item. getItemViewType picks a type code from which fields are non-null, and
 * onCreateViewHolder maps that code to a holder class. onBindViewHolder scales each macro by the
 * entry's ratio factor, serving count or weight, then formats it to two decimals. Taps go to the
 * ClickListener given to setClickListener, which must be set before a row is tapped. Diet checks
 * read the macro index and daily calorie value from Prefs, and raiseFoodAlertDialog shows which
 * limits a food exceeds.
 */
package com.valviren.dieting.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.valviren.dieting.prefs.Prefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class FoodListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row type codes from getItemViewType; FOOD_DETAIL and CUSTOM_FOOD share one layout and holder
     * class.
     */
    private static final int FOOD_DETAIL = 1;
    private static final int RECIPE_DETAIL = 2;
    private static final int CUSTOM_FOOD = 3;
    /**
     * Read by position on every bind and in getItemCount, so it must not be null.
     */
    public List<FoodDetail> itemList;
    public Context mContext;
    private ClickListener mClickListener;
    /**
     * Prints at most two decimals and drops trailing zeros, e.g. 1.5 gives "1.5", 2.0 gives "2"
     * and 0.333 gives "0.33".
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");

    public FoodListRecyclerViewAdapter(Context context, List<FoodDetail> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    @Override
    public int getItemViewType(int position) {
        // The custom food is tested first, so an entry that has both a custom food and a food name
        // is drawn as custom.
        if (itemList.get(position).getCustomFood()!=null) {
            return CUSTOM_FOOD;
        }
        else if (itemList.get(position).getFood()!=null) {
            return FOOD_DETAIL;
        } else {
            // Any entry with neither field is treated as a recipe, and binding then expects
            // getHits to be non-null.
            return RECIPE_DETAIL;
        }
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown codes fall back to the recipe layout, the same as RECIPE_DETAIL.
        switch (viewType) {
            case FOOD_DETAIL:
            case CUSTOM_FOOD:
                return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.food_list_item, parent, false));
            case RECIPE_DETAIL:
                return new RecipeRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_food_item, parent, false));
            default:
                return new RecipeRecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recipe_food_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // Branches on the holder class rather than the type code, so custom and plain food rows
        // both take this path.
        if (viewHolder instanceof RecyclerViewHolder) {
            if (itemList.get(position).getCustomFood()!=null) {
                RecyclerViewHolder foodViewHolder = (RecyclerViewHolder) viewHolder;
                float factor = itemList.get(position).getCustomFood().getRatioFactor();
                String food = itemList.get(position).getCustomFood().getCustomfood().toLowerCase();
                // Capitalises only the first letter, e.g. "APPLE pie" becomes "Apple pie"; the
                // name must be non-empty for substring(0, 1).
                String items_name = food.substring(0, 1).toUpperCase() + food.substring(1).toLowerCase();
                String measure = itemList.get(position).getCustomFood().getMeasure();
                // Label such as "Oats(1.5 cup)", with the factor printed through mDecimalFormat.
                foodViewHolder.itemText.setText(items_name + "(" + mDecimalFormat.format(factor) + " " + measure + ")");

                // Custom macros are stored as strings and parsed on each bind; a non-numeric value
                // throws NumberFormatException. Each is scaled by the factor, e.g. "10" g protein
                // with factor 1.5 shows 15.00.
                float protein = Float.parseFloat(itemList.get(position).getCustomFood().getProtien());
                protein = protein * factor;

                float carb = Float.parseFloat(itemList.get(position).getCustomFood().getCarb());
                carb = carb * factor;

                float fat = Float.parseFloat(itemList.get(position).getCustomFood().getFat());
                fat = fat * factor;

                // "%.2f" uses the default locale, so the decimal separator may be a comma.
                foodViewHolder.mProteinTextView.setText(String.format("%.2f", protein) + " " + mContext.getString(R.string.grams));
                foodViewHolder.mFatTextView.setText(String.format("%.2f", fat) + " " + mContext.getString(R.string.grams));
                foodViewHolder.mCarbTextView.setText(String.format("%.2f", carb) + " " + mContext.getString(R.string.grams));

                if (itemList.get(position).getCustomFood().getCalorie() > 320) {
                    foodViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                } else {
                    foodViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                }

                // Custom foods have no picture; the image is made INVISIBLE, so it keeps its
                // space, and the placeholder letter is shown over it.
                foodViewHolder.mFoodImage.setVisibility(View.INVISIBLE);
                foodViewHolder.mFoodPlaceHolderTextView.setVisibility(View.VISIBLE);
                String userInitial = "C";

                foodViewHolder.mFoodPlaceHolderTextView.setText(userInitial);
                // The calorie value is shown as stored on the custom food.
                foodViewHolder.cal.setText(String.valueOf(itemList.get(position).getCustomFood().getCalorie()));
            }
            else if (itemList.get(position).getFood()!=null) {
                RecyclerViewHolder foodViewHolder = (RecyclerViewHolder) viewHolder;
                // For plain foods the factor comes from the FoodDetail itself, not from a nested
                // custom food.
                float factor = itemList.get(position).getRatioFactor();
                String food = itemList.get(position).getFood().toLowerCase();
                String items_name = food.substring(0, 1).toUpperCase() + food.substring(1).toLowerCase();

                // The hints are a JSON string that Gson turns into a HintsNew on every bind; the
                // first measure in it decides the label format.
                if(itemList.get(position).getHints()!=null) {
                    HintsNew hintsNew = null;
                    String jsonText = itemList.get(position).getHints();
                    if (jsonText != null) {
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass captures the HintsNew type for Gson.
                        hintsNew = gson.fromJson(jsonText, new TypeToken<HintsNew>() {
                        }.getType());
                    }
                    if(hintsNew!=null) {
                        // With no measures the label is the plain name, factor and measure.
                        if(hintsNew.getMeasures().size()<=0) {
                            String measure = itemList.get(position).getMeasure();
                            foodViewHolder.itemText.setText(items_name + "(" + mDecimalFormat.format(factor) + " " + measure + ")");
                        } else {
                            // A qualified first measure appends its label, e.g. "Egg(2 Whole
                            // large)".
                            if(hintsNew.getMeasures().get(0).getQualified()!=null) {
                                String measure = itemList.get(position).getMeasure();
                                String subMeasure = hintsNew.getMeasures().get(0).getLabel();
                                foodViewHolder.itemText.setText(items_name + "(" + mDecimalFormat.format(factor) + " " + measure + " " + subMeasure + ")");
                            } else {
                                String measure = itemList.get(position).getMeasure();
                                // For gram measures the quantity of the first parsed ingredient
                                // chooses between a factor label and a per-100-gram label.
                                if(measure.equals("Gram")) {
                                    // getQuantity returns 1 when the entry has no ingredient list.
                                    float qty = getQuantity(itemList.get(position));
                                    if(qty == 1) {
                                        measure = itemList.get(position).getMeasure();
                                        foodViewHolder.itemText.setText(items_name + "(" + mDecimalFormat.format(factor) + " " + measure + ")");
                                    } else {
                                        float factor_for_per100 = itemList.get(position).getRatioFactor();

                                        // A factor of 1 prints "( 100 Gram)"; any other factor is
                                        // shown as grams, e.g. 0.25 becomes "(25 Gram)".
                                        if(factor_for_per100 == 1) {
                                            foodViewHolder.itemText.setText(items_name + "( 100 " + itemList.get(position).getMeasure() + ")");
                                        } else {
                                            factor_for_per100 = factor_for_per100 * 100;
                                            DecimalFormat df = new DecimalFormat("#.##");
                                            foodViewHolder.itemText.setText(items_name + "(" + df.format(factor_for_per100) + " " + itemList.get(position).getMeasure() + ")");
                                        }
                                    }
                                } else {
                                    foodViewHolder.itemText.setText(items_name + "(" + mDecimalFormat.format(factor) + " " + measure + ")");
                                }
                            }
                        }
                    }
                } else {
                    String measure = itemList.get(position).getMeasure();
                    foodViewHolder.itemText.setText(items_name + "(" + mDecimalFormat.format(factor) + " " + measure + ")");
                }

                // Macro texts are cleared first, so a recycled row shows nothing for a nutrient
                // this entry lacks instead of an older value.
                foodViewHolder.mProteinTextView.setText("");
                foodViewHolder.mFatTextView.setText("");
                foodViewHolder.mCarbTextView.setText("");
                // getTotalNutrients must be non-null here; only the individual nutrients are
                // null-checked.
                if(itemList.get(position).getTotalNutrients().getProtien()!=null) {

                    Double protien = itemList.get(position).getTotalNutrients().getProtien().getQuantity();
                    // The Double is unboxed and multiplied by the float factor, e.g. 4.2 g with
                    // factor 2 shows 8.40.
                    protien = protien * factor;
                    foodViewHolder.mProteinTextView.setText(String.format("%.2f", protien) + " " + mContext.getString(R.string.grams));
                }

                if(itemList.get(position).getTotalNutrients().getFat()!=null) {
                    Double fat = itemList.get(position).getTotalNutrients().getFat().getQuantity();
                  fat = fat * factor;
                    foodViewHolder.mFatTextView.setText(String.format("%.2f", fat) + " " + mContext.getString(R.string.grams));
                }

                if(itemList.get(position).getTotalNutrients().getCarbs()!=null) {
                    Double carb = itemList.get(position).getTotalNutrients().getCarbs().getQuantity();

                   carb = carb * factor;
                    foodViewHolder.mCarbTextView.setText(String.format("%.2f", carb) + " " + mContext.getString(R.string.grams));
                }

                // The diet checks and the rate-area tap handler are applied only when the stored
                // weight loss type is "lose_weight".
                if(Prefs.getWeightLossType(mContext).equals("lose_weight")) {
                    // isHighCalorieFood compares against a quarter of the daily calories;
                    // isHighCarbFood uses the current macro index.
                    boolean isHighCalorie = isHighCalorieFood(itemList.get(position));
                    boolean isHighCarb = isHighCarbFood(itemList.get(position));
                    if(isHighCalorie || isHighCarb) {
                        foodViewHolder.mDietNotMatched.setVisibility(View.GONE);
                    } else {
                        foodViewHolder.mDietNotMatched.setVisibility(View.GONE);
                    }

                    // Tapping the rate area opens the explanation dialog for this entry.
                    foodViewHolder.mFoodRateLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            raiseFoodAlertDialog(itemList.get(position));
                        }
                    });

                }

                // A non-null image URL is loaded with Glide and hides the letter; otherwise the
                // letter "F" is shown in place of the image.
                if (itemList.get(position).getImage() != null) {
                    foodViewHolder.mFoodPlaceHolderTextView.setVisibility(View.GONE);
                    foodViewHolder.mFoodImage.setVisibility(View.VISIBLE);
                    String image = itemList.get(position).getImage();
                    Glide.with(mContext).load(image).into(foodViewHolder.mFoodImage);
                } else {
                    foodViewHolder.mFoodPlaceHolderTextView.setVisibility(View.VISIBLE);
                    foodViewHolder.mFoodImage.setVisibility(View.INVISIBLE);
                    String userInitial = "F";

                    foodViewHolder.mFoodPlaceHolderTextView.setText(userInitial);
                }
                // getCalories is shown unscaled as an integer.
                foodViewHolder.cal.setText(String.valueOf(itemList.get(position).getCalories()));
            }

            // Runs for both custom and plain food rows after their fields are filled.
            RecyclerViewHolder genericViewHolder = (RecyclerViewHolder) viewHolder;
            genericViewHolder.mFoodItemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is captured at bind time; no shared view is passed for food rows.
                    mClickListener.itemClicked(viewHolder.itemView, position, null);
                }
            });

            // Tapping the diet-mismatch area opens the same dialog as the rate area.
            genericViewHolder.mDietNotMatched.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    raiseFoodAlertDialog(itemList.get(position));
                }
            });


        } else {
            // Recipe rows follow one of two paths, depending on whether getNewdata holds a serving
            // count.
            RecipeRecyclerViewHolder recipeViewHolder = (RecipeRecyclerViewHolder) viewHolder;
            FoodDetail foodDetail = itemList.get(position);
            // Newdata is parsed as a serving count; each nutrient is divided by the recipe yield
            // and multiplied by it, e.g. protein 40 with yield 4 and 1.5 servings shows 15.00.
            if (foodDetail.getNewdata() != null) {
                Hits hits = foodDetail.getHits();
                // A non-numeric newdata string throws NumberFormatException.
                Float quantity = Float.parseFloat(foodDetail.getNewdata());

                String recipe = hits.getRecipe().getLabel().toLowerCase();
                String recipe_name = recipe.substring(0, 1).toUpperCase() + recipe.substring(1).toLowerCase();

                recipeViewHolder.recipeName.setText(recipe_name + "(" + mDecimalFormat.format(quantity) + " " + mContext.getString(R.string.serving_label) + ")");

                if (hits.getRecipe().getTotalNutrients() != null) {
                    if (hits.getRecipe().getTotalNutrients().getProtien() != null) {
                        double protein = hits.getRecipe().getTotalNutrients().getProtien().getQuantity();
                        double yield = hits.getRecipe().getYield();
                        protein = protein / yield;
                        protein = protein * quantity;
                        recipeViewHolder.mProteinTextView.setText(String.format("%.2f", protein) + " " + mContext.getString(R.string.grams));
                    }

                    if (hits.getRecipe().getTotalNutrients().getFat() != null) {
                        double fat = hits.getRecipe().getTotalNutrients().getFat().getQuantity();
                        double yield = hits.getRecipe().getYield();
                        fat = fat / yield;
                        fat = fat * quantity;
                        recipeViewHolder.mFatTextView.setText(String.format("%.2f", fat) + " " + mContext.getString(R.string.grams));
                    }


                    if (hits.getRecipe().getTotalNutrients().getCarbs() != null) {
                        double carb = hits.getRecipe().getTotalNutrients().getCarbs().getQuantity();
                        double yield = hits.getRecipe().getYield();
                        carb = carb / yield;
                        carb = carb * quantity;
                        recipeViewHolder.mCarbTextView.setText(String.format("%.2f", carb) + " " + mContext.getString(R.string.grams));
                    }
                }

                Glide.with(mContext).load(hits.getRecipe().getImage()).into(recipeViewHolder.recipeImage);
                if ((int) (hits.getRecipe().getCalories()) > 320) {
                    recipeViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                } else {
                    recipeViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                }
                // Calories use the same per-serving scaling truncated to int, e.g. 800 with yield
                // 4 and 1.5 servings gives 300.
                int calories = (int) (hits.getRecipe().getCalories() * quantity / hits.getRecipe().getYield());
                recipeViewHolder.calorie.setText(String.valueOf(calories));
            } else {

                // Without a serving count the label shows total weight divided by 100 as cups,
                // e.g. 250 gives "2.5".
                Hits hits = foodDetail.getHits();

                String recipe = hits.getRecipe().getLabel().toLowerCase();
                String recipe_name = recipe.substring(0, 1).toUpperCase() + recipe.substring(1).toLowerCase();

                recipeViewHolder.recipeName.setText(recipe_name + "(" + mDecimalFormat.format(hits.getRecipe().getTotalWeight() / 100.0) + " " + mContext.getString(R.string.cup) + ")");

                float factor;

                // A positive factor is kept, zero becomes 1, and a negative factor is kept as it
                // is.
                if ((hits.getFactor() > 0)) {
                    factor = hits.getFactor();
                } else {
                    factor = hits.getFactor() == 0 ? 1 : hits.getFactor();
                }

                // Nutrients are scaled by the factor and by weight / 100, e.g. protein 8 with
                // factor 1 and weight 250 shows 20.00.
                float totalWeight = (float) (hits.getRecipe().getTotalWeight() / 100.0);
                if (hits.getRecipe().getTotalNutrients() != null) {
                    if (hits.getRecipe().getTotalNutrients().getProtien() != null) {
                        double protein = hits.getRecipe().getTotalNutrients().getProtien().getQuantity();
                        protein = protein * factor * totalWeight;
                        recipeViewHolder.mProteinTextView.setText(String.format("%.2f", protein) + " " + mContext.getString(R.string.grams));
                    }

                    if (hits.getRecipe().getTotalNutrients().getFat() != null) {
                        double fat = hits.getRecipe().getTotalNutrients().getFat().getQuantity();
                        fat = fat * factor * totalWeight;
                        recipeViewHolder.mFatTextView.setText(String.format("%.2f", fat) + " " + mContext.getString(R.string.grams));
                    }


                    if (hits.getRecipe().getTotalNutrients().getCarbs() != null) {
                        double carb = hits.getRecipe().getTotalNutrients().getCarbs().getQuantity();
                        carb = carb * factor * totalWeight;
                        recipeViewHolder.mCarbTextView.setText(String.format("%.2f", carb) + " " + mContext.getString(R.string.grams));
                    }
                }

                Glide.with(mContext).load(hits.getRecipe().getImage()).into(recipeViewHolder.recipeImage);
                if ((int) (hits.getRecipe().getCalories()) > 320) {
                    recipeViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                } else {
                    recipeViewHolder.mFoodRateLayout.setVisibility(View.GONE);
                }
                // Shows the whole recipe's calories truncated to int, without the factor or weight
                // scaling.
                recipeViewHolder.calorie.setText(String.valueOf((int) hits.getRecipe().getCalories()));
            }
        }

        // Set for every row type; recipe rows give their image a transition name and pass it so
        // the listener can run a shared-element transition, while food rows pass null.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder instanceof RecipeRecyclerViewHolder) {
                    RecipeRecyclerViewHolder recipeViewHolder = (RecipeRecyclerViewHolder) viewHolder;
                    ViewCompat.setTransitionName(recipeViewHolder.recipeImage, "name");
                    mClickListener.itemClicked(view, position, recipeViewHolder.recipeImage);
                } else {
                    mClickListener.itemClicked(view, position, null);
                }
            }
        });
    }

    /**
     * Builds the explanation dialog from food_alert_dialog, shows the plan name for macro indexes
     * 0, 2, 3 and 4, and reveals the carb and calorie warnings that apply to the food.
     */
    public void raiseFoodAlertDialog(FoodDetail food) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        View promptView = LayoutInflater.from(mContext).inflate(R.layout.food_alert_dialog, null);
        alertDialogBuilder.setView(promptView);

        TextView food_alert_desc = (TextView)promptView.findViewById(R.id.food_alert_desc);
        TextView high_in_carb_label = (TextView)promptView.findViewById(R.id.high_in_carb_label);
        TextView current_diet_plan = (TextView)promptView.findViewById(R.id.current_diet_plan);


        // For any index other than 0, 2, 3 or 4 the plan text stays as the layout defines it.
        int mMacrosIndex = Prefs.getMacrosIndex(mContext);

        if(mMacrosIndex == 0) {
            current_diet_plan.setText("You are on Balanced Diet");
        } else if(mMacrosIndex == 2) {
            current_diet_plan.setText("You are on High Protein Diet");
        } else if(mMacrosIndex == 3) {
            current_diet_plan.setText("You are on Keto Easy Diet");
        } else if(mMacrosIndex == 4) {
            current_diet_plan.setText("You are on Keto Medium Diet");
        }

        promptView.findViewById(R.id.ok).setVisibility(View.VISIBLE);

        int calories = food.getCalories();

        if(food.getTotalNutrients()!=null) {
            if(food.getTotalNutrients().getCarbs()!=null) {

                double carb = food.getTotalNutrients().getCarbs().getQuantity();
                int dailyCalorieValue = Prefs.getDailyCalorieValue(mContext) / 3;

                    // The carb warning text names the limit that belongs to the current macro
                    // index, matching the divisors in isHighCarbFood.
                    if(isHighCarbFood(food)) {
                        if(mMacrosIndex == 0) {
                            high_in_carb_label.setText("High in Carb (More than 55%)");
                            //carb > 55
                        } else if(mMacrosIndex == 2) {
                            high_in_carb_label.setText("High in Carb (More than 35%)");
                        } else if(mMacrosIndex == 3) {
                            //carb > 20
                            high_in_carb_label.setText("High in Carb (More than 20%)");
                        } else if(mMacrosIndex == 4) {
                            //carb > 15
                            high_in_carb_label.setText("High in Carb (More than 15%)");
                        }
                        promptView.findViewById(R.id.high_in_carb_layout).setVisibility(View.VISIBLE);
                    }
            }
        }

        // The calorie warning uses a third of the daily value with integer division, e.g. 2100
        // gives 700, and fires only when the food's calories are strictly above it.
        int dailyCalorieValue = Prefs.getDailyCalorieValue(mContext) / 3;
        if(food.getCalories() > dailyCalorieValue)  {
            //High In Calorie
            promptView.findViewById(R.id.high_in_calorie_layout).setVisibility(View.VISIBLE);
        }

        // The dialog is created after its views are filled, so the OK button can dismiss this
        // instance.
        final AlertDialog alertD = alertDialogBuilder.create();
        promptView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                alertD.dismiss();
            }
        });

        alertD.show();
    }

    /**
     * Compares carb calories with the food's calories divided by a divisor for the macro index
     * (1.7, 2.5, 3.1 or 6). Foods at or below 200 calories, other indexes and missing carb data
     * give false. Example: index 0, 400 calories, 70 g carbs gives 280 > 235.3, so true.
     */
    private boolean isHighCarbFood(FoodDetail food) {
        boolean high_carb = false;
        int calories = food.getCalories();
        int mMacrosIndex = Prefs.getMacrosIndex(mContext);
        if(food.getTotalNutrients()!=null) {

            if (food.getTotalNutrients().getCarbs() != null) {
                float carb = (float) food.getTotalNutrients().getCarbs().getQuantity();

                // Holds carb calories at 4 per gram, not a percentage.
                float carb_percent = (carb * 4);
                if(mMacrosIndex == 0) {

                    if (calories > 200) {
                        if (carb_percent <= (calories / 1.7)) {
                            high_carb = false;
                        } else {
                            high_carb = true;
                        }
                    } else {
                        high_carb = false;
                    }
                } else if(mMacrosIndex == 2) {
                    if (calories > 200) {
                        if (carb_percent <= (calories / 2.5)) {
                            high_carb = false;
                        } else {
                            high_carb = true;
                        }
                    } else {
                        high_carb = false;
                    }
                } else if(mMacrosIndex == 3) {
                    if (calories > 200) {
                        if (carb_percent <= (calories / 3.1)) {
                            high_carb = false;
                        } else {
                            high_carb = true;
                        }
                    } else {
                        high_carb = false;
                    }
                } else if(mMacrosIndex == 4) {
                    if (calories > 200) {
                        if (carb_percent <= (calories / 6)) {
                            high_carb = false;
                        } else {
                            high_carb = true;
                        }
                    } else {
                        high_carb = false;
                    }
                }
            }
        }
        return high_carb;
    }

    private boolean isHighCalorieFood(FoodDetail food) {
        boolean high_calorie = false;

        // Limit is a quarter of the daily calories using integer division, e.g. 2000 gives 500,
        // and the test is strictly greater.
        int allowedDailyCalories =  Prefs.getDailyCalorieValue(mContext) / 4 ;

        int calorie = food.getCalories();
        if(calorie > allowedDailyCalories) {
            high_calorie = true;
        }

        return high_calorie;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Holder for food and custom rows; looks up each child view once so binds do not search the
     * tree again.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView cal, mProteinTextView, itemText, mFatTextView, mCarbTextView, mFoodPlaceHolderTextView;
        public CircleImageView mFoodImage;
        public RelativeLayout mFoodRateLayout;
        public LinearLayout mDietNotMatched;
        public RelativeLayout mFoodItemLayout;

        public RecyclerViewHolder(View view) {
            super(view);
            itemText = (TextView) view.findViewById(R.id.item_name);
            cal = (TextView) view.findViewById(R.id.calorie);
            mProteinTextView = (TextView) view.findViewById(R.id.protein_textview);
            mFatTextView = (TextView) view.findViewById(R.id.fat_textview);
            mCarbTextView = (TextView) view.findViewById(R.id.carb_textview);
            mFoodRateLayout = (RelativeLayout) view.findViewById(R.id.food_rate_layout);
            mFoodImage = (CircleImageView) view.findViewById(R.id.food);
            mDietNotMatched = (LinearLayout) view.findViewById(R.id.diet_not_matched);
            mFoodItemLayout = (RelativeLayout) view.findViewById(R.id.food_item_layout);
            // The generic findViewById needs no cast.
            mFoodPlaceHolderTextView = view.findViewById(R.id.food_place_holder);

        }
    }

    /**
     * Returns the quantity of the first parsed entry of the first ingredient, or 1 when the
     * ingredient list is null; both lists must then be non-empty.
     */
    private float getQuantity(FoodDetail mFoodDetail) {
        float qty = 1;
        List<Ingred> ingredients_list = mFoodDetail.getIngredients();
        if(ingredients_list != null) {
            List<ParsedResponseForFoodItem> parsed = ingredients_list.get(0).getParsed();
            qty = parsed.get(0).getQuantity();
        }
        return qty;
    }

    /**
     * Holder for recipe rows; recipeImage also serves as the shared element passed on click.
     */
    public class RecipeRecyclerViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView recipeImage;
        public TextView recipeName, calorie, mProteinTextView, mFatTextView, mCarbTextView;
        public RelativeLayout mFoodRateLayout;

        public RecipeRecyclerViewHolder(View v) {
            super(v);
            recipeImage = (CircleImageView) v.findViewById(R.id.recipe_image);
            recipeName = (TextView) v.findViewById(R.id.recipe_name);
            calorie = (TextView) v.findViewById(R.id.calorie);
            mProteinTextView = (TextView) v.findViewById(R.id.protein_textview);
            mFatTextView = (TextView) v.findViewById(R.id.fat_textview);
            mCarbTextView = (TextView) v.findViewById(R.id.carb_textview);
            mFoodRateLayout = (RelativeLayout) v.findViewById(R.id.food_rate_layout);
        }
    }
}
