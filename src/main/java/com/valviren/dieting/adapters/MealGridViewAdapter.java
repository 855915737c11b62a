/*
 * Shows an array of diet labels as grid cells and highlights one chosen cell. setIndexArray stores
 * the chosen position and calls notifyDataSetChanged. getView then redraws every visible cell: the
 * chosen one gets a filled label background with white text, and the others a hollow background
 * with black text.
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

public class MealGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String[] mDietArray;
    private String[] colorsArray = {"#EF4581", "#FCD837", "#2196F3", "#4CAF50"};
    private ArrayList<Integer> mIndexArray = new ArrayList<>();

    /**
     * Holds the highlighted position; -1 matches no position because grid positions start at 0, so
     * nothing is highlighted until setIndexArray is called.
     */
    private int mSelctedIndex = -1;

    public MealGridViewAdapter(Context context, String[] dietArray) {
        super();
        mContext = context;
        mDietArray = dietArray;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mDietArray.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell still carries the previous cell's background and text color, so both
        // branches below set them again.
        View view = convertView;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.diet_grid_item, null);
        }

        TextView textView = (TextView) view.findViewById(R.id.item);
        textView.setText(mDietArray[position]);

        if (mSelctedIndex == position) {
            view.findViewById(R.id.item).setBackgroundResource(R.drawable.item_label_bg);
            GradientDrawable drawable = (GradientDrawable) view.findViewById(R.id.item).getBackground();
            Random random = new Random();
            // The chosen cell is always filled with the third entry of colorsArray.
            int index = 2;
            drawable.setColor(Color.parseColor(colorsArray[index]));
            textView.setTextColor(Color.WHITE);
        } else {
            view.findViewById(R.id.item).setBackgroundResource(R.drawable.hollow_bg);
            textView.setTextColor(Color.BLACK);
        }

        return view;
    }


    /**
     * Only the latest index is highlighted. Calling again with the same index keeps that cell
     * highlighted, because mSelctedIndex is set whether the index was added to or removed from
     * mIndexArray.
     */
    public void setIndexArray(int index) {
        if (mIndexArray.contains(index))
            mIndexArray.remove(Integer.valueOf(index));
        else
            mIndexArray.add(index);

        mSelctedIndex = index;
        notifyDataSetChanged();
    }
}
