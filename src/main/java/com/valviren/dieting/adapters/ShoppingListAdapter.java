/*
 * Shows saved shopping-list recipes. Each row holds the recipe image, name and servings, a native
 * banner ad, and a nested ListView of ingredient lines. Tapping an ingredient toggles its index in
 * the model's saved index list. The change is reported through RecyclerViewEventListener.update
 * and then every row is rebound. Deletes send the model's key, and taps on the recipe area send
 * the position and image view. setListViewHeightBasedOnItems sizes each nested list to its full
 * content so it shows inside the row.
 */
package com.valviren.dieting.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.valviren.dieting.R;
import com.valviren.dieting.activities.DiteForShoppingListActivity;
import com.valviren.dieting.ads.CommonMethods;
import com.valviren.dieting.ads.TemplateView;
import com.valviren.dieting.model.RecipeResponseNew;
import com.valviren.dieting.model.ShoppingListModel;

import java.util.List;

public class ShoppingListAdapter extends RecyclerView.Adapter<ShoppingListAdapter.ShoppingViewHolder> {

    private List<ShoppingListModel> mShoppingListModelList;
    private Activity mActivity;
    /**
     * Set through setmRecyclerViewEventListener. It must be set before any tap, because delete,
     * update and clickItem are all called without a null check.
     */
    public RecyclerViewEventListener mRecyclerViewEventListener;
    CommonMethods commonMethods;
    public class ShoppingViewHolder extends RecyclerView.ViewHolder {

        public ImageView mRecipeImage, mDelete;
        public TextView mRecipeName, mServing;
        public ListView mIngredItems;
        public LinearLayout mRecipeItemLayout;
        public TemplateView template;
        public NativeAdLayout nativeAdLayout;


        public ShoppingViewHolder(@NonNull View itemView) {
            super(itemView);
            mRecipeImage = (ImageView) itemView.findViewById(R.id.recipe_image);
            mRecipeName = (TextView) itemView.findViewById(R.id.recipe_name);
            mServing = (TextView) itemView.findViewById(R.id.serving);
            mIngredItems = (ListView) itemView.findViewById(R.id.ingred_item_list);
            mDelete = (ImageView) itemView.findViewById(R.id.delete);
            mRecipeItemLayout = (LinearLayout) itemView.findViewById(R.id.recipe_item);
            template = (TemplateView) itemView.findViewById(R.id.template);
            nativeAdLayout = (NativeAdLayout) itemView.findViewById(R.id.nativeAdLayout);
        }
    }
    public interface RecyclerViewEventListener {
        public void update(ShoppingListModel shoppingListModel);
        public void delete(int id);
        public void clickItem(int itemPosition, ImageView imageView);
    }

    public ShoppingListAdapter(DiteForShoppingListActivity shoppingActivity, List<ShoppingListModel> shoppingListModelList) {
        mShoppingListModelList = shoppingListModelList;
        mActivity = shoppingActivity;
        commonMethods = new CommonMethods();
    }

    @NonNull
    @Override
    public ShoppingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because no parent is passed, the layout_ attributes on the item's root are not turned
        // into layout params here.
        return new ShoppingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_list_view_item, null));
    }

    public void setmRecyclerViewEventListener(RecyclerViewEventListener mRecyclerViewEventListener) {
        this.mRecyclerViewEventListener = mRecyclerViewEventListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ShoppingViewHolder shoppingViewHolder, int i) {
        // A native banner ad is requested into the row's ad views on every bind, including for
        // recycled holders.
        commonMethods.NativeBannerAd(mActivity,shoppingViewHolder.template,shoppingViewHolder.nativeAdLayout);
        ShoppingListModel model = mShoppingListModelList.get(i);
        RecipeResponseNew itemHits = model.getHits().getRecipe();
        Glide.with(mActivity).load(itemHits.image).into(shoppingViewHolder.mRecipeImage);
        shoppingViewHolder.mRecipeName.setText(itemHits.getLabel());
        // The yield is followed by the literal English word "serving", not a string resource.
        shoppingViewHolder.mServing.setText(String.valueOf(itemHits.getYield()) + " serving");
        shoppingViewHolder.mDelete.setOnClickListener(v -> {
            // The delete callback receives the model's key, not its position, so the listener can
            // remove it from storage.
            mRecyclerViewEventListener.delete(model.key);
        });
        // A new ingredient adapter is built on every bind from the recipe's ingredient lines. Its
        // height is measured right after it is attached.
        IngredItemListAdapter ingredItemListAdapter = new IngredItemListAdapter(mActivity, itemHits.ingredientLines);
        shoppingViewHolder.mIngredItems.setAdapter(ingredItemListAdapter);
        setListViewHeightBasedOnItems(shoppingViewHolder.mIngredItems);
        ViewCompat.setTransitionName(shoppingViewHolder.mRecipeImage, "name");

        // Saved indices are passed on only when the list is non-empty. Otherwise the fresh adapter
        // keeps its own default selection.
        if (model.getSavedIndexList().size() > 0) {
            ingredItemListAdapter.setIndexArray(model.getSavedIndexList());
        }
        shoppingViewHolder.mIngredItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int listItemposition, long l) {
                // The cast to Integer makes remove work by value and not by index. For example,
                // with saved indices [0, 3], tapping 3 leaves [0], and tapping 1 then gives [0,
                // 1].
                if (model.getSavedIndexList().contains(listItemposition)) {
                    model.getSavedIndexList().remove((Integer) listItemposition);
                    mRecyclerViewEventListener.update(model);
                } else {
                    model.getSavedIndexList().add(listItemposition);
                    mRecyclerViewEventListener.update(model);
                }
                // A full rebind rebuilds every row's ingredient adapter from the models, so the
                // changed marks appear.
                notifyDataSetChanged();
            }
        });
        shoppingViewHolder.mRecipeItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is fixed when the row is bound and may be stale if items move
                // without a rebind.
                mRecyclerViewEventListener.clickItem(i, shoppingViewHolder.mRecipeImage);
            }
        });
    }

    /**
     * Sets the ListView's height to the sum of its items, dividers and vertical padding, so the
     * list does not need to scroll. It returns false and changes nothing when the list has no
     * adapter.
     */
    public static boolean setListViewHeightBasedOnItems(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {

            int numberOfItems = listAdapter.getCount();

            // Get total height of all items.
            int totalItemsHeight = 0;
            for (int itemPos = 0; itemPos < numberOfItems; itemPos++) {
                // Each item view is created fresh, with no convert view, only for measuring.
                View item = listAdapter.getView(itemPos, null, listView);
                // Each item's width is capped at 500 dp converted to pixels, for example 1000 px
                // at density 2.0, while its height is left unspecified so the item reports its
                // natural height.
                float px = 500 * (listView.getResources().getDisplayMetrics().density);
                item.measure(View.MeasureSpec.makeMeasureSpec((int) px, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                totalItemsHeight += item.getMeasuredHeight();
            }

            // Get total height of all item dividers.
            int totalDividersHeight = listView.getDividerHeight() * (numberOfItems - 1);

            // Get padding
            int totalPadding = listView.getPaddingTop() + listView.getPaddingBottom();

            // Set list height.
            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // For example, five 40 px items, a 2 px divider and 8 px padding top and bottom give
            // 200 + 8 + 16 = 224 px.
            params.height = totalItemsHeight + totalDividersHeight + totalPadding;
            listView.setLayoutParams(params);
            listView.requestLayout();

            return true;

        } else {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        return mShoppingListModelList.size();
    }
}
