/*
 * Creates, validates and clears a local SQLite store of seven tables (Game, Message, Challenge,
 * GameNotification, JosekiPosition, HistoricGamesMetadata, ChatMetadata) through the Room runtime,
 * and hands out the single GameDao bound to it. createOpenHelper wraps a RoomOpenHelper.Delegate
 * in the configured SQLite helper factory; that delegate builds tables on a fresh file, drops them
 * on a destructive migration, and on every open checks each live table against an expected
 * description. The same seven table names recur in the CREATE statements, the DROP list, the
 * validation maps, the invalidation tracker and clearAllTables, so a column or table change has to
 * be made in every one of those places together. onOpen records the open database and starts
 * invalidation tracking before any registered callback runs.
 */
package com.galtalio.online.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suppresses unchecked-cast and deprecation warnings for the whole class, so new code added here
 * will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class Database_Impl extends Database {
  // Holds the lazily built DAO; volatile makes a fully constructed instance written inside the
  // synchronized block in gameDao() visible to threads that read it on the unsynchronized fast
  // path.
  private volatile GameDao _gameDao;

  // Builds the low-level helper Room opens the file through: the delegate below supplies schema
  // creation, validation and lifecycle hooks, and the factory taken from the configuration
  // supplies the actual SQLite implementation.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer given to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to decide between create, migrate or plain open, so it must
    // change whenever any table below changes shape.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Runs only for a file with no schema yet; each statement uses IF NOT EXISTS, so rerunning
      // it against tables that already exist leaves them and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The Game row has 104 columns; only id, width, height, white_id, white_username, black_id
        // and black_username are NOT NULL, and every other column accepts NULL, so reading code
        // must tolerate missing values there. Column order, types and nullability here must match
        // the map built in onValidateSchema exactly, or the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Game` (`id` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `playerToMoveId` INTEGER, `outcome` TEXT, `whiteLost` INTEGER, `blackLost` INTEGER, `whiteGoesFirst` INTEGER, `moves` TEXT, `removedStones` TEXT, `phase` TEXT, `komi` REAL, `ended` INTEGER, `freeHandicapPlacement` INTEGER, `handicap` INTEGER, `undoRequested` INTEGER, `scoreAGAHandicap` INTEGER, `scoreHandicap` INTEGER, `scorePasses` INTEGER, `scorePrisoners` INTEGER, `scoreStones` INTEGER, `scoreTerritory` INTEGER, `scoreTerritoryInSeki` INTEGER, `name` TEXT, `rules` TEXT, `ranked` INTEGER, `disableAnalysis` INTEGER, `pausedSince` INTEGER, `messagesCount` INTEGER, `initial_state_black` TEXT, `initial_state_white` TEXT, `white_handicap` INTEGER, `white_komi` REAL, `white_prisoners` INTEGER, `white_scoring_positions` TEXT, `white_stones` INTEGER, `white_territory` INTEGER, `white_total` REAL, `black_handicap` INTEGER, `black_komi` REAL, `black_prisoners` INTEGER, `black_scoring_positions` TEXT, `black_stones` INTEGER, `black_territory` INTEGER, `black_total` REAL, `white_id` INTEGER NOT NULL, `white_username` TEXT NOT NULL, `white_rating` REAL, `white_historicRating` REAL, `white_country` TEXT, `white_icon` TEXT, `white_acceptedStones` TEXT, `white_ui_class` TEXT, `white_deviation` REAL, `black_id` INTEGER NOT NULL, `black_username` TEXT NOT NULL, `black_rating` REAL, `black_historicRating` REAL, `black_country` TEXT, `black_icon` TEXT, `black_acceptedStones` TEXT, `black_ui_class` TEXT, `black_deviation` REAL, `lastMove` INTEGER, `expiration` INTEGER, `now` INTEGER, `receivedAt` INTEGER, `whiteTimeSimple` INTEGER, `blackTimeSimple` INTEGER, `newPausedSince` INTEGER, `newPausedState` INTEGER, `startMode` INTEGER, `white_thinking_time` REAL, `white_skip_bonus` INTEGER, `white_block_time` REAL, `white_periods` INTEGER, `white_period_time` REAL, `white_moves_left` INTEGER, `black_thinking_time` REAL, `black_skip_bonus` INTEGER, `black_block_time` REAL, `black_periods` INTEGER, `black_period_time` REAL, `black_moves_left` INTEGER, `initial_state_system` TEXT, `initial_state_pause_on_weekends` INTEGER, `initial_state_time_control` TEXT, `initial_state_initial_time` INTEGER, `initial_state_max_time` INTEGER, `initial_state_time_increment` INTEGER, `initial_state_speed` TEXT, `initial_state_per_move` INTEGER, `initial_state_main_time` INTEGER, `initial_state_periods` INTEGER, `initial_state_period_time` INTEGER, `initial_state_stones_per_period` INTEGER, `initial_state_total_time` INTEGER, `pause_vacationWhite` INTEGER, `pause_vacationBlack` INTEGER, `pause_weekend` INTEGER, `pause_stoneRemoval` INTEGER, `pause_server` INTEGER, `pause_moderator` INTEGER, `pause_pausedByThirdParty` INTEGER, PRIMARY KEY(`id`))");
        // Messages are keyed by the text column chatId, so two messages with the same chatId
        // cannot coexist; what happens on such a write depends on the conflict strategy of the DAO
        // method used.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`type` TEXT NOT NULL, `gameId` INTEGER, `username` TEXT NOT NULL, `playerId` INTEGER NOT NULL, `moveNumber` INTEGER, `date` INTEGER NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT NOT NULL, `seen` INTEGER NOT NULL, PRIMARY KEY(`chatId`))");
        // Only id is required here; every challenger_ and challenged_ column is nullable, so a
        // challenge row may exist without either party's details filled in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Challenge` (`id` INTEGER NOT NULL, `challenger_id` INTEGER, `challenger_username` TEXT, `challenger_rating` REAL, `challenger_historicRating` REAL, `challenger_country` TEXT, `challenger_icon` TEXT, `challenger_acceptedStones` TEXT, `challenger_ui_class` TEXT, `challenger_deviation` REAL, `challenged_id` INTEGER, `challenged_username` TEXT, `challenged_rating` REAL, `challenged_historicRating` REAL, `challenged_country` TEXT, `challenged_icon` TEXT, `challenged_acceptedStones` TEXT, `challenged_ui_class` TEXT, `challenged_deviation` REAL, PRIMARY KEY(`id`))");
        // Keyed by gameId, so this table holds at most one notification row per game.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameNotification` (`gameId` INTEGER NOT NULL, `moves` TEXT, `phase` TEXT, PRIMARY KEY(`gameId`))");
        // node_id is the sole INTEGER primary key and is not declared NOT NULL, so SQLite treats
        // it as the rowid alias: inserting a row with a NULL node_id gets an automatically
        // assigned key rather than a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JosekiPosition` (`description` TEXT, `variation_label` TEXT, `category` TEXT, `joseki_source_id` TEXT, `marks` TEXT, `placement` TEXT, `play` TEXT, `contributor` INTEGER, `node_id` INTEGER, `comment_count` INTEGER, `parent_id` INTEGER, `child_count` INTEGER, `topicId` INTEGER, `db_locked_down` INTEGER, PRIMARY KEY(`node_id`))");
        // The unique index makes the play text a second key: two positions with the same non-null
        // play value collide, while SQLite still allows several rows whose play is NULL.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_JosekiPosition_play` ON `JosekiPosition` (`play`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoricGamesMetadata` (`id` INTEGER NOT NULL, `oldestGameEnded` INTEGER, `newestGameEnded` INTEGER, `loadedOldestGame` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMetadata` (`id` INTEGER NOT NULL, `latestMessageId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table is not one of the seven data tables; it holds the schema identity
        // string that RoomOpenHelper reads back on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row; the stored string has to
        // equal the first string passed to RoomOpenHelper after the delegate, otherwise the next
        // open treats the file as having an unknown schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '008c05148fea65140819152f75476c79')");
      }

      // Called when a destructive migration is chosen; it removes the seven data tables but leaves
      // room_master_table, and RoomOpenHelper then recreates the schema through createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Game`");
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Challenge`");
        _db.execSQL("DROP TABLE IF EXISTS `GameNotification`");
        _db.execSQL("DROP TABLE IF EXISTS `JosekiPosition`");
        _db.execSQL("DROP TABLE IF EXISTS `HistoricGamesMetadata`");
        _db.execSQL("DROP TABLE IF EXISTS `ChatMetadata`");
        // mCallbacks may be null when no callbacks were registered, so the null check prevents a
        // NullPointerException on every destructive migration.
        if (mCallbacks != null) {
          // Iterates by index with the size read once, notifying each registered callback in
          // registration order after all tables are already gone.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires only after createAllTables on a brand-new file, so callbacks here can seed rows into
      // tables that are guaranteed to exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after create or migrate.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be assigned before the tracker and the callbacks run, because both may
        // issue queries through the database object.
        mDatabase = _db;
        // Sets up the change-tracking machinery on this connection; doing it before notifying
        // callbacks means writes made inside an onOpen callback are already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before any migration runs, so migrations can alter
      // tables without those triggers firing against changed schemas.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is restored after migrations; the shadow-table map passed to the invalidation
      // tracker is empty, so there are no full-text tables whose triggers would need re-adding
      // here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the live schema with the expected one, table by table in a fixed order, and
      // returns at the first mismatch with a text showing both versions; RoomOpenHelper treats a
      // false result as a failed open. Passing every check returns a valid result with no message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, SQL type affinity, NOT NULL flag, position in the
        // primary key (0 when not part of it), default value and origin. The map capacity 104
        // equals the number of entries put below.
        final HashMap<String, TableInfo.Column> _columnsGame = new HashMap<String, TableInfo.Column>(104);
        // id is the only column with primary-key position 1, and NOT NULL, matching PRIMARY
        // KEY(`id`) and the NOT NULL in the CREATE statement.
        _columnsGame.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("playerToMoveId", new TableInfo.Column("playerToMoveId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("outcome", new TableInfo.Column("outcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("whiteLost", new TableInfo.Column("whiteLost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("blackLost", new TableInfo.Column("blackLost", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("whiteGoesFirst", new TableInfo.Column("whiteGoesFirst", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("moves", new TableInfo.Column("moves", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("removedStones", new TableInfo.Column("removedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("phase", new TableInfo.Column("phase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("komi", new TableInfo.Column("komi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("ended", new TableInfo.Column("ended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("freeHandicapPlacement", new TableInfo.Column("freeHandicapPlacement", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("handicap", new TableInfo.Column("handicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("undoRequested", new TableInfo.Column("undoRequested", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("scoreAGAHandicap", new TableInfo.Column("scoreAGAHandicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("scoreHandicap", new TableInfo.Column("scoreHandicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("scorePasses", new TableInfo.Column("scorePasses", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("scorePrisoners", new TableInfo.Column("scorePrisoners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("scoreStones", new TableInfo.Column("scoreStones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("scoreTerritory", new TableInfo.Column("scoreTerritory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("scoreTerritoryInSeki", new TableInfo.Column("scoreTerritoryInSeki", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("ranked", new TableInfo.Column("ranked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("disableAnalysis", new TableInfo.Column("disableAnalysis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pausedSince", new TableInfo.Column("pausedSince", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("messagesCount", new TableInfo.Column("messagesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_black", new TableInfo.Column("initial_state_black", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_white", new TableInfo.Column("initial_state_white", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_handicap", new TableInfo.Column("white_handicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_komi", new TableInfo.Column("white_komi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_prisoners", new TableInfo.Column("white_prisoners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_scoring_positions", new TableInfo.Column("white_scoring_positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_stones", new TableInfo.Column("white_stones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_territory", new TableInfo.Column("white_territory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_total", new TableInfo.Column("white_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_handicap", new TableInfo.Column("black_handicap", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_komi", new TableInfo.Column("black_komi", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_prisoners", new TableInfo.Column("black_prisoners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_scoring_positions", new TableInfo.Column("black_scoring_positions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_stones", new TableInfo.Column("black_stones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_territory", new TableInfo.Column("black_territory", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_total", new TableInfo.Column("black_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // white_id, white_username, black_id and black_username are the only player columns
        // flagged NOT NULL, mirroring the CREATE statement; flipping either side alone causes a
        // validation failure.
        _columnsGame.put("white_id", new TableInfo.Column("white_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_username", new TableInfo.Column("white_username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_rating", new TableInfo.Column("white_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_historicRating", new TableInfo.Column("white_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_country", new TableInfo.Column("white_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_icon", new TableInfo.Column("white_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_acceptedStones", new TableInfo.Column("white_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_ui_class", new TableInfo.Column("white_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_deviation", new TableInfo.Column("white_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_id", new TableInfo.Column("black_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_username", new TableInfo.Column("black_username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_rating", new TableInfo.Column("black_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_historicRating", new TableInfo.Column("black_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_country", new TableInfo.Column("black_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_icon", new TableInfo.Column("black_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_acceptedStones", new TableInfo.Column("black_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_ui_class", new TableInfo.Column("black_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_deviation", new TableInfo.Column("black_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("lastMove", new TableInfo.Column("lastMove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("now", new TableInfo.Column("now", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("receivedAt", new TableInfo.Column("receivedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("whiteTimeSimple", new TableInfo.Column("whiteTimeSimple", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("blackTimeSimple", new TableInfo.Column("blackTimeSimple", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("newPausedSince", new TableInfo.Column("newPausedSince", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("newPausedState", new TableInfo.Column("newPausedState", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("startMode", new TableInfo.Column("startMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_thinking_time", new TableInfo.Column("white_thinking_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_skip_bonus", new TableInfo.Column("white_skip_bonus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_block_time", new TableInfo.Column("white_block_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_periods", new TableInfo.Column("white_periods", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_period_time", new TableInfo.Column("white_period_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("white_moves_left", new TableInfo.Column("white_moves_left", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_thinking_time", new TableInfo.Column("black_thinking_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_skip_bonus", new TableInfo.Column("black_skip_bonus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_block_time", new TableInfo.Column("black_block_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_periods", new TableInfo.Column("black_periods", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_period_time", new TableInfo.Column("black_period_time", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("black_moves_left", new TableInfo.Column("black_moves_left", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_system", new TableInfo.Column("initial_state_system", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_pause_on_weekends", new TableInfo.Column("initial_state_pause_on_weekends", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_time_control", new TableInfo.Column("initial_state_time_control", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_initial_time", new TableInfo.Column("initial_state_initial_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_max_time", new TableInfo.Column("initial_state_max_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_time_increment", new TableInfo.Column("initial_state_time_increment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_speed", new TableInfo.Column("initial_state_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_per_move", new TableInfo.Column("initial_state_per_move", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_main_time", new TableInfo.Column("initial_state_main_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_periods", new TableInfo.Column("initial_state_periods", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_period_time", new TableInfo.Column("initial_state_period_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_stones_per_period", new TableInfo.Column("initial_state_stones_per_period", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("initial_state_total_time", new TableInfo.Column("initial_state_total_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pause_vacationWhite", new TableInfo.Column("pause_vacationWhite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pause_vacationBlack", new TableInfo.Column("pause_vacationBlack", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pause_weekend", new TableInfo.Column("pause_weekend", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pause_stoneRemoval", new TableInfo.Column("pause_stoneRemoval", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pause_server", new TableInfo.Column("pause_server", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pause_moderator", new TableInfo.Column("pause_moderator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGame.put("pause_pausedByThirdParty", new TableInfo.Column("pause_pausedByThirdParty", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Game expects no foreign keys and no indexes, so both sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGame = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGame = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGame = new TableInfo("Game", _columnsGame, _foreignKeysGame, _indicesGame);
        // TableInfo.read inspects the table actually present in the file; a missing table reads
        // back with no columns and therefore never equals the expected description.
        final TableInfo _existingGame = TableInfo.read(_db, "Game");
        // equals compares name, columns and foreign keys, so a single differing column type,
        // nullability or primary-key position is enough to reject the file.
        if (!_infoGame.equals(_existingGame)) {
          // The message names the table and the entity class, then prints expected and found
          // descriptions, which is the fastest way to see which column diverged.
          return new RoomOpenHelper.ValidationResult(false, "Game(com.galtalio.online.data.model.local.Game).\n"
                  + " Expected:\n" + _infoGame + "\n"
                  + " Found:\n" + _existingGame);
        }
        // Capacity 9 matches the nine Message columns below.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(9);
        _columnsMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("gameId", new TableInfo.Column("gameId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("playerId", new TableInfo.Column("playerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("moveNumber", new TableInfo.Column("moveNumber", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chatId carries primary-key position 1 and TEXT type, matching the text primary key
        // declared for Message; it is the only Message column that is part of the key.
        _columnsMessage.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessage.put("seen", new TableInfo.Column("seen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (!_infoMessage.equals(_existingMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "Message(com.galtalio.online.data.model.local.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        // Capacity 19 matches the nineteen Challenge columns; only id is flagged NOT NULL, as in
        // the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsChallenge = new HashMap<String, TableInfo.Column>(19);
        _columnsChallenge.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_id", new TableInfo.Column("challenger_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_username", new TableInfo.Column("challenger_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_rating", new TableInfo.Column("challenger_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_historicRating", new TableInfo.Column("challenger_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_country", new TableInfo.Column("challenger_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_icon", new TableInfo.Column("challenger_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_acceptedStones", new TableInfo.Column("challenger_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_ui_class", new TableInfo.Column("challenger_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenger_deviation", new TableInfo.Column("challenger_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_id", new TableInfo.Column("challenged_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_username", new TableInfo.Column("challenged_username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_rating", new TableInfo.Column("challenged_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_historicRating", new TableInfo.Column("challenged_historicRating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_country", new TableInfo.Column("challenged_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_icon", new TableInfo.Column("challenged_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_acceptedStones", new TableInfo.Column("challenged_acceptedStones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_ui_class", new TableInfo.Column("challenged_ui_class", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallenge.put("challenged_deviation", new TableInfo.Column("challenged_deviation", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallenge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallenge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallenge = new TableInfo("Challenge", _columnsChallenge, _foreignKeysChallenge, _indicesChallenge);
        final TableInfo _existingChallenge = TableInfo.read(_db, "Challenge");
        if (!_infoChallenge.equals(_existingChallenge)) {
          return new RoomOpenHelper.ValidationResult(false, "Challenge(com.galtalio.online.data.model.local.Challenge).\n"
                  + " Expected:\n" + _infoChallenge + "\n"
                  + " Found:\n" + _existingChallenge);
        }
        // GameNotification needs all three columns to match, with gameId as the key at position 1.
        final HashMap<String, TableInfo.Column> _columnsGameNotification = new HashMap<String, TableInfo.Column>(3);
        _columnsGameNotification.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameNotification.put("moves", new TableInfo.Column("moves", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameNotification.put("phase", new TableInfo.Column("phase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameNotification = new TableInfo("GameNotification", _columnsGameNotification, _foreignKeysGameNotification, _indicesGameNotification);
        final TableInfo _existingGameNotification = TableInfo.read(_db, "GameNotification");
        if (!_infoGameNotification.equals(_existingGameNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "GameNotification(com.galtalio.online.data.model.local.GameNotification).\n"
                  + " Expected:\n" + _infoGameNotification + "\n"
                  + " Found:\n" + _existingGameNotification);
        }
        // Capacity 14 matches the fourteen JosekiPosition columns below.
        final HashMap<String, TableInfo.Column> _columnsJosekiPosition = new HashMap<String, TableInfo.Column>(14);
        _columnsJosekiPosition.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("variation_label", new TableInfo.Column("variation_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("joseki_source_id", new TableInfo.Column("joseki_source_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("marks", new TableInfo.Column("marks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("placement", new TableInfo.Column("placement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("play", new TableInfo.Column("play", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("contributor", new TableInfo.Column("contributor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // node_id is flagged nullable yet holds primary-key position 1, matching the CREATE
        // statement, which declares no NOT NULL on it.
        _columnsJosekiPosition.put("node_id", new TableInfo.Column("node_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("comment_count", new TableInfo.Column("comment_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("child_count", new TableInfo.Column("child_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("topicId", new TableInfo.Column("topicId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJosekiPosition.put("db_locked_down", new TableInfo.Column("db_locked_down", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJosekiPosition = new HashSet<TableInfo.ForeignKey>(0);
        // JosekiPosition is the only table here expecting an index, so this set is sized for one
        // entry.
        final HashSet<TableInfo.Index> _indicesJosekiPosition = new HashSet<TableInfo.Index>(1);
        // The expected index must match the CREATE INDEX statement exactly: same name, unique flag
        // true, single column play and ascending order.
        _indicesJosekiPosition.add(new TableInfo.Index("index_JosekiPosition_play", true, Arrays.asList("play"), Arrays.asList("ASC")));
        final TableInfo _infoJosekiPosition = new TableInfo("JosekiPosition", _columnsJosekiPosition, _foreignKeysJosekiPosition, _indicesJosekiPosition);
        final TableInfo _existingJosekiPosition = TableInfo.read(_db, "JosekiPosition");
        if (!_infoJosekiPosition.equals(_existingJosekiPosition)) {
          // The entity class reported here sits in a different model package than the other six,
          // so a maintainer tracing a mismatch must look there.
          return new RoomOpenHelper.ValidationResult(false, "JosekiPosition(com.galtalio.online.data.model.ogs.JosekiPosition).\n"
                  + " Expected:\n" + _infoJosekiPosition + "\n"
                  + " Found:\n" + _existingJosekiPosition);
        }
        // Four columns with id as the required primary key; the three remaining values are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsHistoricGamesMetadata = new HashMap<String, TableInfo.Column>(4);
        _columnsHistoricGamesMetadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricGamesMetadata.put("oldestGameEnded", new TableInfo.Column("oldestGameEnded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricGamesMetadata.put("newestGameEnded", new TableInfo.Column("newestGameEnded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistoricGamesMetadata.put("loadedOldestGame", new TableInfo.Column("loadedOldestGame", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoricGamesMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoricGamesMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoricGamesMetadata = new TableInfo("HistoricGamesMetadata", _columnsHistoricGamesMetadata, _foreignKeysHistoricGamesMetadata, _indicesHistoricGamesMetadata);
        final TableInfo _existingHistoricGamesMetadata = TableInfo.read(_db, "HistoricGamesMetadata");
        if (!_infoHistoricGamesMetadata.equals(_existingHistoricGamesMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "HistoricGamesMetadata(com.galtalio.online.data.model.local.HistoricGamesMetadata).\n"
                  + " Expected:\n" + _infoHistoricGamesMetadata + "\n"
                  + " Found:\n" + _existingHistoricGamesMetadata);
        }
        // Both ChatMetadata columns are NOT NULL, so the stored latestMessageId can never be
        // absent in a valid row.
        final HashMap<String, TableInfo.Column> _columnsChatMetadata = new HashMap<String, TableInfo.Column>(2);
        _columnsChatMetadata.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMetadata.put("latestMessageId", new TableInfo.Column("latestMessageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMetadata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMetadata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMetadata = new TableInfo("ChatMetadata", _columnsChatMetadata, _foreignKeysChatMetadata, _indicesChatMetadata);
        final TableInfo _existingChatMetadata = TableInfo.read(_db, "ChatMetadata");
        if (!_infoChatMetadata.equals(_existingChatMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "ChatMetadata(com.galtalio.online.data.model.local.ChatMetadata).\n"
                  + " Expected:\n" + _infoChatMetadata + "\n"
                  + " Found:\n" + _existingChatMetadata);
        }
        // Reached only when all seven tables matched their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "008c05148fea65140819152f75476c79", "d5eddbc2f3a450d1f19ca8d9b0233eeb");
    // The file name comes from the configuration; a null name asks the platform helper for an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory from the configuration decides which SQLite implementation backs the helper;
    // this class only supplies the configuration and callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose writes should notify observers; a table left out here would change
  // without refreshing queries that read it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps because no table here has a full-text shadow table and no views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Game","Message","Challenge","GameNotification","JosekiPosition","HistoricGamesMetadata","ChatMetadata");
  }

  // Deletes every row from the seven data tables in one transaction, leaving their schema and
  // room_master_table intact so the next open still validates.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because the deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses the base class transaction methods so the deletes commit together; if any DELETE
      // throws, setTransactionSuccessful is skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Game`");
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Challenge`");
      _db.execSQL("DELETE FROM `GameNotification`");
      _db.execSQL("DELETE FROM `JosekiPosition`");
      _db.execSQL("DELETE FROM `HistoricGamesMetadata`");
      _db.execSQL("DELETE FROM `ChatMetadata`");
      // Marks the transaction for commit only after all seven deletes have run.
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even on failure, then tries to reclaim disk space
      // whether or not the deletes committed.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies logged pages into the main file; the returned
      // cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open; in that case the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells the base class which type converter classes GameDao needs, taken from GameDao_Impl, so
  // missing converters are detected when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GameDao.class, GameDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration spec classes are required by this schema.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so every version change relies on migrations supplied through the
  // builder or on destructive migration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked locking: the common path reads the volatile field without locking, and only the
  // first callers synchronize on this database object.
  @Override
  public GameDao gameDao() {
    if (_gameDao != null) {
      return _gameDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so concurrent first callers end up sharing one GameDao_Impl
        // instead of each creating their own.
        if(_gameDao == null) {
          _gameDao = new GameDao_Impl(this);
        }
        return _gameDao;
      }
    }
  }
}
