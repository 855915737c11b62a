/*
 * Declares the main Room database over eleven entity tables at schema version 13, with
 * object-typed columns stored through ResponseTypeConverters. Each abstract accessor returns a DAO
 * whose implementation Room generates against this database. The upgrade path is a chain of
 * single-step Migration constants. The nine steps from version 3 to 12 share CreateMissingTables
 * and run the same repeatable table creation, and the last step rebuilds WeightLogger with a
 * generated key. Room picks steps by their start and end versions and chains them, so a file going
 * from version 7 to 13 runs 7_8, 8_9 and so on up to 12_13, in that order.
 */
package com.valviren.dieting.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valviren.dieting.dao.ActivityTrackDao;
import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.model.BodyMeasurementData;
import com.valviren.dieting.model.CustomActivity;
import com.valviren.dieting.model.CustomFood;
import com.valviren.dieting.model.DietAndExercisePlan;
import com.valviren.dieting.model.FoodDetail;
import com.valviren.dieting.model.Hits;
import com.valviren.dieting.model.Measurement;
import com.valviren.dieting.model.StepsAndExerciseData;
import com.valviren.dieting.model.TrackActivityData;
import com.valviren.dieting.model.WaterData;
import com.valviren.dieting.model.WeightLogger;

/**
 * The recipe.db database, schema version 13.
 */
@Database(entities = {Hits.class, FoodDetail.class, StepsAndExerciseData.class, WeightLogger.class, CustomActivity.class,
        CustomFood.class, DietAndExercisePlan.class, WaterData.class, Measurement.class, BodyMeasurementData.class,
        TrackActivityData.class}, version = 13, exportSchema = false)
@TypeConverters(ResponseTypeConverters.class)
public abstract class AppDatabase extends RoomDatabase {

    // Room implements these accessors, so callers take their DAOs from the database instance
    // instead of constructing them.
    public abstract HitsDao hitsDao();

    public abstract FoodDetailDao foodDetailDao();

    public abstract StepsDao stepsDao();

    public abstract WeightDao weightDao();

    public abstract CustomActivityDao customActivityDao();

    public abstract CustomFoodDao customFoodDao();

    public abstract WaterDao waterDao();

    public abstract DietPlanAndExerciseDao dietPlanAndExerciseDao();

    public abstract ActivityTrackDao activityTrackDao();

    public abstract AddMeasurementDao addMeasurementDao();

    public abstract MeasurementDataDao measurementDataDao();

    /**
     * What each earlier version held is not known, so every step creates whichever tables of the
     * version-12 schema are still missing, and leaves existing tables as they are; MIGRATION_12_13
     * then rebuilds WeightLogger.
     */
    private static class CreateMissingTables extends Migration {

