/*
 * Backs a grid of week-day labels from a String array, each with a checkbox that shows whether its
 * position is in mIndexArray. setIndexArray toggles one position and clearList empties the
 * selection. Both call notifyDataSetChanged so the grid redraws.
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

public class IntermittentFastingDaysAdapter  extends BaseAdapter {


    private LayoutInflater mLayoutInflater;

    private Context mContext;

    private String[]  mWeekDaysArray;

    private String[] colorsArray ={"#EF4581","#FCD837", "#2196F3", "#4CAF50"};

    /**
     * Selected positions, each held at most once; getIndexArray hands out this live list.
     */
    private ArrayList<Integer> mIndexArray = new ArrayList<Integer>();


    public ArrayList<Integer> getIndexArray() {
        return mIndexArray;
    }

    public void setIndexArray(int indexPosition) {

        if(mIndexArray.contains(indexPosition)){
            // Removes by the index that indexOf finds, since remove with an int takes an index
            // rather than a value. For example, toggling 0 in a selection of [5, 0] leaves [5].
            mIndexArray.remove(mIndexArray.indexOf(indexPosition));;
        }else {
            mIndexArray.add(indexPosition);
        }

        notifyDataSetChanged();

    }

    public void clearList(){

        mIndexArray.clear();
        notifyDataSetChanged();

    }

    public IntermittentFastingDaysAdapter(Context context, String[] weekDaysArray) {
        mContext = context;
        mWeekDaysArray = weekDaysArray;
        mLayoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
    public View getView(int position, View view, ViewGroup viewGroup) {

        if(view==null)
        {
            // A new cell is inflated only when no view is passed in for reuse.
            view=mLayoutInflater.inflate(R.layout.days_grid_view_item,null);
        }

        TextView day=(TextView)view.findViewById(R.id.day);

        day.setText(mWeekDaysArray[position]);

        CheckBox checkBox =(CheckBox)view.findViewById(R.id.checkbox_day);

        // Setting both states keeps a recycled cell from showing a stale check.
        if(mIndexArray.contains(position)){
            checkBox.setChecked(true);
        }else {
            checkBox.setChecked(false);
        }



        return view;
    }
}
