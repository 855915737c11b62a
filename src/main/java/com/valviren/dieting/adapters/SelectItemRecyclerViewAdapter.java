/*
 * Shows a fixed array of labels, each with a check mark that is visible when its index is in the
 * selection list. A tap reports the row index to the nested ClickListener. The caller decides the
 * new selection and passes it back through setItemSelection, which rebinds every row.
 */
package com.valviren.dieting.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;

import java.util.ArrayList;
import java.util.List;

public class SelectItemRecyclerViewAdapter extends RecyclerView.Adapter<SelectItemRecyclerViewAdapter.SelectItemViewHolder> {

    private final String[] itemList;
    private final Integer[] drawableList;
    /**
     * This holds the selected positions. It starts empty, so no row is checked until
     * setItemSelection is called.
     */
    private List<Integer> mIndexArray = new ArrayList<>();
    public ClickListener clickListener;

    public SelectItemRecyclerViewAdapter(String[] itemList, Integer[] drawableList) {
        this.itemList = itemList;
        this.drawableList = drawableList;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    class SelectItemViewHolder extends RecyclerView.ViewHolder {

        public TextView mButton;
        public ImageView mCheckOrNot;


        public SelectItemViewHolder(View view) {
            super(view);
            mButton = (TextView) view.findViewById(R.id.button);
            mCheckOrNot = (ImageView) view.findViewById(R.id.check_or_not);
        }
    }

    @Override
    public SelectItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new SelectItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.select_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final SelectItemViewHolder holder, final int position) {
        // contains autoboxes the int position, so indices match by value. INVISIBLE keeps the
        // check mark's space, so labels stay aligned whether or not a row is checked.
        if (mIndexArray.contains(position)) {
            holder.mCheckOrNot.setVisibility(View.VISIBLE);
        } else {
            holder.mCheckOrNot.setVisibility(View.INVISIBLE);
        }
        holder.mButton.setText(itemList[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before any row is tapped, since it is called here
                // without a null check.
                clickListener.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes only from the label array.
        return itemList.length;
    }

    /**
     * The caller's list replaces the current one by reference. notifyDataSetChanged then rebinds
     * all rows, so each check mark follows the new list.
     */
    public void setItemSelection(List<Integer> mIndexArray) {
        this.mIndexArray = mIndexArray;
        notifyDataSetChanged();
    }

    public interface ClickListener {
        public void clickItem(int position);
    }
}