        /**
         * The step body never reads its versions, so one class serves every step, and only the
         * pair passed here tells Room which step an instance covers.
         */
        CreateMissingTables(int startVersion, int endVersion) {
            super(startVersion, endVersion);
        }

        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // IF NOT EXISTS is what lets the same statements run in nine consecutive steps: once
            // an earlier step has created a table, later steps skip it instead of failing with a
            // "table already exists" error.
            database.execSQL("CREATE TABLE IF NOT EXISTS `Hits` (`bookmarked` TEXT, `factor` REAL NOT NULL, `foodType` TEXT, `numberplate` TEXT, `queryItem` TEXT, `recipe` TEXT NOT NULL, PRIMARY KEY(`recipe`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `FoodDetail` (`calories` INTEGER NOT NULL, `cautions` TEXT, `customFood` TEXT, `date` TEXT, `food` TEXT, `healthLabels` TEXT, `hints` TEXT, `hits` TEXT, `image` TEXT, `ingredients` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measure` TEXT, `month` TEXT, `newdata` TEXT, `ratioFactor` REAL NOT NULL, `tag` TEXT, `totalNutrients` TEXT, `totalWeight` REAL, `uri` TEXT, `week` TEXT, `yield` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `StepsAndExerciseData` (`calorie` INTEGER NOT NULL, `caloriePerHour` INTEGER NOT NULL, `date` TEXT, `duration` INTEGER NOT NULL, `exercise` TEXT NOT NULL, `exerciseType` TEXT, `month` TEXT, `value` INTEGER NOT NULL, `week` TEXT, PRIMARY KEY(`exercise`))");
            // WeightLogger is created here in its version-12 shape, keyed on weight, because
            // MIGRATION_12_13 then selects exactly these five columns from it; a file that lacked
            // the table still ends up with the version-13 layout.
            database.execSQL("CREATE TABLE IF NOT EXISTS `WeightLogger` (`date` TEXT, `measureUnit` TEXT, `month` TEXT, `week` TEXT, `weight` REAL NOT NULL, PRIMARY KEY(`weight`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CustomActivity` (`activity` TEXT NOT NULL, `caloriePerHour` INTEGER NOT NULL, PRIMARY KEY(`activity`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CustomFood` (`calorie` INTEGER NOT NULL, `carb` TEXT, `customfood` TEXT NOT NULL, `fat` TEXT, `kclInString` TEXT, `measure` TEXT, `numbers` TEXT, `protien` TEXT, `ratioFactor` REAL NOT NULL, PRIMARY KEY(`customfood`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `DietAndExercisePlan` (`customFood` TEXT, `dataType` TEXT, `dayName` TEXT, `dietType` TEXT, `foodDetail` TEXT, `hits` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stepsAndExerciseData` TEXT, `waterData` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `WaterData` (`date` TEXT NOT NULL, `numberOfGlass` INTEGER NOT NULL, PRIMARY KEY(`date`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `Measurement` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measure` TEXT, `name` TEXT, `value` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `BodyMeasurementData` (`filePath` TEXT, `image` BLOB, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measuredDate` TEXT, `measurementList` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TrackActivityData` (`activityName` TEXT, `date` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT, `totalCalorieBurn` INTEGER, `totalTime` INTEGER)");
        }
    }

    // A file at version 3 runs this step and the eight after it: the first creates any missing
    // table, and the rest find every table present.
    public static final Migration MIGRATION_3_4 = new CreateMissingTables(3, 4);

    public static final Migration MIGRATION_4_5 = new CreateMissingTables(4, 5);

    public static final Migration MIGRATION_5_6 = new CreateMissingTables(5, 6);

    public static final Migration MIGRATION_6_7 = new CreateMissingTables(6, 7);

    public static final Migration MIGRATION_7_8 = new CreateMissingTables(7, 8);

    public static final Migration MIGRATION_8_9 = new CreateMissingTables(8, 9);

    public static final Migration MIGRATION_9_10 = new CreateMissingTables(9, 10);

    public static final Migration MIGRATION_10_11 = new CreateMissingTables(10, 11);

    public static final Migration MIGRATION_11_12 = new CreateMissingTables(11, 12);

    /**
     * Version 12 keyed WeightLogger on the weight value, so logging the same weight on another
     * date replaced the earlier entry; the logged rows move, in their order, to a table with its
     * own generated key.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE cannot change a primary key, so the table is rebuilt under a
            // temporary name, filled, and swapped in by dropping the old one and renaming.
            database.execSQL("CREATE TABLE `WeightLogger_new` (`date` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measureUnit` TEXT, `month` TEXT, `week` TEXT, `weight` REAL NOT NULL)");
            // key is left out of the column list so that AUTOINCREMENT numbers the copied rows,
            // and ORDER BY rowid keeps their stored order: old rows with rowids 4, 9 and 10 become
            // keys 1, 2 and 3. Because weight was the old key, no two copied rows share a weight.
            database.execSQL("INSERT INTO `WeightLogger_new` (`date`, `measureUnit`, `month`, `week`, `weight`) SELECT `date`, `measureUnit`, `month`, `week`, `weight` FROM `WeightLogger` ORDER BY rowid");
            // The open helper runs an upgrade inside one transaction, so a failure at any of these
            // statements leaves the version-12 WeightLogger in place.
            database.execSQL("DROP TABLE `WeightLogger`");
            database.execSQL("ALTER TABLE `WeightLogger_new` RENAME TO `WeightLogger`");
        }
    };
}
