/*
 * Declares a RecyclerView adapter that reports zero items, so a list using it shows nothing and
 * never asks it to create or bind a holder. CustomViewHolder only wraps the item view it is given.
 */
package com.valviren.dieting.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerViewItemAdapter extends RecyclerView.Adapter<CustomRecyclerViewItemAdapter.CustomViewHolder> {

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder{

        public CustomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
