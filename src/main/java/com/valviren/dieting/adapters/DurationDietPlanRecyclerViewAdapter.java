/*
 * Shows daily calorie options as a single-choice list in which only the row at mSelectedIndex
 * shows a ticked checkbox. A tap or a call to setSelectedIndex reports the index to the
 * SimpleRecyclerViewClickListener, stores it, and rebinds every row so the previous tick clears.
 * The listener must be set before either can happen, because both call it without a null check.
 */
package com.valviren.dieting.adapters;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.SimpleRecyclerViewClickListener;

import java.util.List;

public class DurationDietPlanRecyclerViewAdapter extends RecyclerView.Adapter<DurationDietPlanRecyclerViewAdapter.RecyclerViewHolder> {

    private Context mContext;
    private List<String> mDailyCalorieList;
    /**
     * -1 matches no position, so every checkbox starts unticked until a row is chosen.
     */
    private int mSelectedIndex = -1;

    private SimpleRecyclerViewClickListener mSimpleRecyclerViewClickListener;

    public DurationDietPlanRecyclerViewAdapter(Context context, List<String> itemList) {
        mContext = context;
        mDailyCalorieList = itemList;
    }

    public void setSimpleRecyclerViewClickListener(SimpleRecyclerViewClickListener simpleRecyclerViewClickListener)
    {
        this.mSimpleRecyclerViewClickListener = simpleRecyclerViewClickListener;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder holder = new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item_duration_diet_plan, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolder holder, final int position) {
        if (position == mSelectedIndex) {
            holder.mCheckbox.setChecked(true);
        } else {
            holder.mCheckbox.setChecked(false);
        }
        holder.itemText.setText(mDailyCalorieList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSimpleRecyclerViewClickListener.viewClicked(position);
                // The index is stored after the listener runs, and notifyDataSetChanged rebinds
                // all rows so only the newly chosen row stays ticked.
                mSelectedIndex = position;
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Selects a row from code rather than a tap; it still fires the listener, so callers get the
     * same callback as for a click.
     */
    public void setSelectedIndex(int newIndex) {
        mSelectedIndex = newIndex;
        mSimpleRecyclerViewClickListener.viewClicked(mSelectedIndex);
        notifyDataSetChanged();
    }

    /**
     * Reveals the view in a circle growing from its centre to the corner distance: a 200 by 100
     * view gives centre (100, 50) and a radius of about 111.8.
     */
    private void createCustomRevealWholeView(DurationDietPlanRecyclerViewAdapter.RecyclerViewHolder holder, View view) {

        // Find the center for circular reveal.
        int cx = view.getWidth() / 2;
        int cy = view.getHeight() / 2;
        // get final radius for the circular reveal
        float finalRadius = (float) Math.hypot(cx, cy);  // HYPOTENUSE
        // create the animator for this view (the start radius is zero)
        Animator circularReveal = ViewAnimationUtils.createCircularReveal(view, cx, cy, 0, finalRadius);
        // make the view visible and start the animation
        view.setVisibility(View.VISIBLE);
        circularReveal.start();
    }

    @Override
    public int getItemCount() {
        return mDailyCalorieList.size();
    }

    public class RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;
        public CheckBox mCheckbox;

        public RecyclerViewHolder(View view) {
            super(view);
            itemText = view.findViewById(R.id.item);
            mCheckbox = view.findViewById(R.id.checkbox_tick);
        }
    }
}
