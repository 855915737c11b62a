/*
 * Presents six fixed weight-goal options as selectable cards and tracks a single selected index.
 * Option 0 means not losing weight. Options 1 to 5 show a loss amount derived from the position,
 * plus the daily calorie need at the same index of the supplied list. Selecting an option, by tap
 * or through setSelectedIndex, notifies the SimpleRecyclerViewClickListener, stores the index and
 * rebinds every row, so only one card is styled and checked as selected. A tap also plays a
 * circular reveal on the card.
 */
package com.valviren.dieting.adapters;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.SimpleRecyclerViewClickListener;
import com.valviren.dieting.prefs.Prefs;

import java.util.List;

public class FitnessGoalsRecyclerViewAdapter extends RecyclerView.Adapter<FitnessGoalsRecyclerViewAdapter.RecyclerViewHolder> {

    private Context mContext;
    /**
     * This is called on every tap and by setSelectedIndex, so it must be set before either
     * happens.
     */
    private SimpleRecyclerViewClickListener mSimpleRecyclerViewClickListener;
    /**
     * Only indexes 1 to 5 are read, so the list needs at least six entries; index 0 is never used.
     */
    private List<Integer> mDailyCalorieList;
    /**
     * A value of -1 matches no position, so nothing is selected until a tap or a call to
     * setSelectedIndex.
     */
    private int mSelectedIndex = -1;

    public void setSimpleRecyclerViewClickListener(SimpleRecyclerViewClickListener simpleRecyclerViewClickListener) {
        this.mSimpleRecyclerViewClickListener = simpleRecyclerViewClickListener;
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {

        public TextView itemText, mLevel, mInfoLabel;
        public RadioButton radioButton;
        public CardView mCardView;

        public RecyclerViewHolder(View view) {
            super(view);
            itemText = view.findViewById(R.id.item);
            radioButton = view.findViewById(R.id.radio_button);
            mCardView = view.findViewById(R.id.cardview);
            mLevel = view.findViewById(R.id.level);
            mInfoLabel = view.findViewById(R.id.info_label);
        }
    }

    public FitnessGoalsRecyclerViewAdapter(Context context, List<Integer> mDailyCalorieList) {
        this.mContext = context;
        this.mDailyCalorieList = mDailyCalorieList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public FitnessGoalsRecyclerViewAdapter.RecyclerViewHolder onCreateViewHolder(ViewGroup parent,
                                                                                 int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_fitness_goal, parent, false);

        return new FitnessGoalsRecyclerViewAdapter.RecyclerViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final RecyclerViewHolder recyclerViewHolder, final int position) {

        // The selected card gets a filled chip drawable, which replaces the color set just before
        // it, and white text. Other cards get a white background and dark text. Both branches set
        // every color because holders are recycled.
        if (position == mSelectedIndex) {
            recyclerViewHolder.mCardView.setBackgroundColor(mContext.getResources().getColor(R.color.protien_color));
            recyclerViewHolder.itemText.setTextColor(Color.WHITE);
            recyclerViewHolder.mLevel.setTextColor(Color.WHITE);
            recyclerViewHolder.mInfoLabel.setTextColor(Color.WHITE);
            recyclerViewHolder.mCardView.setBackgroundResource(R.drawable.bigger_filled_chip);
        } else {
            recyclerViewHolder.mCardView.setBackgroundColor(Color.WHITE);
            recyclerViewHolder.itemText.setTextColor(Color.BLACK);
            recyclerViewHolder.mLevel.setTextColor(mContext.getResources().getColor(R.color.dark_icon));
            recyclerViewHolder.mInfoLabel.setTextColor(Color.BLACK);
        }


        // Clearing the text stops a recycled holder from showing another row's calorie need.
        if (position == 0){
            recyclerViewHolder.mLevel.setText("");
        }

        // Positions 1 to 5 each show the entry at their own index. For example, 1800 at index 2
        // reads "Need 1800 kcal" followed by "Per day".
        if (position ==1){
            recyclerViewHolder.mLevel.setText("Need " + String.valueOf(mDailyCalorieList.get(position)) + " kcal\n Per day");

        }else if (position == 2){
            recyclerViewHolder.mLevel.setText("Need " + String.valueOf(mDailyCalorieList.get(position)) + " kcal\n Per day");
        }else if (position ==3){
            recyclerViewHolder.mLevel.setText("Need " + String.valueOf(mDailyCalorieList.get(position)) + " kcal\n Per day");
        }else if (position == 4){
            recyclerViewHolder.mLevel.setText("Need " + String.valueOf(mDailyCalorieList.get(position)) + " kcal\n Per day");
        }else if (position ==5){
            recyclerViewHolder.mLevel.setText("Need " + String.valueOf(mDailyCalorieList.get(position)) + " kcal\n Per day");
        }

        if (position == 0){
            recyclerViewHolder.mInfoLabel.setVisibility(View.GONE);

            recyclerViewHolder.itemText.setText(mContext.getString(R.string.not_looking_for_weight_lose));

        }else {
            recyclerViewHolder.mInfoLabel.setVisibility(View.VISIBLE);

            // The unit is compared case-insensitively. With lbs the amount is doubled, so position
            // 3 reads "lose 6 lbs". Any other unit uses the position itself, so position 3 reads
            // "lose 3" followed by that unit.
            if (Prefs.getMeasureUnit(mContext).toLowerCase().equals("lbs")) {
                recyclerViewHolder.itemText.setText(mContext.getString(R.string.lose) + " "+ (position *2) +" " + Prefs.getMeasureUnit(mContext));
            }else {
                recyclerViewHolder.itemText.setText(mContext.getString(R.string.lose) + " "+ (position ) +" " + Prefs.getMeasureUnit(mContext));

            }
        }

        if (position == mSelectedIndex) {
            recyclerViewHolder.radioButton.setChecked(true);
        } else {
            recyclerViewHolder.radioButton.setChecked(false);
        }

        recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The listener sees the new choice before the index is stored.
                // notifyDataSetChanged then rebinds all six rows, which clears the previous
                // selection's styling.
                mSimpleRecyclerViewClickListener.viewClicked(position);

                createCustomRevealWholeView(recyclerViewHolder, recyclerViewHolder.mCardView);

                mSelectedIndex = position;
                notifyDataSetChanged();
            }
        });


    }

    /**
     * Selects an option without a tap. It notifies the listener just as a click does but plays no
     * reveal animation.
     */
    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
        mSimpleRecyclerViewClickListener.viewClicked(index);

        notifyDataSetChanged();
    }

    private void createCustomRevealWholeView(RecyclerViewHolder recyclerViewHolder, View mImageView) {

        // The reveal starts at the view's center and grows to the distance to a corner. A 300 by
        // 200 view gives a center of (150, 100) and a radius of about 180.3.
        int cx = (mImageView.getWidth()) / 2;
        int cy = (mImageView.getHeight()) / 2;

        float finalRadius = (float) Math.hypot(cx, cy);
        Animator anim = ViewAnimationUtils.createCircularReveal(mImageView, cx, cy, 0, finalRadius);
        mImageView.setVisibility(View.VISIBLE);
        anim.start();

    }

    // Fixed number of goal options (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Fixed at six to match positions 0 to 5 handled in onBindViewHolder; the size of the
        // calorie list is not consulted.
        return 6;
    }
}
