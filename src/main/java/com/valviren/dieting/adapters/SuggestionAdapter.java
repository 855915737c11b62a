/*
 * Feeds a grid of the given strings, one suggestion_grid_item cell per array entry. setIndexArray
 * toggles a position in a selection list and refreshes, but getView renders only the text, so the
 * selection does not change what is drawn here.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valviren.dieting.R;

import java.util.ArrayList;

public class SuggestionAdapter extends BaseAdapter {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private String[] mAllergiesArray;
    private ArrayList<Integer> mIndexArray = new ArrayList<>();
    private String[] colorsArray = {"#EF4581", "#FCD837", "#2196F3", "#4CAF50"};


    public SuggestionAdapter(Context context, String[] allergiesArray){
        mContext = context;
        mAllergiesArray = allergiesArray;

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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled cell when one is passed; otherwise inflates a new one with no parent.
        if(convertView==null){
            convertView =  mLayoutInflater.inflate(R.layout.suggestion_grid_item, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.item);
        textView.setText(mAllergiesArray[position]);

        return convertView;
    }
    /**
     * Toggles the position; the cast to Integer makes remove drop the value rather than the
     * element at that index, e.g. toggling 3 twice leaves the list as it was.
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
