/*
 * Shows a grid of allergy labels from a string array and lets each cell be toggled on or off.
 * Selected positions are kept in mIndexArray. setIndexArray flips one position and asks the grid
 * to redraw. getView then styles each cell from that list: selected cells get a filled label with
 * white text, and the rest get a hollow label with gray text.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valviren.dieting.R;

import java.util.ArrayList;
import java.util.Random;

public class AllergiesGridViewAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    private String[] mAllergiesArray;
    /**
     * Holds the selected positions. Each position appears at most once, because setIndexArray
     * removes a position it already holds instead of adding it again.
     */
    private ArrayList<Integer> mIndexArray = new ArrayList<Integer>();
    private String[] colorsArray =  {"#EF4581", "#FCD837", "#2196F3", "#4CAF50"};


    public AllergiesGridViewAdapter(Context context, String[] items) {
        this.mContext = context;
        mAllergiesArray = items;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mAllergiesArray.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View itemView = view;
        final TextView label;
        if (view == null) {
            itemView = mLayoutInflater.inflate(R.layout.diet_grid_item, null);

        }
            label = (TextView) itemView.findViewById(R.id.item);
            // Both branches set background and text color, so a recycled cell never keeps the
            // previous position's look. Selected cells are filled with the fourth entry of
            // colorsArray, and the cast needs the item_label_bg background to be a
            // GradientDrawable.
            if (mIndexArray.contains(position)) {
                label.setBackgroundResource(R.drawable.item_label_bg);
                GradientDrawable drawable = (GradientDrawable) label.getBackground();
                Random random = new Random();
                drawable.setColor(Color.parseColor(colorsArray[3]));
                label.setTextColor(Color.WHITE);
            } else {
                label.setBackgroundResource(R.drawable.hollow_bg);
                label.setTextColor(mContext.getResources().getColor(R.color.gray_600));
            }

            label.setText(mAllergiesArray[position]);


        return itemView;
    }

    public void setIndexArray(int position) {
        if (mIndexArray.contains(position)) {
            // The value is first turned into an index with indexOf, because remove with an int
            // argument removes by index, not by value.
            mIndexArray.remove(mIndexArray.indexOf(position));
        } else {
            mIndexArray.add(mIndexArray.size(), position);
        }
        // Redraws every cell, so the toggled cell's style updates immediately.
        notifyDataSetChanged();
    }
}
