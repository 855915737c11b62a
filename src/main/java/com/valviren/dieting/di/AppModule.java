/*
 * Provides the app-wide singletons: two Retrofit API interfaces, four Room databases, the DAOs
 * read from them, the main-thread RxJava scheduler, the application Context and two UI helpers.
 * Each @Singleton method runs at most once per component, and later requests get the cached
 * result. The providers depend on one another through their parameters, so Application feeds the
 * databases and Context, and each database feeds its DAOs. The two network providers differ only
 * in whether the URL-rewriting MyInterceptor is attached.
 */
package com.valviren.dieting.di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.valviren.dieting.api.APIInterfaceForPost;
import com.valviren.dieting.api.ApiConstants;
import com.valviren.dieting.api.ApiInterface;
import com.valviren.dieting.dao.ActivityTrackDao;
import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.DietPlanDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.RecipeForFragmentDao;
import com.valviren.dieting.dao.ShoppingListDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.db.AppDatabase;
import com.valviren.dieting.db.DietPlanDb;
import com.valviren.dieting.db.RecipesDb;
import com.valviren.dieting.db.ShoppingDataBase;
import com.valviren.dieting.helpers.SnackBarHandler;
import com.valviren.dieting.utils.ProgressDialogHandler;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

@Module
public class AppModule {
    /**
     * Builds a dedicated OkHttpClient and Retrofit for ApiInterface; through the singleton scope
     * this happens once, and every caller shares the resulting proxy.
     */
    @Provides
    @Singleton
    public ApiInterface getApiInterface() {
        // MyInterceptor is added with addInterceptor, so it runs before the Stetho network
        // interceptor, and Stetho records the rewritten URL; all three timeouts allow a call to
        // wait up to ten minutes.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .addInterceptor(new MyInterceptor())
                .connectTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES).build();
        // Gson converts request and response bodies, and the RxJava call adapter lets interface
        // methods return rx.Observable instead of Call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.BASEURL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(ApiInterface.class);
    }
    /**
     * Same base URL, converters and timeouts as getApiInterface but without MyInterceptor, so %26
     * and %3D in this interface's URLs stay encoded.
     */
    @Provides
    @Singleton
    public APIInterfaceForPost getApiInterfaceForPost() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addNetworkInterceptor(new StethoInterceptor())
                .connectTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiConstants.BASEURL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        return retrofit.create(APIInterfaceForPost.class);
    }


    /**
     * The registered migrations chain from version 3 up to 13 and keep stored data; on a version
     * change with no registered path, such as from 2 or below, fallbackToDestructiveMigration
     * drops and recreates the tables instead of failing.
     */
    @Provides
    @Singleton
    public AppDatabase provideDb(Application app) {
        // allowMainThreadQueries stops Room from throwing when a DAO from this database is called
        // on the UI thread.
        return Room.databaseBuilder(app, AppDatabase.class, "recipe.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .addMigrations(AppDatabase.MIGRATION_3_4)
                .addMigrations(AppDatabase.MIGRATION_4_5)
                .addMigrations(AppDatabase.MIGRATION_5_6)
                .addMigrations(AppDatabase.MIGRATION_6_7)
                .addMigrations(AppDatabase.MIGRATION_7_8)
                .addMigrations(AppDatabase.MIGRATION_8_9)
                .addMigrations(AppDatabase.MIGRATION_9_10)
                .addMigrations(AppDatabase.MIGRATION_10_11)
                .addMigrations(AppDatabase.MIGRATION_11_12)
                .addMigrations(AppDatabase.MIGRATION_12_13)
                .build();
    }

    /**
     * With no migrations registered, any schema version change in shopping.db drops all its tables
     * and their data.
     */
    @Provides
    @Singleton
    public ShoppingDataBase provideshoppigDb(Application app) {
        return Room.databaseBuilder(app, ShoppingDataBase.class, "shopping.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Kept in its own file, dietplan.db, with the same destructive fallback, so a schema change
     * here wipes only diet plan data.
     */
    @Provides
    @Singleton
    public DietPlanDb provideDietPlanDb(Application app) {
        return Room.databaseBuilder(app, DietPlanDb.class, "dietplan.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }
    /**
     * recipes_fragment.db is separate from recipe.db, which AppDatabase uses; mixing up the two
     * names would point one database class at the other's file.
     */
    @Provides
    @Singleton
    public RecipesDb provideRecipesDb(Application app) {
        return Room.databaseBuilder(app, RecipesDb.class, "recipes_fragment.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }


    /**
     * DAOs from AppDatabase all come from the single cached database, so they share its
     * connection; each DAO is itself cached per component.
     */
    @Provides
    @Singleton
    public HitsDao provideUserDao(AppDatabase db) {
        return db.hitsDao();
    }

    @Provides
    @Singleton
    public FoodDetailDao provideFoodDetailDao(AppDatabase db) {
        return db.foodDetailDao();
    }

    @Provides
    @Singleton
    public StepsDao provideStepsDao(AppDatabase db) {
        return db.stepsDao();
    }
    @Provides
    @Singleton
    public WeightDao providesWeightDao(AppDatabase db) {
        return db.weightDao();
    }
    @Provides
    @Singleton
    public CustomActivityDao provideCustomActivityDao(AppDatabase db) {
        return db.customActivityDao();
    }
    @Provides
    @Singleton
    public CustomFoodDao provideCustomFoodDao(AppDatabase db) {
        return db.customFoodDao();
    }

    @Provides
    @Singleton
    public WaterDao provideWaterDao(AppDatabase db) {
        return db.waterDao();
    }
    @Provides
    @Singleton
    public DietPlanAndExerciseDao provideDietPlanAndExerciseDao(AppDatabase db) {
        return db.dietPlanAndExerciseDao();
    }
    /**
     * This DAO reads shopping.db through ShoppingDataBase, not AppDatabase, so its tables follow
     * that database's version and migration rules.
     */
    @Provides
    @Singleton
    public ShoppingListDao provideShoppingListDao(ShoppingDataBase db) {
        return db.shoppingListDao();
    }
    @Provides
    @Singleton
    public ActivityTrackDao provideActivityTrackDao(AppDatabase db) {
        return db.activityTrackDao();
    }

    @Provides
    @Singleton
    public AddMeasurementDao provideAddMeasurementDao(AppDatabase db) {
        return db.addMeasurementDao();
    }

    @Provides
    @Singleton
    public MeasurementDataDao provideBodyMeasurementDao(AppDatabase db) {
        return db.measurementDataDao();
    }
    /**
     * Backed by DietPlanDb, so diet plan rows live apart from the AppDatabase tables used by
     * DietPlanAndExerciseDao.
     */
    @Provides
    @Singleton
    public DietPlanDao provideDietPlanDao(DietPlanDb db) {
        return db.dietPlanDao();
    }
    /**
     * Backed by RecipesDb rather than AppDatabase.
     */
    @Provides
    @Singleton
    public RecipeForFragmentDao provideRecipeFragmentDao(RecipesDb db) {
        return db.recipeForFragmentDao();
    }

    /**
     * Any injected rx.Scheduler is the Android main-thread scheduler, so observeOn with it
     * delivers results on the UI thread.
     */
    @Provides
    @Singleton
    public Scheduler provideMainSchedulers() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Cached once per component, so every injection point gets the same SnackBarHandler.
     */
    @Provides
    @Singleton
    public SnackBarHandler getSnackBarHandler() {
        return new SnackBarHandler();
    }

    /**
     * The application context lives as long as the process, so singletons that hold it never keep
     * an Activity alive.
     */
    @Provides
    @Singleton
    public Context provideContext(Application application) {
        return application.getApplicationContext();
    }

    /**
     * Cached once per component, so every injection point shares one ProgressDialogHandler.
     */
    @Provides
    @Singleton
    public ProgressDialogHandler progressDialogHandler() {
        return new ProgressDialogHandler();
    }

    /**
     * Non-static inner class, so each instance holds a reference to its AppModule; only the
     * ApiInterface client uses it.
     */
    class MyInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request original = chain.request();
            // Un-escape encoded '&' and '=' so query separators reach the server as-is
            String url = original.url().toString().replace("%26", "&").replace("%3D", "=");
            // For example ...?q=a%26b%3D1 becomes ...?q=a&b=1, so the server parses two
            // parameters, q=a and b=1; String.replace is literal and case-sensitive, so lower-case
            // %3d is left as it is.
            Request request = new Request.Builder()
                    .url(url)
                    .build();

            // The rewritten request, not the original, continues down the chain to the network
            // interceptor and the server.
            return chain.proceed(request);
        }
    }
}
