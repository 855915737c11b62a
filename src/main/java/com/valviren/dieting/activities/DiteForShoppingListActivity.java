/*
 * Shows the saved grocery list and lets the user delete items, update them, or open an item's
 * recipe. The injected presenter drives the screen: onCreate registers this activity as the
 * presenter's view and asks it to fetch. The presenter answers through allItems, which builds the
 * adapter and its event listener. A delete goes through a confirmation dialog to the presenter.
 * deleted() reloads the screen by starting a fresh copy of this activity and finishing the current
 * one.
 */
package com.valviren.dieting.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.valviren.dieting.R;
import com.valviren.dieting.adapters.ShoppingListAdapter;
import com.valviren.dieting.ads.AdManager;
import com.valviren.dieting.model.ShoppingListModel;
import com.valviren.dieting.presentar.ShoppingListPresenter;
import com.valviren.dieting.utils.CalendarUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DiteForShoppingListActivity extends AppCompatActivity implements ShoppingListPresenter.ShoppingListView, LifecycleOwner {

    /**
     * Filled by DiteForShoppingListActivity_MembersInjector. It must be set before onCreate
     * reaches setShoppingListView, or that call fails on null.
     */
    @Inject
    ShoppingListPresenter mShoppingListPresenter;
    private RecyclerView mShoppingListRecyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopping_list_activity);
        Toolbar mToolBar = findViewById(R.id.toolbar);
        mToolBar.setTitle(getString(R.string.grocery_list));
        setSupportActionBar(mToolBar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolBar.setNavigationOnClickListener(view -> DiteForShoppingListActivity.this.finish());

        // The view is registered before fetchAll so the presenter has somewhere to deliver
        // allItems.
        mShoppingListPresenter.setShoppingListView(this);
        mShoppingListRecyclerView = findViewById(R.id.shopping_list);
        mShoppingListPresenter.fetchAll();
    }

    @Override
    public void allItems(final List<ShoppingListModel> itemsForShoppingRecyclerView) {
        // An empty list shows the placeholder layout, but the adapter is still attached with no
        // rows.
        if (itemsForShoppingRecyclerView.size() == 0) {
            findViewById(R.id.place_holder_layout).setVisibility(View.VISIBLE);
        }
        // A new adapter is built on every allItems call and replaces whatever the list showed
        // before.
        ShoppingListAdapter mShoppingListAdapter = new ShoppingListAdapter(DiteForShoppingListActivity.this, itemsForShoppingRecyclerView);
        mShoppingListAdapter.setmRecyclerViewEventListener(new ShoppingListAdapter.RecyclerViewEventListener() {
            @Override
            public void delete(int itemPosition) {
                raiseDialogForDelete(itemPosition);
            }

            @Override
            public void update(ShoppingListModel mShoppingListModel) {
                mShoppingListPresenter.update(mShoppingListModel);
            }

            @Override
            public void clickItem(int itemPosition, final ImageView imageView) {
                // Navigation waits for the ad: the recipe screen opens only from the callback
                // given to showAds.
                AdManager.getInstance().showAds(DiteForShoppingListActivity.this, new AdManager.OnClose() {
                    @Override
                    public void onclick() {
                        Bundle bundle = new Bundle();
                        CalendarUtils.today();
                        new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                        // itemPosition indexes the list passed to allItems. Recipe and hits are
                        // copied from the same item and put in the bundle as Serializable values.
                        bundle.putSerializable("recipe", itemsForShoppingRecyclerView.get(itemPosition).getHits().getRecipe());
                        bundle.putSerializable("hits", itemsForShoppingRecyclerView.get(itemPosition).getHits());
                        bundle.putBoolean("is_from_shopping", true);
                        // The image's transition name goes both into the extras and into the scene
                        // transition, so the detail screen can match the shared image by the same
                        // name.
                        bundle.putString("Image_name", ViewCompat.getTransitionName(imageView));
                        Intent mIntent = new Intent(getApplicationContext(), UseNewRecipeDetailActivity.class);
                        mIntent.putExtras(bundle);
                        startActivity(mIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(DiteForShoppingListActivity.this
                                , imageView, ViewCompat.getTransitionName(imageView)).toBundle());
                    }
                });
            }
        });
        mShoppingListRecyclerView.setAdapter(mShoppingListAdapter);
    }

    /**
     * Reloads the screen by starting a new instance, whose onCreate fetches again, and finishing
     * this one.
     */
    @Override
    public void deleted() {
        Intent intent = new Intent(getApplicationContext(), DiteForShoppingListActivity.class);
        this.startActivity(intent);
        finish();
    }

    /**
     * Builds a two-button confirmation. Only the delete button reaches the presenter; the other
     * button just closes the dialog.
     */
    public void raiseDialogForDelete(final int position) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        View dialogView = inflater.inflate(R.layout.shopping_list_delete_dialog, null);
        Button addItemButton = dialogView.findViewById(R.id.delete);
        Button no = dialogView.findViewById(R.id.no);
        dialogBuilder.setView(dialogView);
        final AlertDialog create = dialogBuilder.create();
        addItemButton.setOnClickListener(v -> confirmDelete(DiteForShoppingListActivity.this, position, create, v));
        no.setOnClickListener(v -> create.dismiss());
        create.show();
    }

    /**
     * Asks the presenter to delete by list position, then closes the dialog.
     */
    static void confirmDelete(DiteForShoppingListActivity activity, int position, AlertDialog create, View v) {
        activity.mShoppingListPresenter.delete(position);
        create.dismiss();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The inherited lifecycle is returned typed as LifecycleRegistry.
        return (LifecycleRegistry) super.getLifecycle();
    }
}
