/*
 * Binds a list of plain strings into a RecyclerView, one recycler_view_item row per entry, setting
 * each row's item TextView from the list at that position. The list is kept by reference, so the
 * caller's later changes appear once the adapter is notified.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;

import java.util.List;

public class CollapseCardViewRecyclerViewAdapter extends RecyclerView.Adapter<CollapseCardViewRecyclerViewAdapter.RecyclerViewHolder> {

    private Context mContext;
    private List<String> itemList;

    public CollapseCardViewRecyclerViewAdapter(Context context, List<String> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RecyclerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_view_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int i) {
        recyclerViewHolder.itemText.setText(itemList.get(i));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches the item TextView once per created row, so binding avoids repeated findViewById
     * lookups.
     */
    public class  RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            itemText= itemView.findViewById(R.id.item);
        }
    }
}
