/*
 * Shows a list of labelled buttons and marks chosen positions with a check icon at the right end.
 * A tap only reports its position through ClickListener. The marks change when the caller passes a
 * new list of chosen positions to setItemSelection, which redraws every row.
 */
package com.valviren.dieting.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;

import java.util.ArrayList;
import java.util.List;

public class NonKetoRecyclerViewItemAdapter extends RecyclerView.Adapter<NonKetoRecyclerViewItemAdapter.SelectItemViewHolder> {
    private final String[] itemList;
    private final Integer[] drawableList;
    /**
     * Positions that carry the check icon; setItemSelection replaces this with the caller's list
     * itself, not a copy.
     */
    private List<Integer> mIndexArray = new ArrayList<>();
    public ClickListener clickListener;

    public interface ClickListener {
        void clickItem(int pos);
    }

    public NonKetoRecyclerViewItemAdapter(String[] itemList, Integer[] drawableList) {
        this.itemList = itemList;
        this.drawableList = drawableList;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public SelectItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.non_keto_select_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectItemViewHolder holder, int position) {

        // Both branches set the compound drawables, so a recycled button never keeps a stale check
        // icon.
        if (mIndexArray.contains(position)) {
            holder.mButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_check_circle, 0);
        } else {
            holder.mButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        holder.mButton.setText(itemList[position]);
        holder.mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickListener is read at tap time, so setClickListener must have been called
                // before any row is tapped; the position passed is the one bound to this row.
                clickListener.clickItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.length;
    }

    public void setItemSelection(List<Integer> list) {
        mIndexArray = list;
        notifyDataSetChanged();
    }


    class SelectItemViewHolder extends RecyclerView.ViewHolder {
        public Button mButton;

        public SelectItemViewHolder(View itemView) {
            super(itemView);
            mButton = (Button) itemView.findViewById(R.id.button);
        }
    }

}
