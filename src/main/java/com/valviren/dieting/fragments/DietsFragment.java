/*
 * Builds the diets view from stored preferences. The saved macros index picks both the title from
 * MacrosssActivity.MACROS_TITLES and the description text. The edit button opens MacrosssActivity
 * through AdManager.
 */
package com.valviren.dieting.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.MacrosssActivity;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.di.Injectable;
import com.valviren.dieting.prefs.Prefs;

/**
 * Diets page for SavedAddActivity (its arguments are that activity's extras): the diet type the
 * user follows, with its description, and the way to change it in MacrosssActivity.
 */
public class DietsFragment extends Fragment implements Injectable {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.diets_fragment, container, false);
        // The index read here must lie within MACROS_TITLES, because it is used as an array index
        // with no range check.
        int macrosIndex = Prefs.getMacrosIndex(getActivity());
        ((TextView) view.findViewById(R.id.diet_type)).setText(MacrosssActivity.MACROS_TITLES[macrosIndex]);
        ((TextView) view.findViewById(R.id.desc)).setText(MacrosssActivity.getDescription(getActivity(), macrosIndex));
        view.findViewById(R.id.edit_macros).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MacrosssActivity is started only from the OnClose callback, so when it opens
                // rests on when AdManager calls onclick.
                AdManager.getInstance().showAds(getActivity(), new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        startActivity(new Intent(getActivity(), MacrosssActivity.class));
                    }
                });
            }
        });
        return view;
    }
}
