/*
 * Moves shopping list rows between ShoppingListDao and a view. fetchAll reads the saved rows and
 * hands them to allItems, delete removes a row by id and then calls deleted, and update writes a
 * row with no view callback. Each DAO call is the argument to Observable.just, so it runs at once
 * on the caller's thread before subscription. observeOn then posts the already computed result to
 * the Android main thread. The view must be set before fetchAll or delete results arrive.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.model.ShoppingListModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ShoppingListPresenter {
    private Scheduler mScheduler;
    private ShoppingListDao mShoppingListDao;
    public ShoppingListView mShoppingListView;

    @Inject
    public ShoppingListPresenter(Scheduler scheduler, ShoppingListDao shoppingListDao) {
        mScheduler = scheduler;
        mShoppingListDao = shoppingListDao;
    }

    public void setShoppingListView(ShoppingListView shoppingListView) {
        mShoppingListView = shoppingListView;
    }

    public void fetchAll() {
        Observable.just(mShoppingListDao.findSaved())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<ShoppingListModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(List<ShoppingListModel> shoppingListModels) {
                        mShoppingListView.allItems(shoppingListModels);
                    }
                });
    }

    public void delete(int id) {
        // The Integer returned by deleteData is not inspected, so deleted() is called whatever its
        // value.
        Observable.just(mShoppingListDao.deleteData(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        mShoppingListView.deleted();
                    }
                });
    }

    public void update(ShoppingListModel model) {
        // No view method is called after an update, whatever updateData returns.
        Observable.just(mShoppingListDao.updateData(model))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {

                    }
                });
    }

    public interface ShoppingListView {
        void allItems(List<ShoppingListModel> shoppingItems);

        void deleted();
    }
}
