/*
 * Fills a grid with diet labels from a string array and toggles each cell between a filled and a
 * hollow style. setIndexArray adds a position to the selected set, or removes it if already
 * present, then redraws the grid; getView styles each cell by whether its position is in that set.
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

public class HealthGridViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String [] mDietArray;

    private String colorsArray[] = new String[]
            {"#EF4581", "#FCD837", "#2196F3", "#4CAF50" };

    /**
     * Positions currently selected; a position is either present once or absent.
     */
    private ArrayList<Integer> mIndexArray =new ArrayList<>();

    public HealthGridViewAdapter(Context context, String [] dietArray) {
        mContext = context;
        mDietArray = dietArray;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mDietArray.length;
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
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates only when no recycled view is given.
        if(view == null) {
            view = mLayoutInflater.inflate(R.layout.diet_grid_item, null);
        }
        TextView textView = view.findViewById(R.id.item);
        textView.setText(mDietArray[i]);

        if(mIndexArray.contains(i)) {
            textView.setBackgroundResource(R.drawable.item_label_bg);
            // The cast requires item_label_bg to be a shape drawable; the fill always uses the
            // colour at index 2 of the array.
            GradientDrawable drawable = (GradientDrawable) textView.getBackground();
            Random r = new Random();
            int colorArrayIndex = 2;
            drawable.setColor(Color.parseColor(colorsArray[colorArrayIndex]));
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setBackgroundResource(R.drawable.hollow_bg);
            textView.setTextColor(mContext.getResources().getColor(R.color.gray_600));
        }
        return view;
    }

    public void setIndexArray(int index) {
        if(mIndexArray.contains(index)) {
            // Integer.valueOf makes this remove(Object), dropping the value rather than the
            // element at that index.
            mIndexArray.remove(Integer.valueOf(index));
        } else {
            mIndexArray.add(index);
        }
        notifyDataSetChanged();
    }
}
