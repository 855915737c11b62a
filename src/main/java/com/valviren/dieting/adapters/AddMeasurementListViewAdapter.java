package com.valviren.dieting.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import com.valviren.dieting.R;
import com.valviren.dieting.model.Measurement;

import java.util.List;

/**
 * ListView adapter showing one input row per measurement. getItem always returns null and
 * getItemId always 0, so callers must read from the list directly.
 */
public class AddMeasurementListViewAdapter extends BaseAdapter {

    private List<Measurement> mMeasurementList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    public AddMeasurementListViewAdapter(Context context, List<Measurement> measurementList) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        mMeasurementList = measurementList;
    }

    @Override
    public int getCount() {
        return mMeasurementList.size();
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
        View itemView = view;
        // A recycled row is reused as is. The hint, the label and the value are reset below for
        // every position, so a reused row never keeps the previous measurement's text.
        if (view == null) {
            itemView = mLayoutInflater.inflate(R.layout.add_measurement_item, null);
        }
        EditText editText = (EditText) itemView.findViewById(R.id.measure_edittext);
        TextView editTextLabel = (TextView) itemView.findViewById(R.id.measure_label);
        final Measurement measurement = mMeasurementList.get(i);
        // The typed value is kept in the row's measurement, so a row scrolled off and reused
        // shows, and saves, only its own measurement's value.
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        editText.setText(measurement.value);
        TextWatcher watcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                measurement.value = s.toString();
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(watcher);
        // The hint is the measurement name followed by the "in" and "inch" strings, separated by
        // single spaces.
        editText.setHint(measurement.getName() + " " + mContext.getString(R.string.in) + " " + mContext.getString(R.string.inch));
        editTextLabel.setText(measurement.getMeasure());
        return itemView;
    }
}
