/*
 * Loads keto recipes from the network and keeps a day-by-day diet plan in DietPlanDao, reporting
 * results to a MainPresenterView. getAllTopRatedRecipes encodes the filter map with mapToString
 * and requests recipes through RecipeRepository; on success each hit is tagged with that string
 * and passed to the view with the map's "q" value. Other methods insert plan recipes, read them
 * back for one day arranged into four meal slots or for the whole plan, and clear the table.
 * setMainPresenterView must be called before any method that reports back; callbacks are observed
 * on the injected mScheduler.
 */
package com.valviren.dieting.presentar;

import com.valviren.dieting.api.APICallbacks;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.RecipeHits;
import com.valviren.dieting.model.RecipeHitsDetail;
import com.valviren.dieting.model.RecipeResponseData;
import com.valviren.dieting.repositry.RecipeRepository;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class KetoDietPlanPreseneter {

    private AppDatabase mAppDatabase;
    private RecipeRepository recipeRepository;
    public MainPresenterView mMainPresenterView;
    private Scheduler mScheduler;
    private final DietPlanDao mDietPlanDao;


    /**
     * Sets main presenter view.
     *
     * @param mainPresenterView the main presenter view
     */
    public void setMainPresenterView(MainPresenterView mainPresenterView) {
        mMainPresenterView = mainPresenterView;
    }

    @Inject
    public KetoDietPlanPreseneter(ApiInterface apiInterface,
                                  AppDatabase mAppDatabase,
                                  Scheduler mScheduler,
                                  DietPlanDao mDietPlanDao) {

        this.mAppDatabase = mAppDatabase;
        this.mScheduler = mScheduler;
        this.mDietPlanDao = mDietPlanDao;
        // The repository is built from the API alone; plan data is stored through mDietPlanDao
        // instead.
        recipeRepository = new RecipeRepository(apiInterface);
    }

    /**
     * The interface Main presenter view.
     */
    public interface MainPresenterView {
        /**
         * diet is the map's "q" value, and each hit's query item is the encoded filter string.
         */
        void onSuccess(String diet, List<RecipeHits> recepies);

        void onFailed(String s);

        void savedRecipes(String foodType, List<RecipeHits> topRatedList);

        void showProgress(boolean show);

        void deletedData(String foodType);

        void listFetched(List<Hits> allRecepies);

        void recipesAccordingToDay(List<RecipeHits> recipes, String tag);

        void allRecipesOfDietPlan(List<RecipeHits> recipeHits);
    }

    public void getAllTopRatedRecipes(final Map<String, String> map, final String query) {
        // mapToString runs first and fetchFromRemote starts the request while this chain is built;
        // results reach the view through the repository callback, not this observable.
        Observable.just(fetchFromRemote(map, query, mapToString(map)))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Encodes the map as form pairs joined by '&', e.g. {q=keto, diet=low carb} gives
     * "q=keto&diet=low+carb" when iterated in that order; pair order follows the map's keySet. A
     * null key or value becomes empty text, so {q=null} gives "q=".
     */
    public static String mapToString(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();

        for (String key : map.keySet()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("&");
            }
            String value = map.get(key);
            try {
                stringBuilder.append((key != null ? URLEncoder.encode(key, "UTF-8") : ""));
            } catch (UnsupportedEncodingException e) {

                // UTF-8 support is required on every Java platform; if the key still cannot be
                // encoded, the whole string is abandoned.
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
            stringBuilder.append("=");
            try {
                stringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                // A value that cannot be encoded is only logged, leaving "key=" in the string.
                e.printStackTrace();
            }
        }

        return stringBuilder.toString();
    }

    /**
     * On success the map's "q" value becomes both the response's query and the label the view
     * receives, and hits carry queryString.
     */
    private Observable fetchFromRemote(final Map<String, String> map, final String query, final String queryString) {

        recipeRepository.getListOfRecipesKeto(map, new APICallbacks() {
            @Override
            public void onSuccess(Object responseData) {

                final RecipeResponseData responseData1 = (RecipeResponseData) responseData;
                responseData1.setQuery(map.get("q"));
                mMainPresenterView.onSuccess(map.get("q"), getUpdatedRecipeList((RecipeResponseData) responseData, queryString));

            }

            @Override
            public void onFailed(String s) {
                mMainPresenterView.showProgress(false);
                // Here the repository's message is passed through to the view unchanged.
                mMainPresenterView.onFailed(s);
            }
        });

        return null;
    }

    /**
     * Tags every hit of the response with the query item.
     *
     * @param responseData the response data
     * @return the list
     */
    public List<RecipeHits> getUpdatedRecipeList(RecipeResponseData responseData, String query) {
        List<RecipeHits> diets = new ArrayList<>();
        for (int i = 0; i < responseData.hits.size(); i++) {
            RecipeHits hits = responseData.hits.get(i);
            hits.setQueryItem(query);
            diets.add(hits);
        }
        return diets;
    }

    /**
     * Stamps each hit with foodType and query and keeps those whose recipe can be read; a null
     * recipe throws in the try and drops that hit, though its tags stay set. Progress is shown
     * here and not cleared.
     */
    private List<RecipeHits> addToDataBase(RecipeResponseData responseData, String foodType, String query) {
        mMainPresenterView.showProgress(true);

        List<RecipeHits> diets = new ArrayList<>();
        for (int i = 0; i < responseData.getHits().size(); i++) {
            RecipeHits hits = responseData.getHits().get(i);
            hits.setFoodType(foodType);
            hits.setQueryItem(query);
            RecipeHitsDetail data = hits.getRecipe();
            try {
                data.setLabel(data.getLabel());
                hits.setRecipe(data);
                diets.add(hits);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return diets;
    }

    public void insertDietPlanRecipes(final List<RecipeHits> hits) {
        // The insert result is only acknowledged with a console line; the view is not told.
        Observable.just(mDietPlanDao.insertAll(hits))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<long[]>() {
                    @Override
                    public void call(long[] list) {
                        System.out.println("Integar value");
                    }
                }).subscribe();
    }


    public void insertRecipe(final RecipeHits hits) {
        // Single-row counterpart of insertDietPlanRecipes, likewise without a view callback.
        Observable.just(mDietPlanDao.insert(hits))
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Long>() {
                    @Override
                    public void call(Long list) {
                        System.out.println("Integar value");
                    }
                }).subscribe();
    }

    public void getRecipesDayToDay(final String day) {
        // Subscribed on the calling thread, so the days reach the view in the order requested.
        Observable.just(mDietPlanDao.findRecipesAccordingToDay(day))
                .observeOn(mScheduler)
                .doOnNext(new Action1<List<RecipeHits>>() {
                    @Override
                    public void call(List<RecipeHits> list) {
                        // The day string doubles as the tag, so the view can tell which day these
                        // four slots belong to.
                        mMainPresenterView.recipesAccordingToDay(arrangeRecipes(list), day);
                    }
                }).subscribe();
    }

    public void getAllRecipesOfDietPlan() {
        Observable.just(mDietPlanDao.findAll())
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<List<RecipeHits>>() {
                    @Override
                    public void call(List<RecipeHits> list) {
                        mMainPresenterView.allRecipesOfDietPlan(list);
                    }
                }).subscribe();
    }

    /**
     * Always returns four slots, Breakfast, Lunch, Snack, Dinner, with an empty RecipeHits where
     * nothing matched. Matching is case-sensitive and checked in that order, later hits overwrite
     * earlier ones in a slot, and unmatched hits are dropped. E.g. identifiers "Dinner A" then
     * "Lunch B" give [empty, Lunch B, empty, Dinner A].
     */
    private List<RecipeHits> arrangeRecipes(List<RecipeHits> recipeHits) {
        List<RecipeHits> myHits = new ArrayList<>();
        myHits.add(new RecipeHits());
        myHits.add(new RecipeHits());
        myHits.add(new RecipeHits());
        myHits.add(new RecipeHits());
        for (int i = 0; i < recipeHits.size(); i++) {
            RecipeHits recipeHits1 = recipeHits.get(i);
            if (recipeHits1.getIdentifier().contains("Breakfast")) {
                myHits.set(0, recipeHits1);
            } else if (recipeHits1.getIdentifier().contains("Lunch")) {
                myHits.set(1, recipeHits1);
            } else if (recipeHits1.getIdentifier().contains("Snack")) {
                myHits.set(2, recipeHits1);
            } else if (recipeHits1.getIdentifier().contains("Dinner")) {
                myHits.set(3, recipeHits1);
            }
        }
        return myHits;
    }

    public void deleteDietTable() {
        // Clears the diet plan table; the returned count is discarded and the view is not
        // notified.
        Observable.just(mDietPlanDao.deleteTable())
                .observeOn(mScheduler)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Action1<Integer>() {
                    @Override
                    public void call(Integer list) {
                    }
                }).subscribe();
    }

}
