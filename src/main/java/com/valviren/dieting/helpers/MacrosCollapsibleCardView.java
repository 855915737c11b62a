/*
 * A card that shows one macronutrient split as carb, protein and fat percentages with their gram
 * amounts, plus Apply and Learn more buttons. The constructor inflates the card content into
 * itself and wires both buttons to go through AdManager.showAds before starting an activity.
 * Callers set the split with setratio and the card's position with setIndex. That index goes out
 * with the Apply action, and the daily calorie value is read from Prefs both in setratio and at
 * click time.
 */
package com.valviren.dieting.helpers;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.JoinDietPlanNowActivity;
import com.valviren.dieting.activities.MacrosInfoSelectedActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.prefs.Prefs;

public class MacrosCollapsibleCardView extends FrameLayout
{
    private TextView mDesc;
    private TextView mCardTitle;

    /**
     * Read only by setTitleContentDescription, to choose between the expanded and collapsed
     * strings.
     */
    private boolean mExpanded = false;
    private Button mApplyButton;
    private Button mLearnMoreButton;
    private TextView mTotalcarbTextView;
    private TextView mTotalProteinTextView;
    private TextView mTotalFatTextView;

    private ProgressBar mProgressBarProtein;
    private ProgressBar mProgressBarCarb;
    private ProgressBar mProgressBarFat;

    private int carbIngram;
    private int proteinInGram;
    private int fatInGram;

    /**
     * Sent as selected_macros_index when Apply is pressed; it can be set directly or through
     * setIndex.
     */
    public int mIndex;

    public MacrosCollapsibleCardView(Context context)
    {
        this(context, null);
    }

    public MacrosCollapsibleCardView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public MacrosCollapsibleCardView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0,
                0);
        // Attribute index 1 supplies the title, which is used only for the content description.
        final String title = a.getString(1);
        a.getString(0);
        // The TypedArray is recycled once the title has been copied out, and it is not used after
        // this point.
        a.recycle();

        // Inflate the layout with parent
        final View inflatedLayout = LayoutInflater.from(context).inflate(
                R.layout.macros_collapsible_card_content, this, true);
        mCardTitle = ((TextView) inflatedLayout.findViewById(R.id.card_title));
        mDesc = (TextView) inflatedLayout.findViewById(R.id.desc);
        mLearnMoreButton = (Button) inflatedLayout.findViewById(R.id.learn_more);

        mProgressBarProtein = (ProgressBar) inflatedLayout.findViewById(R.id.progress_bar_protien);
        mProgressBarCarb = (ProgressBar) inflatedLayout.findViewById(R.id.progress_bar_carb);
        mProgressBarFat = (ProgressBar) inflatedLayout.findViewById(R.id.progress_bar_fat);

        mTotalcarbTextView = (TextView) inflatedLayout.findViewById(R.id.total_carbs);
        mTotalProteinTextView = (TextView) inflatedLayout.findViewById(R.id.total_protien);
        mTotalFatTextView = (TextView) inflatedLayout.findViewById(R.id.total_fat);

        mApplyButton = (Button) inflatedLayout.findViewById(R.id.apply);

        // Sets only the accessibility description; the visible title comes from setTitle.
        setTitleContentDescription(title);

        mApplyButton.setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                // The activity is started from the OnClose callback, so it opens only when
                // AdManager invokes onclick.
                AdManager.getInstance().showAds(getContext(), new AdManager.OnClose()
                {
                    @Override
                    public void onclick()
                    {
                        // Calories are read again at click time rather than reused from setratio,
                        // so the value sent is the current preference.
                        int calories = Prefs.getDailyCalorieValue(getContext());
                        Intent mIntent = new Intent(getContext(), MacrosInfoSelectedActivity.class);
                        // The key strings are passed exactly as written, so the receiving activity
                        // has to read the same keys.
                        mIntent.putExtra("slected_goals_cal", calories);
                        mIntent.putExtra("selected_macros_index", mIndex);
                        getContext().startActivity(mIntent);
                    }
                });
            }
        });

        // This is the same view as mLearnMoreButton, looked up again by its id.
        findViewById(R.id.learn_more).setOnClickListener(new OnClickListener()
        {

            @Override
            public void onClick(View arg0)
            {
                AdManager.getInstance().showAds(getContext(), new AdManager.OnClose()
                {
                    @Override
                    public void onclick()
                    {
                        getContext().startActivity(new Intent(getContext(), JoinDietPlanNowActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Marks the card as the applied split by relabelling the Apply button and showing Learn more.
     */
    public void setApplied()
    {
        mApplyButton.setText("Applied");

        mLearnMoreButton.setVisibility(VISIBLE);
    }

    // Ratios are percentages of the daily calorie value, converted to grams.
    public void setratio(int carbratio, int proteinratio, int fatratio)
    {

        int calories = Prefs.getDailyCalorieValue(getContext());

        // Carbs and protein divide by 4 and fat by 8, with integer truncation at each step; for
        // example, 2000 calories at 50% carbs gives 2000*50/100=1000, then 1000/4=250 g, and 30%
        // fat gives 600/8=75 g.
        carbIngram = ((calories * carbratio) / 100);
        carbIngram = carbIngram / 4;

        proteinInGram = ((calories * proteinratio) / 100);
        proteinInGram = proteinInGram / 4;

        fatInGram = ((calories * fatratio) / 100);
        fatInGram = fatInGram / 8;

        // The bars get the raw percentage, not grams.
        mProgressBarCarb.setProgress(carbratio);
        mProgressBarProtein.setProgress(proteinratio);
        mProgressBarFat.setProgress(fatratio);

        // This produces a label such as 50%(250g).
        mTotalcarbTextView.setText(String.valueOf(carbratio) + "%" + "(" + carbIngram + "g)");
        mTotalProteinTextView.setText(String.valueOf(proteinratio) + "%" + "(" + proteinInGram
                + "g)");
        mTotalFatTextView.setText(String.valueOf(fatratio) + "%" + "(" + fatInGram + "g)");

    }

    public void setIndex(int index)
    {
        mIndex = index;
    }

    public void setDesc(String desc)
    {
        mDesc.setText(desc);
    }

    /** Set the title text on the card. */
    public void setTitle(String title)
    {
        mCardTitle.setText(title);
    }

    /**
     * Builds the accessibility text as the title, a comma, and then the expanded or collapsed
     * resource string.
     */
    public void setTitleContentDescription(String title)
    {
        Resources res = getResources();
        mCardTitle.setContentDescription(title
                + ", "
                + (mExpanded ? res.getString(R.string.expanded) : res
                .getString(R.string.collapsed)));
    }
}
