/*
 * Shows weekday labels in a grid, where positions toggled through setIndexArray are drawn as
 * filled labels with white text and the rest as hollow labels with black text. getIndexArray
 * returns the live selection list itself, so callers see later toggles and any change they make
 * affects drawing.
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

public class WeekDaysGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String[] mWeekDaysArray;
    private ArrayList<Integer> mIndexArray = new ArrayList<>();
    private String[] colorsArray = {"#EF4581", "#FCD837", "#2196F3", "#4CAF50"};


    public WeekDaysGridViewAdapter(Context context, String[] weekDaysArray){
        mContext = context;
        mWeekDaysArray = weekDaysArray;

        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mWeekDaysArray.length;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell when one is given; a new one is inflated without a parent.
        if(convertView==null){
            convertView =  mLayoutInflater.inflate(R.layout.diet_grid_item, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.item);
        textView.setText(mWeekDaysArray[position]);

        // The background is cast to GradientDrawable, so item_label_bg must inflate to a shape
        // drawable; every selected day gets the third colour, "#2196F3".
        if(mIndexArray.contains(position)){
            textView.setBackgroundResource(R.drawable.item_label_bg);
            GradientDrawable gd = (GradientDrawable)textView.getBackground();
            Random rand = new Random();
            gd.setColor(Color.parseColor(colorsArray[2]));
            textView.setTextColor(Color.WHITE);
        }else{
            // Resets both background and text colour so a recycled cell does not keep a selected
            // look.
            textView.setBackgroundResource(R.drawable.hollow_bg);
            textView.setTextColor(Color.BLACK);
        }

        return convertView;
    }
    public ArrayList<Integer> getIndexArray(){
        return mIndexArray;
    }
    /**
     * Toggles the day; the Integer cast makes remove drop the value, not the element at that
     * index, and notifyDataSetChanged redraws the grid.
     */
    public void setIndexArray(int position){
        if(mIndexArray.contains(position)){
            mIndexArray.remove((Integer)position);
        }else {
            mIndexArray.add(position);
        }
        notifyDataSetChanged();

    }
}
