/*
 * Shows exactly three identical plan rows, and tapping any row starts PlansFoodAddActivity with no
 * extras. The click listener is set once when a row is created, because rows carry no per-position
 * data and onBindViewHolder changes nothing.
 */
package com.valviren.dieting.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.activities.PlansFoodAddActivity;

public class PlansRecyclerViewAdapter extends RecyclerView.Adapter<PlansRecyclerViewAdapter.PlansViewHolder> {


    @Override
    public PlansViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.plans_recylerview_adapter_item, parent, false);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inflate.getContext().startActivity(new Intent(inflate.getContext(), PlansFoodAddActivity.class));
            }
        });
        return new PlansViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(PlansViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data.
        return 3;
    }

    public class PlansViewHolder extends RecyclerView.ViewHolder {
        public PlansViewHolder(View itemView) {
            super(itemView);
        }
    }
}
