/*
 * Backs a grid of diet names taken from a String array, drawing one cell as selected and all
 * others as hollow outlined cells. setIndexArray is the entry point for taps. It toggles the
 * tapped position in mIndexArray, records that position as mSelctedIndex and redraws the grid.
 * getView then highlights only the cell matching mSelctedIndex.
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

public class DietGridViewAdapter extends BaseAdapter {
    private ArrayList<Integer> mIndexArray=new ArrayList<>();
    private String[] colorsArray={"#EF4581","#FCD837","#2196F3","#4CAF50"};
    private String[] mDietArray;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * -1 means no cell is selected, so every cell starts with the hollow style.
     */
    private int mSelctedIndex=-1;
    public DietGridViewAdapter(Context context, String[] dietArray) {
        mContext=context;
        mDietArray=dietArray;
        mLayoutInflater= (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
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

        if(view==null) {
            view = mLayoutInflater.inflate(R.layout.diet_grid_item, null);
        }
        TextView textView=view.findViewById(R.id.item);
        textView.setText(mDietArray[i]);
        // Both branches set the background and text color, which resets recycled cells that were
        // highlighted before.
        if (mSelctedIndex==i){
            textView.setBackgroundResource(R.drawable.item_label_bg);
            GradientDrawable drawable = (GradientDrawable)textView.getBackground();
            Random rnd = new Random();
            // The selected cell always uses the third entry of colorsArray rather than a random
            // one.
            String randomColor=colorsArray[2];
            drawable.setColor(Color.parseColor(randomColor));
            textView.setTextColor(Color.WHITE);
        }else {
            textView.setBackgroundResource(R.drawable.hollow_bg);
            textView.setTextColor(Color.parseColor("#757575"));
        }

        return view;
    }
    /**
     * Tapping 3 and then 3 again adds 3 to mIndexArray and then removes it. mSelctedIndex stays 3
     * both times, so that cell remains highlighted.
     */
    public void setIndexArray(int position){
        if (mIndexArray.contains(position)){
            mIndexArray.remove((Integer) position);
        }else {
            mIndexArray.add(position);
        }
        mSelctedIndex=position;
        // Rebuilds every visible cell, so the previously selected cell goes back to the hollow
        // style.
        notifyDataSetChanged();
    }
}
