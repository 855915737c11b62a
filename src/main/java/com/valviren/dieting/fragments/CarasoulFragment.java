package com.valviren.dieting.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.valviren.dieting.R;
import com.valviren.dieting.adapters.MeasurementListviewAdapter;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.model.BodyMeasurementData;
import com.valviren.dieting.model.Measurement;
import com.valviren.dieting.presentar.CarasoulPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


/**
 * One page of BodyMeasurementFragment's carousel: a saved measurement with its date, photo and
 * values, each next to its change from the measurement under "previous_measurement_key".
 */
public class CarasoulFragment extends Fragment implements Injectable, CarasoulPresenter.CarasoulPresenterView {

    /**
     * Package-visible so CarasoulFragment_MembersInjector can assign it.
     */
    @Inject
    CarasoulPresenter mCarasoulPresenter;

    private TextView mDateTextView;
    private ImageView mPhotoImageView;
    private ListView mMeasurementListView;
    private BodyMeasurementData mBodyMeasurementData;
    private BodyMeasurementData mPreviousBodyMeasurementData;

    /**
     * args holds "body_measurement" (the key shown) and "previous_measurement_key" (the key
     * compared against).
     */
    public static CarasoulFragment getInstance(Bundle args) {
        CarasoulFragment carasoulFragment = new CarasoulFragment();
        carasoulFragment.setArguments(args);
        return carasoulFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.carasoul_fragment, container, false);
        mDateTextView = view.findViewById(R.id.measured_date);
        mPhotoImageView = view.findViewById(R.id.measurement_photo);
        mMeasurementListView = view.findViewById(R.id.measurement_list_view);

        mCarasoulPresenter.setCarasoulPresenterView(this);
        mCarasoulPresenter.getData(getArguments().getInt("body_measurement"));
        mCarasoulPresenter.getDataForPreviousKey(getArguments().getInt("previous_measurement_key"));
        return view;
    }

    @Override
    public void data(BodyMeasurementData bodyMeasurementData) {
        mBodyMeasurementData = bodyMeasurementData;
        mDateTextView.setText(bodyMeasurementData.measuredDate);
        if (bodyMeasurementData.filePath != null) {
            Glide.with(this).load(bodyMeasurementData.filePath).into(mPhotoImageView);
        }
        showList();
    }

    @Override
    public void previousData(BodyMeasurementData bodyMeasurementData) {
        mPreviousBodyMeasurementData = bodyMeasurementData;
        showList();
    }

    /**
     * The values need both measurements, which arrive separately.
     */
    private void showList() {
        if (mBodyMeasurementData == null || mPreviousBodyMeasurementData == null) {
            return;
        }
        // The adapter pairs the two lists by position, so each value is paired with the previous
        // value of the same kind; a kind the previous record lacks is paired with itself (no change).
        List<Measurement> previousList = new ArrayList<>();
        for (Measurement measurement : mBodyMeasurementData.measurementList) {
            Measurement previous = measurement;
            for (Measurement candidate : mPreviousBodyMeasurementData.measurementList) {
                if (candidate.getName().equals(measurement.getName())) {
                    previous = candidate;
                }
            }
            previousList.add(previous);
        }
        mMeasurementListView.setAdapter(new MeasurementListviewAdapter(getActivity(),
                mBodyMeasurementData.measurementList, previousList));
    }
}
