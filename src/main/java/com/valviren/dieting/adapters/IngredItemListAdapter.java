/*
 * Feeds a list of labels to an AdapterView, with each row drawing a checkbox whose state comes
 * from the selected positions kept in mIndexArray. Callers toggle one position or replace the
 * whole selection. Each change calls notifyDataSetChanged so the visible rows redraw.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valviren.dieting.R;

import java.util.ArrayList;
import java.util.List;

public class IngredItemListAdapter extends BaseAdapter {


    private LayoutInflater mLayoutInflater;

    private Context mContext;

    private List<String> mWeekDaysArray;

    private String[] colorsArray = {"#EF4581", "#FCD837", "#2196F3", "#4CAF50"};

    /**
     * Holds the selected row positions, each at most once. getIndexArray returns this live list,
     * not a copy.
     */
    private List<Integer> mIndexArray = new ArrayList<Integer>();


    public List<Integer> getIndexArray() {
        return mIndexArray;
    }

    /**
     * Stores the given list itself, so later toggles also change the caller's list.
     */
    public void setIndexArray(List<Integer> indexArray) {
        mIndexArray = indexArray;
        notifyDataSetChanged();
    }

    public void setIndexArray(int indexPosition) {

        if (mIndexArray.contains(indexPosition)) {
            // indexOf turns the value into its index, because remove with an int argument removes
            // by index. For example, toggling 1 in [3, 1] removes index 1 and leaves [3].
            mIndexArray.remove(mIndexArray.indexOf(indexPosition));
            ;
        } else {
            mIndexArray.add(indexPosition);
        }

        notifyDataSetChanged();

    }

    public IngredItemListAdapter(Context context, List<String> weekDaysArray) {
        mContext = context;
        mWeekDaysArray = weekDaysArray;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mWeekDaysArray.size();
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
    public View getView(int position, View view, ViewGroup viewGroup) {

        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.ingred_view_item, null);
        }

        TextView day = (TextView) view.findViewById(R.id.day);

        day.setText(mWeekDaysArray.get(position));

        CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox_day);

        // Both states are set because a recycled row may still show the check of another position.
        if (mIndexArray.contains(position)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        return view;
    }
}
