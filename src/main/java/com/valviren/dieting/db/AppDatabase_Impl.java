/*
 * Implements the app's Room database: it defines eleven SQLite tables, creates, drops, validates
 * and clears them, and hands out eleven lazily built DAO objects. Room calls createOpenHelper once
 * during initialization, which wraps a schema delegate in a RoomOpenHelper. On each open, that
 * helper decides whether to create the tables, run configured migrations followed by
 * validateMigration, or reject the file because its stored identity hash differs.
 * createInvalidationTracker names the same tables so observers hear of writes, and every DAO
 * getter builds its implementation around this one database instance. The table list is repeated
 * in the create, drop, validate, tracker and clear code and has to stay the same in all five.
 */
package com.valviren.dieting.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.valviren.dieting.dao.ActivityTrackDao;
import com.valviren.dieting.dao.ActivityTrackDao_Impl;
import com.valviren.dieting.dao.AddMeasurementDao;
import com.valviren.dieting.dao.AddMeasurementDao_Impl;
import com.valviren.dieting.dao.CustomActivityDao;
import com.valviren.dieting.dao.CustomActivityDao_Impl;
import com.valviren.dieting.dao.CustomFoodDao;
import com.valviren.dieting.dao.CustomFoodDao_Impl;
import com.valviren.dieting.dao.DietPlanAndExerciseDao;
import com.valviren.dieting.dao.DietPlanAndExerciseDao_Impl;
import com.valviren.dieting.dao.FoodDetailDao;
import com.valviren.dieting.dao.FoodDetailDao_Impl;
import com.valviren.dieting.dao.HitsDao;
import com.valviren.dieting.dao.HitsDao_Impl;
import com.valviren.dieting.dao.MeasurementDataDao;
import com.valviren.dieting.dao.MeasurementDataDao_Impl;
import com.valviren.dieting.dao.StepsDao;
import com.valviren.dieting.dao.StepsDao_Impl;
import com.valviren.dieting.dao.WaterDao;
import com.valviren.dieting.dao.WaterDao_Impl;
import com.valviren.dieting.dao.WeightDao;
import com.valviren.dieting.dao.WeightDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database that Room instantiates for AppDatabase; every DAO it returns is bound to this
 * instance, so DAOs from two instances never share a connection or an invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until the first call to its getter; volatile so a thread that reads a
  // non-null value also sees the fully built object, which the double-checked locking in the
  // getters depends on.
  private volatile ActivityTrackDao _activityTrackDao;

  // Cached by addMeasurementDao under the same lazy, lock-guarded pattern as the field above.
  private volatile AddMeasurementDao _addMeasurementDao;

  private volatile CustomActivityDao _customActivityDao;

  private volatile CustomFoodDao _customFoodDao;

  private volatile DietPlanAndExerciseDao _dietPlanAndExerciseDao;

  private volatile FoodDetailDao _foodDetailDao;

  private volatile HitsDao _hitsDao;

  private volatile MeasurementDataDao _measurementDataDao;

  private volatile StepsDao _stepsDao;

  private volatile WaterDao _waterDao;

  private volatile WeightDao _weightDao;

  // Builds the open helper Room uses for every connection. The delegate below supplies the schema
  // steps, and RoomOpenHelper decides when each runs: createAllTables and onCreate for a new file,
  // migrations from the configuration then validateMigration on upgrade, and an identity hash
  // check on every open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 13 is the schema version. Any change to the tables below needs three things together: this
    // number raised, a migration or destructive fallback in the configuration, and matching hash
    // strings.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      // Runs only when the database file has no schema yet; every statement uses IF NOT EXISTS, so
      // running it again on a partly built file adds only the missing tables.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // recipe is the only key column and is NOT NULL, so two rows with the same recipe text
        // collide; what happens then depends on the conflict strategy of the insert that writes
        // them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hits` (`bookmarked` TEXT, `factor` REAL NOT NULL, `foodType` TEXT, `numberplate` TEXT, `queryItem` TEXT, `recipe` TEXT NOT NULL, PRIMARY KEY(`recipe`))");
        // Rows get an auto-assigned key, so identical food entries can be stored many times.
        // calories, ratioFactor and yield are NOT NULL, while totalWeight is a nullable REAL, so
        // its Java field has to accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FoodDetail` (`calories` INTEGER NOT NULL, `cautions` TEXT, `customFood` TEXT, `date` TEXT, `food` TEXT, `healthLabels` TEXT, `hints` TEXT, `hits` TEXT, `image` TEXT, `ingredients` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measure` TEXT, `month` TEXT, `newdata` TEXT, `ratioFactor` REAL NOT NULL, `tag` TEXT, `totalNutrients` TEXT, `totalWeight` REAL, `uri` TEXT, `week` TEXT, `yield` INTEGER NOT NULL)");
        // The key is exercise alone, not exercise plus date, so each exercise name has at most one
        // row in this table whatever its date, week or month columns hold.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StepsAndExerciseData` (`calorie` INTEGER NOT NULL, `caloriePerHour` INTEGER NOT NULL, `date` TEXT, `duration` INTEGER NOT NULL, `exercise` TEXT NOT NULL, `exerciseType` TEXT, `month` TEXT, `value` INTEGER NOT NULL, `week` TEXT, PRIMARY KEY(`exercise`))");
        // Each logged weight gets its own key, so the same weight may be logged on several dates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeightLogger` (`date` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measureUnit` TEXT, `month` TEXT, `week` TEXT, `weight` REAL NOT NULL)");
        // One row per activity name; the calorie rate is a required integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomActivity` (`activity` TEXT NOT NULL, `caloriePerHour` INTEGER NOT NULL, PRIMARY KEY(`activity`))");
        // Keyed by the customfood name. carb, fat and protien are TEXT rather than numbers, so
        // sums or comparisons on them need a conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CustomFood` (`calorie` INTEGER NOT NULL, `carb` TEXT, `customfood` TEXT NOT NULL, `fat` TEXT, `kclInString` TEXT, `measure` TEXT, `numbers` TEXT, `protien` TEXT, `ratioFactor` REAL NOT NULL, PRIMARY KEY(`customfood`))");
        // Related records sit in plain TEXT columns (foodDetail, hits, waterData and others). The
        // schema declares no foreign keys, so SQLite does not tie these values to rows in the
        // other tables, and deleting those rows leaves the plan unchanged.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DietAndExercisePlan` (`customFood` TEXT, `dataType` TEXT, `dayName` TEXT, `dietType` TEXT, `foodDetail` TEXT, `hits` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `stepsAndExerciseData` TEXT, `waterData` TEXT)");
        // Keyed by the date string, so each distinct date holds exactly one glass count; how
        // repeat writes for the same date behave depends on the conflict strategy of the insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WaterData` (`date` TEXT NOT NULL, `numberOfGlass` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        // Every column except the auto key is nullable TEXT, including value, so numeric readings
        // are kept as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Measurement` (`key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measure` TEXT, `name` TEXT, `value` TEXT)");
        // The photo may be held both as raw bytes in the BLOB column and as a file path; both are
        // nullable, so either one can be absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BodyMeasurementData` (`filePath` TEXT, `image` BLOB, `key` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `measuredDate` TEXT, `measurementList` TEXT)");
        // Unlike the other auto keys this one has no NOT NULL, and every column is nullable;
        // validateMigration expects exactly this, so changing one place without the other makes
        // validation throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackActivityData` (`activityName` TEXT, `date` TEXT, `key` INTEGER PRIMARY KEY AUTOINCREMENT, `totalCalorieBurn` INTEGER, `totalTime` INTEGER)");
        // Room's bookkeeping table; it is never dropped or cleared by the methods in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that RoomOpenHelper reads back on every open. The string must
        // equal the first hash passed to RoomOpenHelper after the delegate, or opening the
        // database fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f30e72cf904a9534bb362a75aa202116\")");
      }

      // Used on destructive fallback, when no migration path exists and the configuration allows
      // losing data; RoomOpenHelper then calls createAllTables, whose INSERT OR REPLACE rewrites
      // the kept master row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Hits`");
        _db.execSQL("DROP TABLE IF EXISTS `FoodDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `StepsAndExerciseData`");
        _db.execSQL("DROP TABLE IF EXISTS `WeightLogger`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `CustomFood`");
        _db.execSQL("DROP TABLE IF EXISTS `DietAndExercisePlan`");
        _db.execSQL("DROP TABLE IF EXISTS `WaterData`");
        _db.execSQL("DROP TABLE IF EXISTS `Measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `BodyMeasurementData`");
        _db.execSQL("DROP TABLE IF EXISTS `TrackActivityData`");
      }

      // Forwards creation to the callbacks registered on the builder; mCallbacks is null when none
      // were added, hence the check. It runs after createAllTables, so callbacks can already
      // insert seed rows.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Order matters: mDatabase is assigned first so the invalidation tracker can install its
      // triggers on this connection, and user callbacks run last so any writes they make are
      // already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected TableInfo, reads the real one
      // from the file with TableInfo.read, and throws if they differ, which aborts opening instead
      // of letting DAOs hit missing or wrongly typed columns.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, NOT NULL flag and position in the primary key,
        // where 0 means not part of the key; recipe below is 1, the sole key column. The map size
        // is only initial capacity.
        final HashMap<String, TableInfo.Column> _columnsHits = new HashMap<String, TableInfo.Column>(6);
        _columnsHits.put("bookmarked", new TableInfo.Column("bookmarked", "TEXT", false, 0));
        _columnsHits.put("factor", new TableInfo.Column("factor", "REAL", true, 0));
        _columnsHits.put("foodType", new TableInfo.Column("foodType", "TEXT", false, 0));
        _columnsHits.put("numberplate", new TableInfo.Column("numberplate", "TEXT", false, 0));
        _columnsHits.put("queryItem", new TableInfo.Column("queryItem", "TEXT", false, 0));
        _columnsHits.put("recipe", new TableInfo.Column("recipe", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHits = new TableInfo("Hits", _columnsHits, _foreignKeysHits, _indicesHits);
        final TableInfo _existingHits = TableInfo.read(_db, "Hits");
        // Both the expected and the found schema go into the message, so a failed migration shows
        // exactly which column, type or nullability differs.
        if (!_infoHits.equals(_existingHits)) {
          throw new IllegalStateException("Migration didn't properly handle Hits(com.valviren.dieting.model.Hits).\n"
                  + " Expected:\n" + _infoHits + "\n"
                  + " Found:\n" + _existingHits);
        }
        // Must list the same 21 columns as the CREATE statement for FoodDetail; a column added
        // there but not here, or the reverse, fails validation after any migration.
        final HashMap<String, TableInfo.Column> _columnsFoodDetail = new HashMap<String, TableInfo.Column>(21);
        _columnsFoodDetail.put("calories", new TableInfo.Column("calories", "INTEGER", true, 0));
        _columnsFoodDetail.put("cautions", new TableInfo.Column("cautions", "TEXT", false, 0));
        _columnsFoodDetail.put("customFood", new TableInfo.Column("customFood", "TEXT", false, 0));
        _columnsFoodDetail.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsFoodDetail.put("food", new TableInfo.Column("food", "TEXT", false, 0));
        _columnsFoodDetail.put("healthLabels", new TableInfo.Column("healthLabels", "TEXT", false, 0));
        _columnsFoodDetail.put("hints", new TableInfo.Column("hints", "TEXT", false, 0));
        _columnsFoodDetail.put("hits", new TableInfo.Column("hits", "TEXT", false, 0));
        _columnsFoodDetail.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsFoodDetail.put("ingredients", new TableInfo.Column("ingredients", "TEXT", false, 0));
        _columnsFoodDetail.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsFoodDetail.put("measure", new TableInfo.Column("measure", "TEXT", false, 0));
        _columnsFoodDetail.put("month", new TableInfo.Column("month", "TEXT", false, 0));
        _columnsFoodDetail.put("newdata", new TableInfo.Column("newdata", "TEXT", false, 0));
        _columnsFoodDetail.put("ratioFactor", new TableInfo.Column("ratioFactor", "REAL", true, 0));
        _columnsFoodDetail.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsFoodDetail.put("totalNutrients", new TableInfo.Column("totalNutrients", "TEXT", false, 0));
        _columnsFoodDetail.put("totalWeight", new TableInfo.Column("totalWeight", "REAL", false, 0));
        _columnsFoodDetail.put("uri", new TableInfo.Column("uri", "TEXT", false, 0));
        _columnsFoodDetail.put("week", new TableInfo.Column("week", "TEXT", false, 0));
        _columnsFoodDetail.put("yield", new TableInfo.Column("yield", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodDetail = new TableInfo("FoodDetail", _columnsFoodDetail, _foreignKeysFoodDetail, _indicesFoodDetail);
        final TableInfo _existingFoodDetail = TableInfo.read(_db, "FoodDetail");
        if (!_infoFoodDetail.equals(_existingFoodDetail)) {
          throw new IllegalStateException("Migration didn't properly handle FoodDetail(com.valviren.dieting.model.FoodDetail).\n"
                  + " Expected:\n" + _infoFoodDetail + "\n"
                  + " Found:\n" + _existingFoodDetail);
        }
        // exercise carries key position 1, matching the single-column primary key in its CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsStepsAndExerciseData = new HashMap<String, TableInfo.Column>(9);
        _columnsStepsAndExerciseData.put("calorie", new TableInfo.Column("calorie", "INTEGER", true, 0));
        _columnsStepsAndExerciseData.put("caloriePerHour", new TableInfo.Column("caloriePerHour", "INTEGER", true, 0));
        _columnsStepsAndExerciseData.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsStepsAndExerciseData.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0));
        _columnsStepsAndExerciseData.put("exercise", new TableInfo.Column("exercise", "TEXT", true, 1));
        _columnsStepsAndExerciseData.put("exerciseType", new TableInfo.Column("exerciseType", "TEXT", false, 0));
        _columnsStepsAndExerciseData.put("month", new TableInfo.Column("month", "TEXT", false, 0));
        _columnsStepsAndExerciseData.put("value", new TableInfo.Column("value", "INTEGER", true, 0));
        _columnsStepsAndExerciseData.put("week", new TableInfo.Column("week", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStepsAndExerciseData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStepsAndExerciseData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStepsAndExerciseData = new TableInfo("StepsAndExerciseData", _columnsStepsAndExerciseData, _foreignKeysStepsAndExerciseData, _indicesStepsAndExerciseData);
        final TableInfo _existingStepsAndExerciseData = TableInfo.read(_db, "StepsAndExerciseData");
        if (!_infoStepsAndExerciseData.equals(_existingStepsAndExerciseData)) {
          throw new IllegalStateException("Migration didn't properly handle StepsAndExerciseData(com.valviren.dieting.model.StepsAndExerciseData).\n"
                  + " Expected:\n" + _infoStepsAndExerciseData + "\n"
                  + " Found:\n" + _existingStepsAndExerciseData);
        }
        // key is NOT NULL here because its CREATE statement declares it that way.
        final HashMap<String, TableInfo.Column> _columnsWeightLogger = new HashMap<String, TableInfo.Column>(6);
        _columnsWeightLogger.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsWeightLogger.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsWeightLogger.put("measureUnit", new TableInfo.Column("measureUnit", "TEXT", false, 0));
        _columnsWeightLogger.put("month", new TableInfo.Column("month", "TEXT", false, 0));
        _columnsWeightLogger.put("week", new TableInfo.Column("week", "TEXT", false, 0));
        _columnsWeightLogger.put("weight", new TableInfo.Column("weight", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightLogger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightLogger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightLogger = new TableInfo("WeightLogger", _columnsWeightLogger, _foreignKeysWeightLogger, _indicesWeightLogger);
        final TableInfo _existingWeightLogger = TableInfo.read(_db, "WeightLogger");
        if (!_infoWeightLogger.equals(_existingWeightLogger)) {
          throw new IllegalStateException("Migration didn't properly handle WeightLogger(com.valviren.dieting.model.WeightLogger).\n"
                  + " Expected:\n" + _infoWeightLogger + "\n"
                  + " Found:\n" + _existingWeightLogger);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomActivity = new HashMap<String, TableInfo.Column>(2);
        _columnsCustomActivity.put("activity", new TableInfo.Column("activity", "TEXT", true, 1));
        _columnsCustomActivity.put("caloriePerHour", new TableInfo.Column("caloriePerHour", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomActivity = new TableInfo("CustomActivity", _columnsCustomActivity, _foreignKeysCustomActivity, _indicesCustomActivity);
        final TableInfo _existingCustomActivity = TableInfo.read(_db, "CustomActivity");
        if (!_infoCustomActivity.equals(_existingCustomActivity)) {
          throw new IllegalStateException("Migration didn't properly handle CustomActivity(com.valviren.dieting.model.CustomActivity).\n"
                  + " Expected:\n" + _infoCustomActivity + "\n"
                  + " Found:\n" + _existingCustomActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomFood = new HashMap<String, TableInfo.Column>(9);
        _columnsCustomFood.put("calorie", new TableInfo.Column("calorie", "INTEGER", true, 0));
        _columnsCustomFood.put("carb", new TableInfo.Column("carb", "TEXT", false, 0));
        _columnsCustomFood.put("customfood", new TableInfo.Column("customfood", "TEXT", true, 1));
        _columnsCustomFood.put("fat", new TableInfo.Column("fat", "TEXT", false, 0));
        _columnsCustomFood.put("kclInString", new TableInfo.Column("kclInString", "TEXT", false, 0));
        _columnsCustomFood.put("measure", new TableInfo.Column("measure", "TEXT", false, 0));
        _columnsCustomFood.put("numbers", new TableInfo.Column("numbers", "TEXT", false, 0));
        _columnsCustomFood.put("protien", new TableInfo.Column("protien", "TEXT", false, 0));
        _columnsCustomFood.put("ratioFactor", new TableInfo.Column("ratioFactor", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomFood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomFood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomFood = new TableInfo("CustomFood", _columnsCustomFood, _foreignKeysCustomFood, _indicesCustomFood);
        final TableInfo _existingCustomFood = TableInfo.read(_db, "CustomFood");
        if (!_infoCustomFood.equals(_existingCustomFood)) {
          throw new IllegalStateException("Migration didn't properly handle CustomFood(com.valviren.dieting.model.CustomFood).\n"
                  + " Expected:\n" + _infoCustomFood + "\n"
                  + " Found:\n" + _existingCustomFood);
        }
        final HashMap<String, TableInfo.Column> _columnsDietAndExercisePlan = new HashMap<String, TableInfo.Column>(9);
        _columnsDietAndExercisePlan.put("customFood", new TableInfo.Column("customFood", "TEXT", false, 0));
        _columnsDietAndExercisePlan.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0));
        _columnsDietAndExercisePlan.put("dayName", new TableInfo.Column("dayName", "TEXT", false, 0));
        _columnsDietAndExercisePlan.put("dietType", new TableInfo.Column("dietType", "TEXT", false, 0));
        _columnsDietAndExercisePlan.put("foodDetail", new TableInfo.Column("foodDetail", "TEXT", false, 0));
        _columnsDietAndExercisePlan.put("hits", new TableInfo.Column("hits", "TEXT", false, 0));
        _columnsDietAndExercisePlan.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsDietAndExercisePlan.put("stepsAndExerciseData", new TableInfo.Column("stepsAndExerciseData", "TEXT", false, 0));
        _columnsDietAndExercisePlan.put("waterData", new TableInfo.Column("waterData", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDietAndExercisePlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDietAndExercisePlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDietAndExercisePlan = new TableInfo("DietAndExercisePlan", _columnsDietAndExercisePlan, _foreignKeysDietAndExercisePlan, _indicesDietAndExercisePlan);
        final TableInfo _existingDietAndExercisePlan = TableInfo.read(_db, "DietAndExercisePlan");
        if (!_infoDietAndExercisePlan.equals(_existingDietAndExercisePlan)) {
          throw new IllegalStateException("Migration didn't properly handle DietAndExercisePlan(com.valviren.dieting.model.DietAndExercisePlan).\n"
                  + " Expected:\n" + _infoDietAndExercisePlan + "\n"
                  + " Found:\n" + _existingDietAndExercisePlan);
        }
        // date is both NOT NULL and the key, matching WaterData's CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsWaterData = new HashMap<String, TableInfo.Column>(2);
        _columnsWaterData.put("date", new TableInfo.Column("date", "TEXT", true, 1));
        _columnsWaterData.put("numberOfGlass", new TableInfo.Column("numberOfGlass", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterData = new TableInfo("WaterData", _columnsWaterData, _foreignKeysWaterData, _indicesWaterData);
        final TableInfo _existingWaterData = TableInfo.read(_db, "WaterData");
        if (!_infoWaterData.equals(_existingWaterData)) {
          throw new IllegalStateException("Migration didn't properly handle WaterData(com.valviren.dieting.model.WaterData).\n"
                  + " Expected:\n" + _infoWaterData + "\n"
                  + " Found:\n" + _existingWaterData);
        }
        final HashMap<String, TableInfo.Column> _columnsMeasurement = new HashMap<String, TableInfo.Column>(4);
        _columnsMeasurement.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsMeasurement.put("measure", new TableInfo.Column("measure", "TEXT", false, 0));
        _columnsMeasurement.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMeasurement.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurement = new TableInfo("Measurement", _columnsMeasurement, _foreignKeysMeasurement, _indicesMeasurement);
        final TableInfo _existingMeasurement = TableInfo.read(_db, "Measurement");
        if (!_infoMeasurement.equals(_existingMeasurement)) {
          throw new IllegalStateException("Migration didn't properly handle Measurement(com.valviren.dieting.model.Measurement).\n"
                  + " Expected:\n" + _infoMeasurement + "\n"
                  + " Found:\n" + _existingMeasurement);
        }
        // image is checked with BLOB affinity; storing it under another type in a migration would
        // fail this comparison.
        final HashMap<String, TableInfo.Column> _columnsBodyMeasurementData = new HashMap<String, TableInfo.Column>(5);
        _columnsBodyMeasurementData.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0));
        _columnsBodyMeasurementData.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        _columnsBodyMeasurementData.put("key", new TableInfo.Column("key", "INTEGER", true, 1));
        _columnsBodyMeasurementData.put("measuredDate", new TableInfo.Column("measuredDate", "TEXT", false, 0));
        _columnsBodyMeasurementData.put("measurementList", new TableInfo.Column("measurementList", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBodyMeasurementData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBodyMeasurementData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBodyMeasurementData = new TableInfo("BodyMeasurementData", _columnsBodyMeasurementData, _foreignKeysBodyMeasurementData, _indicesBodyMeasurementData);
        final TableInfo _existingBodyMeasurementData = TableInfo.read(_db, "BodyMeasurementData");
        if (!_infoBodyMeasurementData.equals(_existingBodyMeasurementData)) {
          throw new IllegalStateException("Migration didn't properly handle BodyMeasurementData(com.valviren.dieting.model.BodyMeasurementData).\n"
                  + " Expected:\n" + _infoBodyMeasurementData + "\n"
                  + " Found:\n" + _existingBodyMeasurementData);
        }
        final HashMap<String, TableInfo.Column> _columnsTrackActivityData = new HashMap<String, TableInfo.Column>(5);
        _columnsTrackActivityData.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0));
        _columnsTrackActivityData.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        // notNull is false here, unlike the other auto keys, to match the CREATE statement for
        // TrackActivityData.
        _columnsTrackActivityData.put("key", new TableInfo.Column("key", "INTEGER", false, 1));
        _columnsTrackActivityData.put("totalCalorieBurn", new TableInfo.Column("totalCalorieBurn", "INTEGER", false, 0));
        _columnsTrackActivityData.put("totalTime", new TableInfo.Column("totalTime", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrackActivityData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrackActivityData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrackActivityData = new TableInfo("TrackActivityData", _columnsTrackActivityData, _foreignKeysTrackActivityData, _indicesTrackActivityData);
        final TableInfo _existingTrackActivityData = TableInfo.read(_db, "TrackActivityData");
        if (!_infoTrackActivityData.equals(_existingTrackActivityData)) {
          throw new IllegalStateException("Migration didn't properly handle TrackActivityData(com.valviren.dieting.model.TrackActivityData).\n"
                  + " Expected:\n" + _infoTrackActivityData + "\n"
                  + " Found:\n" + _existingTrackActivityData);
        }
      }
    }, "f30e72cf904a9534bb362a75aa202116", "fed458f5853588be82ff8d4d13187260");
    // Passes the database name from the configuration; a null name gives an in-memory database,
    // which is lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual helper, so a custom factory set on the
    // builder takes effect here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Every table a query can observe must be named here; a table left out would never notify its
  // observers when rows change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Hits","FoodDetail","StepsAndExerciseData","WeightLogger","CustomActivity","CustomFood","DietAndExercisePlan","WaterData","Measurement","BodyMeasurementData","TrackActivityData");
  }

  // Empties every entity table but keeps the schema and the master row, so the identity hash still
  // matches on the next open. Room rejects the call on the main thread unless the builder allows
  // main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction: if any statement throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every delete, so no partial clear survives.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Hits`");
      _db.execSQL("DELETE FROM `FoodDetail`");
      _db.execSQL("DELETE FROM `StepsAndExerciseData`");
      _db.execSQL("DELETE FROM `WeightLogger`");
      _db.execSQL("DELETE FROM `CustomActivity`");
      _db.execSQL("DELETE FROM `CustomFood`");
      _db.execSQL("DELETE FROM `DietAndExercisePlan`");
      _db.execSQL("DELETE FROM `WaterData`");
      _db.execSQL("DELETE FROM `Measurement`");
      _db.execSQL("DELETE FROM `BodyMeasurementData`");
      _db.execSQL("DELETE FROM `TrackActivityData`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even after a failure, so the transaction is always closed before the exception leaves
      // the method.
      super.endTransaction();
      // Moves write-ahead log content into the main file; closing the cursor releases it, since
      // the result rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when the caller holds an outer transaction,
      // endTransaction above only ended the nested one, so compaction is skipped and the deleted
      // rows stay in the file as free pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy init: the unlocked read serves the common case without locking; the check
  // inside the lock keeps two threads from each building a DAO, so each database instance makes at
  // most one.
  @Override
  public ActivityTrackDao activityTrackDao() {
    if (_activityTrackDao != null) {
      return _activityTrackDao;
    } else {
      synchronized(this) {
        if(_activityTrackDao == null) {
          _activityTrackDao = new ActivityTrackDao_Impl(this);
        }
        return _activityTrackDao;
      }
    }
  }

  // Same lazy, locked construction as activityTrackDao, caching into _addMeasurementDao.
  @Override
  public AddMeasurementDao addMeasurementDao() {
    if (_addMeasurementDao != null) {
      return _addMeasurementDao;
    } else {
      synchronized(this) {
        if(_addMeasurementDao == null) {
          _addMeasurementDao = new AddMeasurementDao_Impl(this);
        }
        return _addMeasurementDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _customActivityDao.
  @Override
  public CustomActivityDao customActivityDao() {
    if (_customActivityDao != null) {
      return _customActivityDao;
    } else {
      synchronized(this) {
        if(_customActivityDao == null) {
          _customActivityDao = new CustomActivityDao_Impl(this);
        }
        return _customActivityDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _customFoodDao.
  @Override
  public CustomFoodDao customFoodDao() {
    if (_customFoodDao != null) {
      return _customFoodDao;
    } else {
      synchronized(this) {
        if(_customFoodDao == null) {
          _customFoodDao = new CustomFoodDao_Impl(this);
        }
        return _customFoodDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _dietPlanAndExerciseDao.
  @Override
  public DietPlanAndExerciseDao dietPlanAndExerciseDao() {
    if (_dietPlanAndExerciseDao != null) {
      return _dietPlanAndExerciseDao;
    } else {
      synchronized(this) {
        if(_dietPlanAndExerciseDao == null) {
          _dietPlanAndExerciseDao = new DietPlanAndExerciseDao_Impl(this);
        }
        return _dietPlanAndExerciseDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _foodDetailDao.
  @Override
  public FoodDetailDao foodDetailDao() {
    if (_foodDetailDao != null) {
      return _foodDetailDao;
    } else {
      synchronized(this) {
        if(_foodDetailDao == null) {
          _foodDetailDao = new FoodDetailDao_Impl(this);
        }
        return _foodDetailDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _hitsDao.
  @Override
  public HitsDao hitsDao() {
    if (_hitsDao != null) {
      return _hitsDao;
    } else {
      synchronized(this) {
        if(_hitsDao == null) {
          _hitsDao = new HitsDao_Impl(this);
        }
        return _hitsDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _measurementDataDao.
  @Override
  public MeasurementDataDao measurementDataDao() {
    if (_measurementDataDao != null) {
      return _measurementDataDao;
    } else {
      synchronized(this) {
        if(_measurementDataDao == null) {
          _measurementDataDao = new MeasurementDataDao_Impl(this);
        }
        return _measurementDataDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _stepsDao.
  @Override
  public StepsDao stepsDao() {
    if (_stepsDao != null) {
      return _stepsDao;
    } else {
      synchronized(this) {
        if(_stepsDao == null) {
          _stepsDao = new StepsDao_Impl(this);
        }
        return _stepsDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _waterDao.
  @Override
  public WaterDao waterDao() {
    if (_waterDao != null) {
      return _waterDao;
    } else {
      synchronized(this) {
        if(_waterDao == null) {
          _waterDao = new WaterDao_Impl(this);
        }
        return _waterDao;
      }
    }
  }

  // Same lazy, locked construction, caching into _weightDao; the lock is this object, shared by
  // all eleven getters.
  @Override
  public WeightDao weightDao() {
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        return _weightDao;
      }
    }
  }
}
