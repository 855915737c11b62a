/*
 * Shows diet labels as colored chips in a RecyclerView, one diet_grid_item_detail row per list
 * entry. Each non-null string is lowercased, and its rounded background is filled with a color
 * picked at random from colorsArray. Null entries leave an empty cell with no background, so a
 * caller can pad the list with nulls. The list is held by reference, so getItemCount follows the
 * caller's later changes.
 */
package com.valviren.dieting.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.helpers.ClickListener;

import java.util.List;
import java.util.Random;

public  class DietLabelsRecyclerviewAdapter extends RecyclerView.Adapter<DietLabelsRecyclerviewAdapter.RecyclerViewHolder>  {
    private String[] colorsArray={"#EF4581","#FCD837","#2196F3","#4CAF50","#26babf","#26a3bf","#148A2D"};
    private Context mContext;

    private List<String> itemList;
    private ClickListener mClickListener;
    public DietLabelsRecyclerviewAdapter(Context context, List<String> itemList) {
        this.mContext = context;
        this.itemList = itemList;
    }
    public void setClickListener(ClickListener clickLlistener){
        mClickListener=clickLlistener;
    }
    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new RecyclerViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.diet_grid_item_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder recyclerViewHolder, int i) {
        // A null entry clears the recycled holder's previous text and color.
        if (itemList.get(i)!=null) {
            // Labels are shown lowercase; the list entry itself is left unchanged.
            recyclerViewHolder.itemText.setText(itemList.get(i).toLowerCase());
            recyclerViewHolder.itemText.setTextColor(Color.WHITE);
            recyclerViewHolder.itemText.setBackgroundResource(R.drawable.item_label_bg);
            // mutate() detaches this chip's drawable state, so recoloring it doesn't change other
            // chips that use item_label_bg.
            GradientDrawable drawable = (GradientDrawable) recyclerViewHolder.itemText.getBackground().mutate();
            Random rnd = new Random();
            // nextInt(6) yields 0 to 5, so the color comes from the first six entries. It is
            // picked anew on each bind, so a chip can change color when it scrolls back into view.
            String randomColor = colorsArray[rnd.nextInt(6)];
            drawable.setColor(Color.parseColor(randomColor));
        } else {
            recyclerViewHolder.itemText.setText("");
            // Removing the background drops the colored chip; the next non-null bind sets
            // item_label_bg again before recoloring it.
            recyclerViewHolder.itemText.setBackground(null);
        }
        recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * Caches the label TextView once per created row, so each bind reuses it without another
     * lookup.
     */
    public  class  RecyclerViewHolder extends RecyclerView.ViewHolder {
        public TextView itemText;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            itemText= itemView.findViewById(R.id.item);
        }
    }
}
