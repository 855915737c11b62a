/*
 * Shows a diet plan's entries in a RecyclerView, choosing one of two row layouts per entry.
 * getItemViewType sends an entry with hints to the recipe layout and any other entry to the food
 * layout, and onBindViewHolder then picks the render path by holder type: renderFoodItems fills
 * custom or detailed foods, and renderRecipeItem fills recipes. Each path scales stored nutrient
 * amounts by a per-entry ratio, factor or serving count before formatting them to two decimals
 * followed by the grams string resource. Row taps go to the ClickListener, which must be set
 * before the list can be tapped; recipe taps also pass the recipe image after giving it a
 * transition name.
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
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.HintsNew;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.Ingred;
import com.valviren.dieting.model.ParsedResponseForFoodItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.List;

public class DietPlanFoodRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Holds the caller's list reference, not a copy, so edits to it need a notify call before rows
     * change; every position the framework passes is read straight from it.
     */
    private List<DietAndExercisePlan> itemList;
    /**
     * View type codes returned by getItemViewType; CUSTOM_FOOD and NORMAL_FOOD share one layout
     * and holder, and any other value gets the recipe layout.
     */
    private static final int CUSTOM_FOOD = 1;
    private static final int RECIPE_DETAIL = 2;
    private final static int NORMAL_FOOD = 3;
    /**
     * Keeps at most two decimals and drops trailing zeros, so 1.5 servings prints "1.5" and 2.0
     * prints "2".
     */
    private final DecimalFormat mDecimalFormat = new DecimalFormat("#.##");



    public DietPlanFoodRecyclerViewAdapter(Context context, List<DietAndExercisePlan> list) {
        mContext = context;
        itemList = list;
    }

    /**
     * Holder for both custom and detailed food rows; mFoodImageTextView is a letter placeholder
     * that renderFoodItems fills with "C" or "F", or hides when an image loads.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;
        public TextView cal;
        public TextView mProteinTextView;
        public TextView mFatTextView;
        public TextView mCarbTextView;
        public RelativeLayout mFoodRatingLayout;
        public CircleImageView mFoodImage;
        public TextView mFoodImageTextView;

        public RecyclerViewHolder(View view) {
            super(view);
            itemText = view.findViewById(R.id.item_name);
            cal = view.findViewById(R.id.calorie);
            mProteinTextView = view.findViewById(R.id.protein_textview);
            mFatTextView = view.findViewById(R.id.fat_textview);
            mCarbTextView = view.findViewById(R.id.carb_textview);
            mFoodRatingLayout = view.findViewById(R.id.food_rate_layout);
            mFoodImage = view.findViewById(R.id.food);
            mFoodImageTextView = view.findViewById(R.id.food_place_holder);
        }
    }
    /**
     * Holder for recipe rows; recipeImage is also the view handed to the click listener when a
     * recipe is tapped.
     */
    public class RecipeRecyclerViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView recipeImage;
        public TextView recipeName;
        public TextView calorie;
        public TextView mProteinTextView;
        public TextView mFatTextView;
        public TextView mCarbTextView;
        private RelativeLayout mFoodRatingLayout;

        public RecipeRecyclerViewHolder(View view) {
            super(view);
            recipeImage = view.findViewById(R.id.recipe_image);
            recipeName = view.findViewById(R.id.recipe_name);
            calorie = view.findViewById(R.id.calorie);
            mProteinTextView = view.findViewById(R.id.protein_textview);
            mFatTextView = view.findViewById(R.id.fat_textview);
            mCarbTextView = view.findViewById(R.id.carb_textview);
            mFoodRatingLayout = view.findViewById(R.id.food_rate_layout);
        }
    }
    private ClickListener mClickListener;

    /**
     * Must be called before any row is tapped, because both click handlers call the listener
     * without a null check.
     */
    public void setClickListener(ClickListener clickListener)
    {
        this.mClickListener = clickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CUSTOM_FOOD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_food_list_item, parent, false);
            RecyclerViewHolder holder = new RecyclerViewHolder(view);
            return holder;
        } else if (viewType == NORMAL_FOOD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_food_list_item, parent, false);
            RecyclerViewHolder holder = new RecyclerViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.diet_recipe_food_item, parent, false);
            RecipeRecyclerViewHolder holder = new RecipeRecyclerViewHolder(view);
            return holder;
        }
    }

    /**
     * The click handlers capture the position given at bind time, so that is the index the
     * listener receives.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DietPlanFoodRecyclerViewAdapter.RecyclerViewHolder) {
            renderFoodItems(holder, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Food rows send the whole row view and no image as the third argument.
                    mClickListener.itemClicked(holder.itemView, position,null);
                }
            });
        } else {
            renderRecipeItem(holder, position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(holder instanceof DietPlanFoodRecyclerViewAdapter.RecipeRecyclerViewHolder) {
                        DietPlanFoodRecyclerViewAdapter.RecipeRecyclerViewHolder recipeRecyclerViewHolder = (DietPlanFoodRecyclerViewAdapter.RecipeRecyclerViewHolder) holder;
                        // The fixed transition name is set on the image at tap time, right before
                        // the image is passed as the third argument.
                        String transitionName = "name";
                        ViewCompat.setTransitionName(recipeRecyclerViewHolder.recipeImage, transitionName);
                        mClickListener.itemClicked(view, position,recipeRecyclerViewHolder.recipeImage);
                    } else {
                        mClickListener.itemClicked(view, position,null);
                    }

                }
            });
        }
    }

    /**
     * Fills a food row from either the custom food or the food detail of the entry; an entry with
     * neither leaves the row's views untouched.
     */
    private void renderFoodItems(RecyclerView.ViewHolder mHolder, final int position) {
        RecyclerViewHolder holder = (RecyclerViewHolder) mHolder;
        if(itemList.get(position).getCustomFood() != null) {
            // The ratio factor both labels the portion and multiplies every macro below.
            float gram = itemList.get(position).getCustomFood().getRatioFactor();
            String name = itemList.get(position).getCustomFood().getCustomfood().toLowerCase();
            // Capitalises only the first letter: "APPLE pie" becomes "Apple pie". An empty name
            // throws, since substring(0, 1) needs one character.
            name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            holder.itemText.setText(name +"(" +gram+" "+itemList.get(position).getCustomFood().getMeasure()+")");
            // Custom macros are stored as strings and parsed here, so a non-numeric value throws
            // NumberFormatException; protein "3.5" with ratio 2 prints "7.00" plus the grams
            // string.
            float protein = Float.parseFloat(itemList.get(position).getCustomFood().getProtien());
            holder.mProteinTextView.setText(String.format("%.2f", protein * gram) + " " + mContext.getString(R.string.grams));
            float fat = Float.parseFloat(itemList.get(position).getCustomFood().getFat());
            holder.mFatTextView.setText(String.format("%.2f", fat * gram) + " " + mContext.getString(R.string.grams));
            float carb = Float.parseFloat(itemList.get(position).getCustomFood().getCarb());
            holder.mCarbTextView.setText(String.format("%.2f", carb * gram) + " " + mContext.getString(R.string.grams));
            if (itemList.get(position).getCustomFood().getCalorie() > 320) {
                holder.mFoodRatingLayout.setVisibility(View.GONE);
            } else {
                holder.mFoodRatingLayout.setVisibility(View.GONE);
            }
            // Custom foods load no image, so the letter C stands in.
            holder.mFoodImageTextView.setText("C");
            holder.mFoodImageTextView.setVisibility(View.VISIBLE);
            // The stored calorie value is shown as is, not multiplied by the ratio.
            holder.cal.setText(String.valueOf(itemList.get(position).getCustomFood().getCalorie()));
        } else if (itemList.get(position).getFoodDetail() != null) {
            float gram = itemList.get(position).getFoodDetail().getRatioFactor();
            String name = itemList.get(position).getFoodDetail().getFood().toLowerCase();
            name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            holder.itemText.setText(name +"(" +gram+" "+itemList.get(position).getFoodDetail().getMeasure()+")");
            // Hints is a JSON string, decoded with Gson into HintsNew only when present.
            String measures = itemList.get(position).getFoodDetail().getHints();
            HintsNew hints = null;
            if (measures != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<HintsNew>() {
                }.getType();
                hints = gson.fromJson(measures, type);
            }
            // The label is chosen in order: a qualified first measure appends that measure's
            // label; otherwise any measure other than "Gram" keeps the plain label; otherwise the
            // first parsed ingredient quantity decides. A present hints object needs a non-empty
            // measures list here.
            if (hints != null && hints.getMeasures().get(0).getQualified() != null) {
                holder.itemText.setText(name +"(" +gram+" "+itemList.get(position).getFoodDetail().getMeasure()+" "+hints.getMeasures().get(0).getLabel()+")");
            } else if(!itemList.get(position).getFoodDetail().getMeasure().equals("Gram")) {
                holder.itemText.setText(name +"(" +gram+" "+itemList.get(position).getFoodDetail().getMeasure()+")");
            } else {
                // With a quantity other than 1, gram amounts are shown per hundred: ratio 1 prints
                // "( 100 Gram)" and ratio 1.5 prints "150.0 Gram". A quantity of exactly 1 keeps
                // the ratio itself in the label.
                float gramValue = getQuantity(itemList.get(position).getFoodDetail());
                if(gramValue != 1) {
                    gram = itemList.get(position).getFoodDetail().getRatioFactor();
                    if(gram == 1) {
                        holder.itemText.setText(name +"( 100 " +itemList.get(position).getFoodDetail().getMeasure()+")");
                    } else {
                        holder.itemText.setText(name +"(" +gram*100+" "+itemList.get(position).getFoodDetail().getMeasure()+")");
                    }
                } else {
                    holder.itemText.setText(name +"(" +gram+" "+itemList.get(position).getFoodDetail().getMeasure()+")");
                }
            }

            // Calories come straight from the detail, unscaled by the ratio.
            holder.cal.setText(String.valueOf(itemList.get(position).getFoodDetail().getCalories()));
            if (itemList.get(position).getFoodDetail().getCalories() > 320) {
                holder.mFoodRatingLayout.setVisibility(View.GONE);
            } else {
                holder.mFoodRatingLayout.setVisibility(View.GONE);
            }
            // Each macro is the nutrient quantity times the ratio factor: 3.2 times 2 gives
            // "6.40". A null nutrient leaves that TextView empty.
            holder.mProteinTextView.setText("");
            holder.mFatTextView.setText("");
            holder.mCarbTextView.setText("");
            if (itemList.get(position).getFoodDetail().getTotalNutrients().getProtien() != null) {
                double val = itemList.get(position).getFoodDetail().getTotalNutrients().getProtien().getQuantity();
                holder.mProteinTextView.setText(String.format("%.2f", val * gram) + " " + mContext.getString(R.string.grams));
            }
            if (itemList.get(position).getFoodDetail().getTotalNutrients().getFat() != null ) {
                double val = itemList.get(position).getFoodDetail().getTotalNutrients().getFat().getQuantity();
                holder.mFatTextView.setText(String.format("%.2f", val * gram) + " " + mContext.getString(R.string.grams));
            }
            if (itemList.get(position).getFoodDetail().getTotalNutrients().getCarbs() != null) {
                double val = itemList.get(position).getFoodDetail().getTotalNutrients().getCarbs().getQuantity();
                holder.mCarbTextView.setText(String.format("%.2f", val * gram) + " " + mContext.getString(R.string.grams));
            }
            // The image value decides between a Glide load into mFoodImage, which hides the letter
            // placeholder, and the letter F.
            if ((itemList.get(position).getFoodDetail()!= null) && (itemList.get(position).getFoodDetail().getImage() != null )) {
                holder.mFoodImageTextView.setVisibility(View.GONE);
                Glide.with(mContext).load(itemList.get(position).getFoodDetail().getImage()).into(holder.mFoodImage);
            } else {
                holder.mFoodImageTextView.setText("F");
                holder.mFoodImageTextView.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Fills a recipe row from one of two sources: the entry's hits field when it carries a serving
     * count in numberplate, otherwise getHints() measured in cups.
     */
    private void renderRecipeItem(RecyclerView.ViewHolder mHolder, int position) {
        float gram;
        RecipeRecyclerViewHolder holder = (RecipeRecyclerViewHolder) mHolder;
        Hits data = itemList.get(position).hits;
        if(data.numberplate != null) {
            // The serving count is text, so a non-numeric value throws here.
            Float val = Float.parseFloat(data.numberplate);
            String name = data.getRecipe().getLabel().toLowerCase();
            name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            holder.recipeName.setText(name +"(" +mDecimalFormat.format(val) +" " + mContext.getString(R.string.serving_label)+")");

            if (data.getFactor() > 0) {
                gram = data.getFactor();
            } else {
                gram = 1.0f;
            }
            double calorie = data.getRecipe().getTotalWeight();
            if(data.getRecipe().getTotalNutrients() != null) {
                double val1;
                if(data.getRecipe().getTotalNutrients().getProtien() != null) {
                    // Per-serving amounts divide the recipe total by its yield, then multiply by
                    // servings: 40 g protein, yield 4 and 1.5 servings give "15.00". Yield must be
                    // non-zero for a finite result.
                    val1 = data.getRecipe().getTotalNutrients().getProtien().getQuantity()/data.getRecipe().getYield();
                    holder.mProteinTextView.setText(String.format("%.2f", val1 * val) + " " + mContext.getString(R.string.grams));
                }
                if(data.getRecipe().getTotalNutrients().getFat() != null) {
                    val1 = data.getRecipe().getTotalNutrients().getFat().getQuantity()/data.getRecipe().getYield();
                    holder.mFatTextView.setText(String.format("%.2f", val1 * val) + " " + mContext.getString(R.string.grams));
                }
                if(data.getRecipe().getTotalNutrients().getCarbs() != null) {
                    val1 = data.getRecipe().getTotalNutrients().getCarbs().getQuantity()/data.getRecipe().getYield();
                    holder.mCarbTextView.setText(String.format("%.2f", val1 * val) + " " + mContext.getString(R.string.grams));
                }
            }

            Glide.with(mContext).load(data.getRecipe().getImage()).into(holder.recipeImage);
            // Calories follow the same scaling and are truncated to an int: 800 kcal, yield 4 and
            // 1.5 servings give 300.
            int caloie = (int)((data.getRecipe().getCalories()*val)/data.getRecipe().getYield());
            holder.calorie.setText(String.valueOf(caloie));

        } else {
            Hits datas = itemList.get(position).getHints();
            String name = datas.getRecipe().getLabel().toLowerCase();
            name = name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
            // Total weight over 100 is shown as cups: a weight of 250 prints "2.5" before the cup
            // string.
            holder.recipeName.setText(name +"(" +String.valueOf(datas.getRecipe().getTotalWeight() / 100.0 + " "+ mContext.getString(R.string.cup)+")"));
            // Unlike the serving branch, this one needs getTotalNutrients() to be non-null and
            // multiplies each macro by both the factor and the cup count: 4 g, factor 2 and 2.5
            // cups give "20.00".
            gram = datas.getFactor();
            float val = (float) (datas.getRecipe().getTotalWeight() / 100.0);
            if(datas.getRecipe().getTotalNutrients().getProtien() != null) {
                double val1 = datas.getRecipe().getTotalNutrients().getProtien().getQuantity();
                holder.mProteinTextView.setText(String.format("%.2f", val1* gram * val) + " " + mContext.getString(R.string.grams));
            }
            if(datas.getRecipe().getTotalNutrients().getFat() != null) {
                double val1 = datas.getRecipe().getTotalNutrients().getFat().getQuantity();
                holder.mFatTextView.setText(String.format("%.2f", val1 * gram * val) + " " + mContext.getString(R.string.grams));
            }
            if(datas.getRecipe().getTotalNutrients().getCarbs() != null) {
                double val1 = datas.getRecipe().getTotalNutrients().getCarbs().getQuantity();
                holder.mCarbTextView.setText(String.format("%.2f", val1* gram *val) + " " + mContext.getString(R.string.grams));
            }
            Glide.with(mContext).load(datas.getRecipe().getImage()).into(holder.recipeImage);
            // Calories here are the recipe total truncated to an int, with no factor or cup
            // scaling.
            holder.calorie.setText(String.valueOf((int) (datas.getRecipe().getCalories())));
        }

    }

    /**
     * Returns the quantity of the first parsed entry of the first ingredient, or 1 when
     * ingredients is null; an empty ingredient or parsed list throws.
     */
    private float getQuantity(FoodDetail ff) {
        List<Ingred> quantity = null;
        quantity = ff.getIngredients();
        float name=1;
        if(quantity != null) {
            ParsedResponseForFoodItem pp = quantity.get(0).getParsed().get(0);
            name = (float)pp.getQuantity();
            return name;
        }
        return name;
    }
    @Override
    public int getItemViewType(int position) {
        // Hints are checked first, so an entry with both hints and a custom food renders as a
        // recipe.
        if(itemList.get(position).getHints() != null) {
            return RECIPE_DETAIL;
        } else if(itemList.get(position).getCustomFood() != null) {
            return CUSTOM_FOOD;
        }
        return NORMAL_FOOD;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

}
