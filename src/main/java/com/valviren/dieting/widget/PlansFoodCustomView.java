/*
 * Hosts a day's plan screen: it inflates a layout with four meal sections (breakfast, lunch,
 * snacks, dinner), an exercise section and three macro progress bars, and routes incoming data to
 * them. Callers pick a section by string key: setDataForRecyclerView takes meal keys such as
 * "breakfast" or "snack", while setCalorieOfDiet and updateData take the "_diet" type strings the
 * constructor gives each section, or "exercise_plan". setDaySelected and setmTag pass one value on
 * to the child sections, which the constructor has already found. Daily macro targets are read
 * from Prefs once, at construction, and fixed as the progress bar maxima.
 */
package com.valviren.dieting.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.AlloverRecipeActivity;
import com.valviren.dieting.activities.MacrosssActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.prefs.Prefs;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PlansFoodCustomView extends FrameLayout
{

    /**
     * Meal keys accepted by setDataForRecyclerView; both spellings, "snack" and "snacs", route to
     * the snacks section.
     */
    public static final String WEIGHT_LOSS_BREAKFAST = "breakfast";
    public static final String WEIGHT_LOSS_LUNCH = "lunch";
    public static final String WEIGHT_LOSS_DINNER = "dinner";
    public static final String WEIGHT_LOSS_SNACS = "snack";
    public static final String WEIGHT_LOSS_SNACS1 = "snacs";
    /**
     * Day string passed to every child section by setDaySelected and sent as the "selected_day"
     * extra when a recipe search starts; empty until set.
     */
    public String mDaySelected = "";
    /**
     * Breakfast section; it is paired with the "breakfast_diet" type in the constructor.
     */
    private final DietPlanCustomViewItem dividerItemCustomView;
    private final DietPlanCustomViewItem dividerItemCustomViewLunch;
    private final DietPlanCustomViewItem dividerItemCustomViewSnacs;
    private final DietPlanCustomViewItem dividerItemCustomViewDinner;
    private final ExercisePlanCustomViewItem exercisePlanCustomViewItem;
    private TextView mTotalProtien;
    private TextView mTotalCarbs;
    private TextView mTotalFat;
    /**
     * Daily macro targets in grams, read from Prefs at construction; they serve both as bar maxima
     * and as the base for the grams left or extra text, so a later change in Prefs is not seen by
     * this instance.
     */
    private final int dailyProtienNeeded;
    private final int dailyCarb;
    private final int dailyFat;
    private ProgressBar mProgressBarProtien;
    private ProgressBar mProgressBarCarb;
    private ProgressBar mProgressBarFat;
    /**
     * Tag returned by getTag and passed to the four meal sections by setmTag.
     */
    private String mTag;

    public PlansFoodCustomView(Context context)
    {
        this(context, null);
    }

    public PlansFoodCustomView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PlansFoodCustomView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the layout to this view, so findViewById on this and on view search the same
        // tree.
        View view = inflater.inflate(R.layout.plans_custom_item_layout, this, true);
        dividerItemCustomView = view.findViewById(R.id.breakfast);
        dividerItemCustomView.setTitle(getContext().getString(R.string.breakfast));
        // These type strings must match the literals tested in setCalorieOfDiet and updateData,
        // which pick a section by comparing against them.
        dividerItemCustomView.setType("breakfast_diet");

        dividerItemCustomViewLunch = view.findViewById(R.id.lunch);
        dividerItemCustomViewLunch.setTitle(getContext().getString(R.string.lunch));
        dividerItemCustomViewLunch.setType("lunch_diet");

        dividerItemCustomViewSnacs = view.findViewById(R.id.snacs);
        dividerItemCustomViewSnacs.setTitle(getContext().getString(R.string.snacs));
        dividerItemCustomViewSnacs.setType("snacs_diet");

        dividerItemCustomViewDinner = view.findViewById(R.id.diner);
        dividerItemCustomViewDinner.setTitle(getContext().getString(R.string.dinner));
        dividerItemCustomViewDinner.setType("dinner_diet");

        exercisePlanCustomViewItem = view.findViewById(R.id.exercise);

        mTotalProtien = findViewById(R.id.total_protien_diet);
        mTotalCarbs = findViewById(R.id.total_carbs_diet);
        mTotalFat = findViewById(R.id.total_fat_diet);

        mProgressBarProtien = (ProgressBar) findViewById(R.id.progressbar_protien);
        mProgressBarCarb = (ProgressBar) findViewById(R.id.progressbar_carb);
        mProgressBarFat = (ProgressBar) findViewById(R.id.progressbar_fat);

        // Setting each max to the stored target makes a bar full when consumed grams reach the
        // target; e.g. a target of 120 with 60 consumed shows half.
        dailyProtienNeeded = Prefs.getDailyProteinValue(getContext());
        mProgressBarProtien.setMax(dailyProtienNeeded);

        dailyCarb = Prefs.getDailyCarbsValue(getContext());
        mProgressBarCarb.setMax(dailyCarb);

        dailyFat = Prefs.getDailyFatValue(getContext());
        mProgressBarFat.setMax(dailyFat);
        // Opens the breakfast recipe list, choosing the recipe category from the stored macros
        // index.
        findViewById(R.id.find_recipes_matching).setOnClickListener(
                new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // It is initial for breakfast.
                        final Bundle bundle = new Bundle();
                        // The tag is today's date in yyyy-MM-dd form followed by "$Breakfast"; it
                        // is built at click time, not when the activity opens after the ad.
                        bundle.putString("tag",
                                new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "$Breakfast");
                        // Index 0 and 2 both request "balanced" recipes, 1 requests "high protein"
                        // and 3 "low carb"; any other index starts nothing. Prefs is read again
                        // for each comparison.
                        if (Prefs.getMacrosIndex(context) == 0)
                        {
                            // The activity is started only from the ad's close callback, so
                            // navigation waits on AdManager calling onclick.
                            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    Intent intent = new Intent(context, AlloverRecipeActivity.class);
                                    // mDaySelected is read when the callback runs, so a day
                                    // changed while the ad shows is the one sent.
                                    intent.putExtra("selected_day", mDaySelected);
                                    intent.putExtra("diet_type", "breakfast_diet");
                                    intent.putExtra("type_of_recipe", "balanced");
                                    intent.putExtra("is_search_with_query", false);
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                }
                            });

                        } else if (Prefs.getMacrosIndex(context) == 1)
                        {
                            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    Intent intent = new Intent(context, AlloverRecipeActivity.class);
                                    intent.putExtra("type_of_recipe", "high protein");
                                    intent.putExtra("selected_day", mDaySelected);
                                    intent.putExtra("diet_type", "breakfast_diet");
                                    intent.putExtra("is_search_with_query", false);
                                    intent.putExtras(bundle);
                                    // The high protein and low carb branches also pass is_filter
                                    // as false; the balanced branches do not set it.
                                    intent.putExtra("is_filter", false);
                                    context.startActivity(intent);
                                }
                            });
                        } else if (Prefs.getMacrosIndex(context) == 2)
                        {
                            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    Intent intent = new Intent(context, AlloverRecipeActivity.class);
                                    intent.putExtra("type_of_recipe", "balanced");
                                    intent.putExtra("selected_day", mDaySelected);
                                    intent.putExtra("diet_type", "breakfast_diet");
                                    intent.putExtra("is_search_with_query", false);
                                    intent.putExtras(bundle);
                                    context.startActivity(intent);
                                }
                            });
                        } else if (Prefs.getMacrosIndex(context) == 3)
                        {
                            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                                @Override
                                public void onclick() {
                                    Intent intent = new Intent(context, AlloverRecipeActivity.class);
                                    intent.putExtra("type_of_recipe", "low carb");
                                    intent.putExtra("selected_day", mDaySelected);
                                    intent.putExtra("diet_type", "breakfast_diet");
                                    intent.putExtras(bundle);
                                    intent.putExtra("is_search_with_query", false);
                                    intent.putExtra("is_filter", false);
                                    context.startActivity(intent);
                                }
                            });
                        }
                    }
                }
        );

        // Opens MacrosssActivity after the ad closes; because the target fields are final, this
        // instance keeps its old bar maxima afterwards.
        findViewById(R.id.edit_macros).setOnClickListener(v -> {

            AdManager.getInstance().showAds(getContext(), new AdManager.OnClose() {
                @Override
                public void onclick() {
                    getContext().startActivity(new Intent(getContext(), MacrosssActivity.class));
                }
            });

        });

    }

    /**
     * Routes a fetched recipe list to one meal section by key, passing the key through unchanged,
     * so the snacks section may receive either "snack" or "snacs". An unmatched key is ignored,
     * and a null key throws on equals.
     */
    public void setDataForRecyclerView(List<Hits> searchedFoods, String type)
    {
        if (type.equals(WEIGHT_LOSS_BREAKFAST))
        {
            dividerItemCustomView.dataForHorizontalRecyclerView(searchedFoods, type);
        }
        else if (type.equals(WEIGHT_LOSS_LUNCH))
        {
            dividerItemCustomViewLunch.dataForHorizontalRecyclerView(searchedFoods, type);
        }
        else if (type.equals(WEIGHT_LOSS_SNACS) || type.equals(WEIGHT_LOSS_SNACS1))
        {
            dividerItemCustomViewSnacs.dataForHorizontalRecyclerView(searchedFoods, type);
        }
        else if (type.equals(WEIGHT_LOSS_DINNER))
        {
            dividerItemCustomViewDinner.dataForHorizontalRecyclerView(searchedFoods, type);
        }
    }

    public String getDaySelected()
    {
        return mDaySelected;
    }

    /**
     * Stores the day, then pushes it to all four meal sections and to the exercise section.
     */
    public void setDaySelected(String daySelected)
    {
        mDaySelected = daySelected;
        dividerItemCustomView.setSelectedDay(daySelected);
        dividerItemCustomViewLunch.setSelectedDay(mDaySelected);
        dividerItemCustomViewSnacs.setSelectedDay(mDaySelected);
        dividerItemCustomViewDinner.setSelectedDay(mDaySelected);
        exercisePlanCustomViewItem.setSelectedDay(mDaySelected);
    }

    /**
     * Dispatches a calorie value by section type; unlike setDataForRecyclerView these keys carry
     * the "_diet" suffix, and "exercise_plan" reaches the exercise section. Unknown types are
     * ignored.
     */
    public void setCalorieOfDiet(String type, int calorie)
    {
        if (type.equals("breakfast_diet"))
        {
            dividerItemCustomView.setCalorieValue(calorie);
        }
        else if (type.equals("lunch_diet"))
        {
            dividerItemCustomViewLunch.setCalorieValue(calorie);
        }
        else if (type.equals("snacs_diet"))
        {
            dividerItemCustomViewSnacs.setCalorieValue(calorie);
        }
        else if (type.equals("dinner_diet"))
        {
            dividerItemCustomViewDinner.setCalorieValue(calorie);
        }
        else if (type.equals("exercise_plan"))
        {
            exercisePlanCustomViewItem.setCalorieValue(calorie);
        }
    }

    /**
     * Same dispatch as setCalorieOfDiet, but hands the type and plan list to the section's own
     * updateData.
     */
    public void updateData(String type, List<DietAndExercisePlan> list)
    {
        if (type.equals("breakfast_diet"))
        {
            dividerItemCustomView.updateData(type, list);
        }
        else if (type.equals("lunch_diet"))
        {
            dividerItemCustomViewLunch.updateData(type, list);
        }
        else if (type.equals("snacs_diet"))
        {
            dividerItemCustomViewSnacs.updateData(type, list);
        }
        else if (type.equals("dinner_diet"))
        {
            dividerItemCustomViewDinner.updateData(type, list);
        }
        else if (type.equals("exercise_plan"))
        {
            exercisePlanCustomViewItem.updateData(type, list);
        }
    }

    /**
     * Shows the gap to the daily protein target in whole grams: with a target of 120, eating 95.6
     * gives (int) 24.4 = 24 left, and eating 130.2 gives |(int) -10.2| = 10 extra. Hitting the
     * target exactly falls to the extra branch and shows 0 extra.
     */
    public void setTotalProtien(double totalProtien)
    {
        if (dailyProtienNeeded - totalProtien > 0)
        {
            mTotalProtien.setText(String.valueOf((int) (dailyProtienNeeded - totalProtien)) + " " + getContext().getString(R.string.grams_left));
        }
        else
        {
            mTotalProtien.setText(String.valueOf(Math.abs((int) (dailyProtienNeeded - totalProtien))) + " " + getContext().getString(R.string.grams_extra));
        }

        // Progress is truncated to int; ProgressBar clamps values above its max, so the bar stays
        // full when over target.
        mProgressBarProtien.setProgress((int) totalProtien);
    }

    /**
     * Same left or extra rule as protein, against the carb target; here the bar is set before the
     * text, which does not change the result.
     */
    public void setTotalCarbs(double totalCarbs)
    {
        mProgressBarCarb.setProgress((int) totalCarbs);
        if (dailyCarb - totalCarbs > 0)
        {
            mTotalCarbs.setText(String.valueOf((int) (dailyCarb - totalCarbs)) + " " + getContext().getString(R.string.grams_left));
        }
        else
        {
            mTotalCarbs.setText(String.valueOf(Math.abs((int) (dailyCarb - totalCarbs))) + " " + getContext().getString(R.string.grams_extra));
        }

    }

    /**
     * Fat counterpart of setTotalProtien; e.g. a target of 70 with 70.0 eaten shows 0 extra.
     */
    public void setmTotalFat(double fat)
    {
        mProgressBarFat.setProgress((int) fat);
        if (dailyFat - fat > 0)
        {
            mTotalFat.setText(String.valueOf((int) (dailyFat - fat)) + " " + getContext().getString(R.string.grams_left));
        }
        else
        {
            mTotalFat.setText(String.valueOf(Math.abs((int) (dailyFat - fat))) + " " + getContext().getString(R.string.grams_extra));
        }
    }

    /**
     * Passes the tag to the four meal sections; the exercise section does not receive it.
     */
    public void setmTag(String tag)
    {
        mTag = tag;
        dividerItemCustomView.setmTag(mTag);
        dividerItemCustomViewLunch.setmTag(mTag);
        dividerItemCustomViewSnacs.setmTag(mTag);
        dividerItemCustomViewDinner.setmTag(mTag);
    }

    /**
     * Overrides View.getTag to return the string from setmTag instead of the View tag; null until
     * set.
     */
    @Override
    public String getTag()
    {
        return mTag;
    }


}
