/*
 * Lists body measurements in rows, each showing a label, the current value and the change from the
 * matching entry of a previous list. getView pairs the two lists by position, parses their string
 * values as floats and colors the difference by its sign.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valviren.dieting.R;
import com.valviren.dieting.model.Measurement;

import java.text.NumberFormat;
import java.util.List;

public class MeasurementListviewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Formats the current value with the device's default locale, so grouping and the decimal
     * separator follow that locale.
     */
    private NumberFormat mNumberFormat = NumberFormat.getNumberInstance();

    private List<Measurement> mMeasurementList;
    private List<Measurement> mPreviosMeasurementList;

    /**
     * previousList must have an entry for every position of list, since getView reads both lists
     * at the same index.
     */
    public MeasurementListviewAdapter(Context context, List<Measurement> list, List<Measurement> previousList) {
        super();
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mMeasurementList = list;
        mPreviosMeasurementList = previousList;
    }

    @Override
    public int getCount() {
        return mMeasurementList.size();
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
        View view = convertView;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.measurement_item, null);
        }

        TextView valueTextView = (TextView) view.findViewById(R.id.value);
        TextView increamentDecrementTextView = (TextView) view.findViewById(R.id.increment_decrement_values);

        Measurement measurement = mMeasurementList.get(position);
        Measurement preMeasurement = mPreviosMeasurementList.get(position);

        TextView labelTextView = (TextView) view.findViewById(R.id.label);
        labelTextView.setText(measurement.getMeasure());
        // Values are strings; a value that Float.parseFloat cannot read throws
        // NumberFormatException while the row is drawn.
        float value = Float.parseFloat(measurement.getValue());
        valueTextView.setText(mNumberFormat.format(value));

        float valueDiff = Float.parseFloat(measurement.getValue()) - Float.parseFloat(preMeasurement.getValue());
        int signValue;

        if (valueDiff > 0)
            signValue = 1;
        else if (valueDiff == 0)
            signValue = 0;
        else
            signValue = -1;

        // Example: a current 72.5 against a previous 70 gives "+2.5" in red, and 68 against 70
        // gives "-2.0" in orange, its minus sign coming from String.valueOf; equal values leave
        // the field empty.
        if (signValue == 0) {
            increamentDecrementTextView.setText("");
        } else if (signValue > 0) {
            increamentDecrementTextView.setTextColor(mContext.getResources().getColor(R.color.red));
            // The difference is printed with float toString rather than mNumberFormat, so it is
            // not locale-formatted and float rounding can show extra digits.
            increamentDecrementTextView.setText("+" + valueDiff);
        } else {
            increamentDecrementTextView.setTextColor(mContext.getResources().getColor(R.color.orange_dark));
            String diffText = String.valueOf(valueDiff);
            increamentDecrementTextView.setText(diffText);
        }

        return view;
    }
}
