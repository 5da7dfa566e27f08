/*
 * Runs GameDao's blocking calls on the RoomDatabase given to the constructor. A read acquires a
 * pooled RoomSQLiteQuery, binds its arguments by 1-based position, opens a cursor and maps each
 * row through a static readX method, then closes the cursor and releases the query in finally. A
 * write runs inside a transaction on __db and passes entities to an EntityInsertionAdapter whose
 * SQL is an INSERT_X constant and whose slots are filled by a static bindX method. Each INSERT_X,
 * bindX and readX triple must agree on column names and order, and DbTypeConverters encodes Cell
 * lists and sets as text on both sides.
 */
package com.galtalio.online.data.db;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galtalio.online.data.model.Cell;
import com.galtalio.online.data.model.local.ChatMetadata;
import com.galtalio.online.data.model.local.Challenge;
import com.galtalio.online.data.model.local.Clock;
import com.galtalio.online.data.model.local.Game;
import com.galtalio.online.data.model.local.GameNotification;
import com.galtalio.online.data.model.local.HistoricGamesMetadata;
import com.galtalio.online.data.model.local.InitialState;
import com.galtalio.online.data.model.local.Message;
import com.galtalio.online.data.model.local.PauseControl;
import com.galtalio.online.data.model.local.Player;
import com.galtalio.online.data.model.local.Score;
import com.galtalio.online.data.model.local.Time;
import com.galtalio.online.data.model.local.TimeControl;
import com.galtalio.online.data.model.ogs.JosekiPosition;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Float;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * GameDao for Database_Impl's schema, written in the form Room 2.6 generates: one insertion
 * adapter per entity (INSERT OR REPLACE over every column), each query with its values bound as
 * arguments, embedded parts read back as null when all their columns are NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GameDao_Impl extends GameDao {
  // Every cursor, statement and transaction below runs on this one database, and the adapters and
  // the shared delete statement hold it too.
  private final RoomDatabase __db;

  // One insertion adapter per entity class. Each compiles its INSERT on first use and reuses that
  // statement for every row of a list insert, so a list of 50 games compiles once and executes 50
  // times.
  private final EntityInsertionAdapter<Game> __insertionAdapterOfGame;
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;
  private final EntityInsertionAdapter<Challenge> __insertionAdapterOfChallenge;
  private final EntityInsertionAdapter<GameNotification> __insertionAdapterOfGameNotification;
  private final EntityInsertionAdapter<JosekiPosition> __insertionAdapterOfJosekiPosition;
  private final EntityInsertionAdapter<HistoricGamesMetadata> __insertionAdapterOfHistoricGamesMetadata;
  private final EntityInsertionAdapter<ChatMetadata> __insertionAdapterOfChatMetadata;

  // DELETE FROM challenge has fixed text, so one compiled statement is shared across calls;
  // acquire and release must always come in pairs around it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChallenges;

  // Only wires the adapters to their SQL constants and bind methods. Nothing is compiled or
  // queried until a DAO method runs.
  public GameDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Each adapter is an anonymous subclass: createQuery supplies the SQL text, and bind is called
    // once per entity with a statement whose slots are numbered from 1.
    this.__insertionAdapterOfGame = new EntityInsertionAdapter<Game>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT_GAME is INSERT OR REPLACE, so a game whose key clashes with a stored row deletes
        // that row and writes the new one instead of failing; insertAllGames therefore also
        // updates games.
        return INSERT_GAME;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Game entity) {
        // bindGame fills all 104 placeholders of INSERT_GAME, one per column, in the constant's
        // column order.
        bindGame(statement, entity);
      }
    };
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Messages use the same replace-on-clash insert. Because seen is one of the written
        // columns, reinserting a message whose entity still says false undoes an earlier
        // markMessagesAsSeen.
        return INSERT_MESSAGE;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Message entity) {
        bindMessage(statement, entity);
      }
    };
    this.__insertionAdapterOfChallenge = new EntityInsertionAdapter<Challenge>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Challenge rows carry both players flattened into challenger_ and challenged_ columns, 19
        // placeholders in all.
        return INSERT_CHALLENGE;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Challenge entity) {
        bindChallenge(statement, entity);
      }
    };
    this.__insertionAdapterOfGameNotification = new EntityInsertionAdapter<GameNotification>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Three placeholders, for the game id, the encoded moves and the phase name.
        return INSERT_GAMENOTIFICATION;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GameNotification entity) {
        bindGameNotification(statement, entity);
      }
    };
    this.__insertionAdapterOfJosekiPosition = new EntityInsertionAdapter<JosekiPosition>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Fourteen nullable columns; a position whose key clashes with a stored one replaces it.
        return INSERT_JOSEKIPOSITION;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final JosekiPosition entity) {
        bindJosekiPosition(statement, entity);
      }
    };
    this.__insertionAdapterOfHistoricGamesMetadata = new EntityInsertionAdapter<HistoricGamesMetadata>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Backs updateHistoricGameMetadata. Despite that name it is this OR REPLACE insert, so an
        // unknown id creates a row and a clashing one overwrites all four columns.
        return INSERT_HISTORICGAMESMETADATA;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final HistoricGamesMetadata entity) {
        bindHistoricGamesMetadata(statement, entity);
      }
    };
    this.__insertionAdapterOfChatMetadata = new EntityInsertionAdapter<ChatMetadata>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Two columns, id and latestMessageId, written by insertChatMetadata under the same
        // replace-on-clash rule.
        return INSERT_CHATMETADATA;
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ChatMetadata entity) {
        bindChatMetadata(statement, entity);
      }
    };
    // Reused by every deleteAllChallenges call, including the ones made from replaceAllChallenges.
    this.__preparedStmtOfDeleteAllChallenges = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Fixed text with no arguments, which is why it can be a shared statement rather than a
        // per-call RoomSQLiteQuery.
        return "DELETE FROM challenge";
      }
    };
  }

  // All rows go in under one transaction: if the third of five games throws, endTransaction runs
  // without setTransactionSuccessful and the first two are rolled back as well. An empty list
  // commits an empty transaction.
  @Override
  public void insertAllGames(final List<Game> games) {
    // Room throws here if a suspending transaction is in progress that this thread is not part of,
    // since a blocking call would then run outside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(list) binds and executes once per element, in list order, so when two games in one
      // list clash on a key, the later one is what stays.
      __insertionAdapterOfGame.insert(games);
      // Marks the work as successful before finally runs; without this mark, endTransaction would
      // roll back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally always closes the transaction: it commits if success was marked
      // and rolls back otherwise, so an exception from insert never leaves a transaction open.
      __db.endTransaction();
    }
  }

  // Single-row lookup by id. Room refuses this blocking query on the main thread unless the
  // database was built to allow it.
  @Override
  public Game getGame(final long id) {
    final String _sql = "SELECT * FROM game WHERE id = ?";
    // acquire takes a pooled query object sized for one argument, and release in finally returns
    // it to the pool for later queries.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Arguments are 1-based, and slot 1 is the only ? in the SQL.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned, not copied into memory first; null means there
    // is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Game _result;
      // moveToFirst is false on an empty result, which is how a missing id becomes null; if
      // several rows matched, only the first would be read.
      if (_cursor.moveToFirst()) {
        _result = readGame(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, both on success and on any exception
      // from readGame.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds games the user plays on either side whose ended column is NULL, that is, games not yet
  // finished.
  @Override
  public List<Game> getActiveGamesForUser(final long userId) {
    // ORDER BY playerToMoveId = ? DESC sorts by the comparison result: 1 first, then 0, then NULL,
    // since SQLite places NULLs last in descending order, and id breaks ties. Example: id 3
    // (opponent to move), id 5 (user to move), id 7 (user to move) and id 9 (no player to move)
    // come back as 5, 7, 3, 9.
    final String _sql = "SELECT * FROM game WHERE (white_id = ? OR black_id = ?) AND ended IS NULL ORDER BY playerToMoveId = ? DESC, id";
    // Three placeholders, all bound to the same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Binding follows the order of the ? marks in the SQL text: first white_id, then black_id,
    // then the comparison in ORDER BY.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front, so the cursor counts the result rows before the loop
      // reads them.
      final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // readGame maps the row at the cursor's current position; the loop ends when moveToNext
        // passes the last row.
        _result.add(readGame(_cursor));
      }
      // When the user has no unfinished game, this is an empty list, not null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Game> getHistoricGames(final long userId, final int limit) {
    // ended DESC puts the largest ended value first: with limit 2 and stored ended values 100, 300
    // and 200, the result holds the games with 300 and 200, in that order.
    final String _sql = "SELECT * FROM game WHERE (white_id = ? OR black_id = ?) AND ended IS NOT NULL ORDER BY ended DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 3;
    // limit is bound as the third argument; SQLite treats a negative LIMIT as no limit and 0 as an
    // empty result.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Game> _result = new ArrayList<Game>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readGame(_cursor));
      }
      // An empty list comes back for limit 0 or for a user with no finished game.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes all messages in one transaction, so a failure on any row discards the whole batch.
  @Override
  public void insertMessages(final List<Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each message is inserted in list order, and when two clash on a key the later one is what
      // remains.
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      // Rolls back unless setTransactionSuccessful ran, so no partial batch is left behind.
      __db.endTransaction();
    }
  }

  // Returns the chat lines of one game in ascending date order; rows with equal dates come back in
  // no promised order.
  @Override
  public List<Message> getMessagesForGame(final long gameId) {
    final String _sql = "SELECT * FROM message WHERE gameId = ? ORDER BY date";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Message.gameId is nullable, but the lookup always binds a long, so messages stored with a
    // NULL gameId are never returned here.
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(readMessage(_cursor));
      }
      // An empty list when the game has no stored messages.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets seen = 1 on every message whose chatId is in ids, with one statement inside one
  // transaction.
  @Override
  public void markMessagesAsSeen(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The SQL text is built on each call, because the number of placeholders follows the list
    // size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE message SET seen = 1 WHERE chatId IN (");
    final int _inputSize = ids.size();
    // Appends one ? per id, comma separated: three ids give IN (?,?,?), and an empty list gives IN
    // (), which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly rather than through the query pool, since its text changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids in iteration order to slots 1 to n; a duplicate id just repeats a value and marks
    // the same rows again.
    for (String _item : ids) {
      if (_item == null) {
        // A null id is bound as NULL, and chatId IN (NULL) is never true, so that entry marks
        // nothing.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction opens; only the update itself runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, but this void method does not pass
      // it on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits the update if success was marked; otherwise it is rolled back.
      __db.endTransaction();
    }
  }

  // Returns every stored challenge; there is no ORDER BY, so the order is whatever SQLite returns.
  @Override
  public List<Challenge> getChallenges() {
    final String _sql = "SELECT * FROM challenge";
    // Zero arguments; acquire still draws a pooled query, which release later gives back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized from the cursor's row count, and an empty table gives an empty list.
      final List<Challenge> _result = new ArrayList<Challenge>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // readChallenge may return a Challenge whose challenger or challenged is null when all of
        // that player's columns are NULL.
        _result.add(readChallenge(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the challenge table in its own transaction, reusing the shared compiled DELETE.
  @Override
  public void deleteAllChallenges() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached statement, or a fresh one if another caller holds the cached
    // one at this moment.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChallenges.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of deleted rows, which is dropped here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // In the outer finally the statement goes back to the shared slot even when the transaction
      // fails, so the next call can reuse it.
      __preparedStmtOfDeleteAllChallenges.release(_stmt);
    }
  }

  // The same transactional list insert as the others; a challenge with a clashing key replaces the
  // stored one.
  @Override
  public void insertChallenges(final List<Challenge> challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list leaves the table unchanged, which inside replaceAllChallenges means the
      // table ends up empty.
      __insertionAdapterOfChallenge.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overrides GameDao's open method only to wrap it: begin, run the delete and insert in the
  // parent, mark success, end. Unlike the other methods it makes no assertNotSuspendingTransaction
  // call of its own, though the two inner calls do.
  @Override
  public void replaceAllChallenges(final List<Challenge> challenges) {
    // The inner deleteAllChallenges and insertChallenges open nested transactions. With Android's
    // SQLite nesting, if either inner one ends without success the whole outer transaction rolls
    // back, so the old challenges are never removed without the new ones being written.
    __db.beginTransaction();
    try {
      // Runs the DAO's own body, delete then insert; an empty list therefore leaves the table
      // empty rather than untouched.
      super.replaceAllChallenges(challenges);
      // Reached only if both inner steps returned; an exception skips it, and endTransaction then
      // rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Closing the outermost transaction is what commits both inner steps together.
      __db.endTransaction();
    }
  }

  // Stores per-game move and phase records in one transaction, replacing rows that clash on a key.
  @Override
  public void insertGameNotifications(final List<GameNotification> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A batch of three notifications runs three inserts on one compiled statement.
      __insertionAdapterOfGameNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up the notification row for one game id, or null when none is stored.
  @Override
  public GameNotification getGameNotification(final long gameId) {
    final String _sql = "SELECT * FROM gamenotification WHERE gameId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // gameId is a non-null long in GameNotification and is bound as the only argument.
    _statement.bindLong(_argIndex, gameId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final GameNotification _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = readGameNotification(_cursor);
      } else {
        _result = null;
      }
      // Null when no notification has been stored for this game.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Batch insert of joseki positions under one transaction, replacing on a key clash.
  @Override
  public void insertJosekiPositions(final List<JosekiPosition> positions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJosekiPosition.insert(positions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up a position by node id, returning null when none is stored.
  @Override
  public JosekiPosition getJosekiPosition(final long nodeId) {
    final String _sql = "SELECT * FROM josekiposition WHERE node_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Rows written with a NULL node_id never equal the bound value, so they cannot be fetched this
    // way.
    _statement.bindLong(_argIndex, nodeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final JosekiPosition _result;
      if (_cursor.moveToFirst()) {
        _result = readJosekiPosition(_cursor);
      } else {
        _result = null;
      }
      // Null when no row carries this node id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes one HistoricGamesMetadata through the replace-on-clash adapter; insert(entity) is the
  // single-row form of the list insert.
  @Override
  public void updateHistoricGameMetadata(final HistoricGamesMetadata metadata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writing the same id twice leaves only the second write's four values.
      __insertionAdapterOfHistoricGamesMetadata.insert(metadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads that row back by id, or null until one has been written.
  @Override
  public HistoricGamesMetadata getHistoricGamesMetadata(final long id) {
    final String _sql = "SELECT * FROM historicgamesmetadata WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final HistoricGamesMetadata _result;
      if (_cursor.moveToFirst()) {
        // Mapped by readHistoricGamesMetadata, where the NULL bounds and flag stay null rather
        // than becoming 0 or false.
        _result = readHistoricGamesMetadata(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Single-row write of chat metadata, replacing a clashing row inside its own transaction.
  @Override
  public void insertChatMetadata(final ChatMetadata metadata) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMetadata.insert(metadata);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Looks up chat metadata by id, or null when nothing was stored for it.
  @Override
  public ChatMetadata getChatMetadata(final long id) {
    final String _sql = "SELECT * FROM chatmetadata WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ChatMetadata _result;
      if (_cursor.moveToFirst()) {
        _result = readChatMetadata(_cursor);
      } else {
        // A missing id gives null rather than an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists converter classes that must be handed to the database builder. None are needed, because
  // DbTypeConverters is called through its static methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Column list for Game in the exact order bindGame uses, so index n in bindGame is the n-th name
  // here: 46 is white_id, 64 is lastMove, 85 is initial_state_system and 104 is
  // pause_pausedByThirdParty. A new column needs a name here, a placeholder, a bind index and a
  // read in readGame.
  private static final String INSERT_GAME = "INSERT OR REPLACE INTO `Game` (`id`,`width`,`height`,`playerToMoveId`,`outcome`,`whiteLost`,`blackLost`,`whiteGoesFirst`,`moves`,`removedStones`,`phase`,`komi`,`ended`,`freeHandicapPlacement`,`handicap`,`undoRequested`,`scoreAGAHandicap`,`scoreHandicap`,`scorePasses`,`scorePrisoners`,`scoreStones`,`scoreTerritory`,`scoreTerritoryInSeki`,`name`,`rules`,`ranked`,`disableAnalysis`,`pausedSince`,`messagesCount`,`initial_state_black`,`initial_state_white`,`white_handicap`,`white_komi`,`white_prisoners`,`white_scoring_positions`,`white_stones`,`white_territory`,`white_total`,`black_handicap`,`black_komi`,`black_prisoners`,`black_scoring_positions`,`black_stones`,`black_territory`,`black_total`,`white_id`,`white_username`,`white_rating`,`white_historicRating`,`white_country`,`white_icon`,`white_acceptedStones`,`white_ui_class`,`white_deviation`,`black_id`,`black_username`,`black_rating`,`black_historicRating`,`black_country`,`black_icon`,`black_acceptedStones`,`black_ui_class`,`black_deviation`,`lastMove`,`expiration`,`now`,`receivedAt`,`whiteTimeSimple`,`blackTimeSimple`,`newPausedSince`,`newPausedState`,`startMode`,`white_thinking_time`,`white_skip_bonus`,`white_block_time`,`white_periods`,`white_period_time`,`white_moves_left`,`black_thinking_time`,`black_skip_bonus`,`black_block_time`,`black_periods`,`black_period_time`,`black_moves_left`,`initial_state_system`,`initial_state_pause_on_weekends`,`initial_state_time_control`,`initial_state_initial_time`,`initial_state_max_time`,`initial_state_time_increment`,`initial_state_speed`,`initial_state_per_move`,`initial_state_main_time`,`initial_state_periods`,`initial_state_period_time`,`initial_state_stones_per_period`,`initial_state_total_time`,`pause_vacationWhite`,`pause_vacationBlack`,`pause_weekend`,`pause_stoneRemoval`,`pause_server`,`pause_moderator`,`pause_pausedByThirdParty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Writes every Game property into INSERT_GAME's placeholders. Nullable values take a NULL
  // branch. Embedded parts (initial state, two scores, two players, clock, time control, pause
  // control) are flattened into their prefixed columns, and an absent optional part writes NULL
  // into each of its columns.
  private static void bindGame(@NonNull final SupportSQLiteStatement statement, @NonNull final Game entity) {
    // id, width and height are primitives and are bound with no NULL branch.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getWidth());
    statement.bindLong(3, entity.getHeight());
    final Long _tmp4 = entity.getPlayerToMoveId();
    // Boxed values follow one pattern: null binds NULL, otherwise the unboxed value. A
    // playerToMoveId of 42 binds 42, while a null one leaves the column NULL, which
    // getActiveGamesForUser sorts last.
    if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindLong(4, _tmp4); }
    final String _tmp5 = entity.getOutcome();
    if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
    final Boolean _tmp6 = entity.getWhiteLost();
    // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL, so all
    // three states survive the round trip.
    if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindLong(6, _tmp6 ? 1 : 0); }
    final Boolean _tmp7 = entity.getBlackLost();
    if (_tmp7 == null) { statement.bindNull(7); } else { statement.bindLong(7, _tmp7 ? 1 : 0); }
    final Boolean _tmp8 = entity.getWhiteGoesFirst();
    if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindLong(8, _tmp8 ? 1 : 0); }
    // Moves pass through DbTypeConverters: [(3,4), (15,15)] becomes "3,4;15,15" and a null list
    // stays NULL; list order is kept, so move order survives.
    final String _tmp9 = DbTypeConverters.fromCellList(entity.getMoves());
    if (_tmp9 == null) { statement.bindNull(9); } else { statement.bindString(9, _tmp9); }
    // removedStones is a Set and is turned into a list in the set's own iteration order before
    // joining, so the order of positions in the stored text carries no meaning.
    final String _tmp10 = DbTypeConverters.fromCellSet(entity.getRemovedStones());
    if (_tmp10 == null) { statement.bindNull(10); } else { statement.bindString(10, _tmp10); }
    // Phase is stored by enum constant name; renaming a constant breaks reading rows written
    // earlier, since readGame parses the name with valueOf.
    final String _tmp11 = (entity.getPhase() == null ? null : entity.getPhase().name());
    if (_tmp11 == null) { statement.bindNull(11); } else { statement.bindString(11, _tmp11); }
    final Float _tmp12 = entity.getKomi();
    // Float values are bound with bindDouble; widening is exact, so a komi of 6.5 stores 6.5 and
    // getFloat reads back the same float.
    if (_tmp12 == null) { statement.bindNull(12); } else { statement.bindDouble(12, _tmp12); }
    final Long _tmp13 = entity.getEnded();
    // A NULL ended is what keeps a game in getActiveGamesForUser and out of getHistoricGames, so
    // this null branch decides which list a game lands in.
    if (_tmp13 == null) { statement.bindNull(13); } else { statement.bindLong(13, _tmp13); }
    final Boolean _tmp14 = entity.getFreeHandicapPlacement();
    if (_tmp14 == null) { statement.bindNull(14); } else { statement.bindLong(14, _tmp14 ? 1 : 0); }
    final Integer _tmp15 = entity.getHandicap();
    // Integer values such as handicap are unboxed and bound as longs, so a handicap of 9 stores 9.
    if (_tmp15 == null) { statement.bindNull(15); } else { statement.bindLong(15, _tmp15); }
    final Integer _tmp16 = entity.getUndoRequested();
    if (_tmp16 == null) { statement.bindNull(16); } else { statement.bindLong(16, _tmp16); }
    final Boolean _tmp17 = entity.getScoreAGAHandicap();
    // The seven score flags each use the 1/0/NULL encoding, so an unset flag stays distinct from
    // false.
    if (_tmp17 == null) { statement.bindNull(17); } else { statement.bindLong(17, _tmp17 ? 1 : 0); }
    final Boolean _tmp18 = entity.getScoreHandicap();
    if (_tmp18 == null) { statement.bindNull(18); } else { statement.bindLong(18, _tmp18 ? 1 : 0); }
    final Boolean _tmp19 = entity.getScorePasses();
    if (_tmp19 == null) { statement.bindNull(19); } else { statement.bindLong(19, _tmp19 ? 1 : 0); }
    final Boolean _tmp20 = entity.getScorePrisoners();
    if (_tmp20 == null) { statement.bindNull(20); } else { statement.bindLong(20, _tmp20 ? 1 : 0); }
    final Boolean _tmp21 = entity.getScoreStones();
    if (_tmp21 == null) { statement.bindNull(21); } else { statement.bindLong(21, _tmp21 ? 1 : 0); }
    final Boolean _tmp22 = entity.getScoreTerritory();
    if (_tmp22 == null) { statement.bindNull(22); } else { statement.bindLong(22, _tmp22 ? 1 : 0); }
    final Boolean _tmp23 = entity.getScoreTerritoryInSeki();
    if (_tmp23 == null) { statement.bindNull(23); } else { statement.bindLong(23, _tmp23 ? 1 : 0); }
    final String _tmp24 = entity.getName();
    if (_tmp24 == null) { statement.bindNull(24); } else { statement.bindString(24, _tmp24); }
    final String _tmp25 = entity.getRules();
    if (_tmp25 == null) { statement.bindNull(25); } else { statement.bindString(25, _tmp25); }
    final Boolean _tmp26 = entity.getRanked();
    if (_tmp26 == null) { statement.bindNull(26); } else { statement.bindLong(26, _tmp26 ? 1 : 0); }
    final Boolean _tmp27 = entity.getDisableAnalysis();
    if (_tmp27 == null) { statement.bindNull(27); } else { statement.bindLong(27, _tmp27 ? 1 : 0); }
    final Long _tmp28 = entity.getPausedSince();
    if (_tmp28 == null) { statement.bindNull(28); } else { statement.bindLong(28, _tmp28); }
    final Integer _tmp29 = entity.getMessagesCount();
    if (_tmp29 == null) { statement.bindNull(29); } else { statement.bindLong(29, _tmp29); }
    // InitialState maps to initial_state_black and initial_state_white (slots 30 and 31); a null
    // InitialState writes NULL to both, which readGame turns back into null.
    final InitialState _tmpInitialState_29 = entity.getInitialState();
    if (_tmpInitialState_29 != null) {
      final String _tmp30 = _tmpInitialState_29.getBlack();
      if (_tmp30 == null) { statement.bindNull(30); } else { statement.bindString(30, _tmp30); }
      final String _tmp31 = _tmpInitialState_29.getWhite();
      if (_tmp31 == null) { statement.bindNull(31); } else { statement.bindString(31, _tmp31); }
    } else {
      statement.bindNull(30);
      statement.bindNull(31);
    }
    // The white score fills slots 32 to 38 in Score's property order: handicap, komi, prisoners,
    // scoring positions, stones, territory, total.
    final Score _tmpWhiteScore_31 = entity.getWhiteScore();
    if (_tmpWhiteScore_31 != null) {
      final Integer _tmp32 = _tmpWhiteScore_31.getHandicap();
      if (_tmp32 == null) { statement.bindNull(32); } else { statement.bindLong(32, _tmp32); }
      final Float _tmp33 = _tmpWhiteScore_31.getKomi();
      if (_tmp33 == null) { statement.bindNull(33); } else { statement.bindDouble(33, _tmp33); }
      final Integer _tmp34 = _tmpWhiteScore_31.getPrisoners();
      if (_tmp34 == null) { statement.bindNull(34); } else { statement.bindLong(34, _tmp34); }
      // scoringPositions is kept as plain text, with no converter.
      final String _tmp35 = _tmpWhiteScore_31.getScoringPositions();
      if (_tmp35 == null) { statement.bindNull(35); } else { statement.bindString(35, _tmp35); }
      final Integer _tmp36 = _tmpWhiteScore_31.getStones();
      if (_tmp36 == null) { statement.bindNull(36); } else { statement.bindLong(36, _tmp36); }
      final Integer _tmp37 = _tmpWhiteScore_31.getTerritory();
      if (_tmp37 == null) { statement.bindNull(37); } else { statement.bindLong(37, _tmp37); }
      final Float _tmp38 = _tmpWhiteScore_31.getTotal();
      if (_tmp38 == null) { statement.bindNull(38); } else { statement.bindDouble(38, _tmp38); }
    } else {
      // With no white score all seven columns are NULL, the state readGame reads as a missing
      // Score.
      statement.bindNull(32);
      statement.bindNull(33);
      statement.bindNull(34);
      statement.bindNull(35);
      statement.bindNull(36);
      statement.bindNull(37);
      statement.bindNull(38);
    }
    // The black score repeats the layout at slots 39 to 45; the two blocks must stay aligned with
    // the white_ and black_ names in INSERT_GAME.
    final Score _tmpBlackScore_38 = entity.getBlackScore();
    if (_tmpBlackScore_38 != null) {
      final Integer _tmp39 = _tmpBlackScore_38.getHandicap();
      if (_tmp39 == null) { statement.bindNull(39); } else { statement.bindLong(39, _tmp39); }
      final Float _tmp40 = _tmpBlackScore_38.getKomi();
      if (_tmp40 == null) { statement.bindNull(40); } else { statement.bindDouble(40, _tmp40); }
      final Integer _tmp41 = _tmpBlackScore_38.getPrisoners();
      if (_tmp41 == null) { statement.bindNull(41); } else { statement.bindLong(41, _tmp41); }
      final String _tmp42 = _tmpBlackScore_38.getScoringPositions();
      if (_tmp42 == null) { statement.bindNull(42); } else { statement.bindString(42, _tmp42); }
      final Integer _tmp43 = _tmpBlackScore_38.getStones();
      if (_tmp43 == null) { statement.bindNull(43); } else { statement.bindLong(43, _tmp43); }
      final Integer _tmp44 = _tmpBlackScore_38.getTerritory();
      if (_tmp44 == null) { statement.bindNull(44); } else { statement.bindLong(44, _tmp44); }
      final Float _tmp45 = _tmpBlackScore_38.getTotal();
      if (_tmp45 == null) { statement.bindNull(45); } else { statement.bindDouble(45, _tmp45); }
    } else {
      statement.bindNull(39);
      statement.bindNull(40);
      statement.bindNull(41);
      statement.bindNull(42);
      statement.bindNull(43);
      statement.bindNull(44);
      statement.bindNull(45);
    }
    // Unlike the optional parts, the white player has no null branch: its nine columns, 46 to 54,
    // are written for every game, with id as a long and username as text.
    final Player _tmpWhitePlayer_45 = entity.getWhitePlayer();
    statement.bindLong(46, _tmpWhitePlayer_45.getId());
    statement.bindString(47, _tmpWhitePlayer_45.getUsername());
    final Float _tmp48 = _tmpWhitePlayer_45.getRating();
    if (_tmp48 == null) { statement.bindNull(48); } else { statement.bindDouble(48, _tmp48); }
    final Float _tmp49 = _tmpWhitePlayer_45.getHistoricRating();
    if (_tmp49 == null) { statement.bindNull(49); } else { statement.bindDouble(49, _tmp49); }
    final String _tmp50 = _tmpWhitePlayer_45.getCountry();
    if (_tmp50 == null) { statement.bindNull(50); } else { statement.bindString(50, _tmp50); }
    final String _tmp51 = _tmpWhitePlayer_45.getIcon();
    if (_tmp51 == null) { statement.bindNull(51); } else { statement.bindString(51, _tmp51); }
    final String _tmp52 = _tmpWhitePlayer_45.getAcceptedStones();
    if (_tmp52 == null) { statement.bindNull(52); } else { statement.bindString(52, _tmp52); }
    final String _tmp53 = _tmpWhitePlayer_45.getUiClass();
    if (_tmp53 == null) { statement.bindNull(53); } else { statement.bindString(53, _tmp53); }
    final Float _tmp54 = _tmpWhitePlayer_45.getDeviation();
    if (_tmp54 == null) { statement.bindNull(54); } else { statement.bindDouble(54, _tmp54); }
    // The black player has the same nine properties at slots 55 to 63, also with no null branch.
    final Player _tmpBlackPlayer_54 = entity.getBlackPlayer();
    statement.bindLong(55, _tmpBlackPlayer_54.getId());
    statement.bindString(56, _tmpBlackPlayer_54.getUsername());
    final Float _tmp57 = _tmpBlackPlayer_54.getRating();
    if (_tmp57 == null) { statement.bindNull(57); } else { statement.bindDouble(57, _tmp57); }
    final Float _tmp58 = _tmpBlackPlayer_54.getHistoricRating();
    if (_tmp58 == null) { statement.bindNull(58); } else { statement.bindDouble(58, _tmp58); }
    final String _tmp59 = _tmpBlackPlayer_54.getCountry();
    if (_tmp59 == null) { statement.bindNull(59); } else { statement.bindString(59, _tmp59); }
    final String _tmp60 = _tmpBlackPlayer_54.getIcon();
    if (_tmp60 == null) { statement.bindNull(60); } else { statement.bindString(60, _tmp60); }
    final String _tmp61 = _tmpBlackPlayer_54.getAcceptedStones();
    if (_tmp61 == null) { statement.bindNull(61); } else { statement.bindString(61, _tmp61); }
    final String _tmp62 = _tmpBlackPlayer_54.getUiClass();
    if (_tmp62 == null) { statement.bindNull(62); } else { statement.bindString(62, _tmp62); }
    final Float _tmp63 = _tmpBlackPlayer_54.getDeviation();
    if (_tmp63 == null) { statement.bindNull(63); } else { statement.bindDouble(63, _tmp63); }
    // The clock spans slots 64 to 84: its own nine values at 64 to 72, then the white time at 73
    // to 78 and the black time at 79 to 84, nested one level deeper.
    final Clock _tmpClock_63 = entity.getClock();
    if (_tmpClock_63 != null) {
      // lastMove, expiration, now, receivedAt, the two simple times and newPausedSince are Longs
      // bound unchanged.
      final Long _tmp64 = _tmpClock_63.getLastMove();
      if (_tmp64 == null) { statement.bindNull(64); } else { statement.bindLong(64, _tmp64); }
      final Long _tmp65 = _tmpClock_63.getExpiration();
      if (_tmp65 == null) { statement.bindNull(65); } else { statement.bindLong(65, _tmp65); }
      final Long _tmp66 = _tmpClock_63.getNow();
      if (_tmp66 == null) { statement.bindNull(66); } else { statement.bindLong(66, _tmp66); }
      final Long _tmp67 = _tmpClock_63.getReceivedAt();
      if (_tmp67 == null) { statement.bindNull(67); } else { statement.bindLong(67, _tmp67); }
      final Long _tmp68 = _tmpClock_63.getWhiteTimeSimple();
      if (_tmp68 == null) { statement.bindNull(68); } else { statement.bindLong(68, _tmp68); }
      final Long _tmp69 = _tmpClock_63.getBlackTimeSimple();
      if (_tmp69 == null) { statement.bindNull(69); } else { statement.bindLong(69, _tmp69); }
      final Long _tmp70 = _tmpClock_63.getNewPausedSince();
      if (_tmp70 == null) { statement.bindNull(70); } else { statement.bindLong(70, _tmp70); }
      // newPausedState and startMode are Booleans stored as 1, 0 or NULL, like the top-level
      // flags.
      final Boolean _tmp71 = _tmpClock_63.getNewPausedState();
      if (_tmp71 == null) { statement.bindNull(71); } else { statement.bindLong(71, _tmp71 ? 1 : 0); }
      final Boolean _tmp72 = _tmpClock_63.getStartMode();
      if (_tmp72 == null) { statement.bindNull(72); } else { statement.bindLong(72, _tmp72 ? 1 : 0); }
      // A clock without a white time still writes NULL to slots 73 to 78, so each Time reads back
      // null independently of the other.
      final Time _tmpWhiteTime_72 = _tmpClock_63.getWhiteTime();
      if (_tmpWhiteTime_72 != null) {
        final Float _tmp73 = _tmpWhiteTime_72.getThinkingTime();
        if (_tmp73 == null) { statement.bindNull(73); } else { statement.bindDouble(73, _tmp73); }
        final Boolean _tmp74 = _tmpWhiteTime_72.getSkipBonus();
        if (_tmp74 == null) { statement.bindNull(74); } else { statement.bindLong(74, _tmp74 ? 1 : 0); }
        final Float _tmp75 = _tmpWhiteTime_72.getBlockTime();
        if (_tmp75 == null) { statement.bindNull(75); } else { statement.bindDouble(75, _tmp75); }
        final Integer _tmp76 = _tmpWhiteTime_72.getPeriods();
        if (_tmp76 == null) { statement.bindNull(76); } else { statement.bindLong(76, _tmp76); }
        final Float _tmp77 = _tmpWhiteTime_72.getPeriodTime();
        if (_tmp77 == null) { statement.bindNull(77); } else { statement.bindDouble(77, _tmp77); }
        final Integer _tmp78 = _tmpWhiteTime_72.getMovesLeft();
        if (_tmp78 == null) { statement.bindNull(78); } else { statement.bindLong(78, _tmp78); }
      } else {
        statement.bindNull(73);
        statement.bindNull(74);
        statement.bindNull(75);
        statement.bindNull(76);
        statement.bindNull(77);
        statement.bindNull(78);
      }
      // The black time has the same six properties, at slots 79 to 84.
      final Time _tmpBlackTime_78 = _tmpClock_63.getBlackTime();
      if (_tmpBlackTime_78 != null) {
        final Float _tmp79 = _tmpBlackTime_78.getThinkingTime();
        if (_tmp79 == null) { statement.bindNull(79); } else { statement.bindDouble(79, _tmp79); }
        final Boolean _tmp80 = _tmpBlackTime_78.getSkipBonus();
        if (_tmp80 == null) { statement.bindNull(80); } else { statement.bindLong(80, _tmp80 ? 1 : 0); }
        final Float _tmp81 = _tmpBlackTime_78.getBlockTime();
        if (_tmp81 == null) { statement.bindNull(81); } else { statement.bindDouble(81, _tmp81); }
        final Integer _tmp82 = _tmpBlackTime_78.getPeriods();
        if (_tmp82 == null) { statement.bindNull(82); } else { statement.bindLong(82, _tmp82); }
        final Float _tmp83 = _tmpBlackTime_78.getPeriodTime();
        if (_tmp83 == null) { statement.bindNull(83); } else { statement.bindDouble(83, _tmp83); }
        final Integer _tmp84 = _tmpBlackTime_78.getMovesLeft();
        if (_tmp84 == null) { statement.bindNull(84); } else { statement.bindLong(84, _tmp84); }
      } else {
        statement.bindNull(79);
        statement.bindNull(80);
        statement.bindNull(81);
        statement.bindNull(82);
        statement.bindNull(83);
        statement.bindNull(84);
      }
    } else {
      // With no clock at all, all 21 columns from 64 to 84 are NULL, covering both nested times as
      // well, so readGame returns a null clock and no times.
      statement.bindNull(64);
      statement.bindNull(65);
      statement.bindNull(66);
      statement.bindNull(67);
      statement.bindNull(68);
      statement.bindNull(69);
      statement.bindNull(70);
      statement.bindNull(71);
      statement.bindNull(72);
      statement.bindNull(73);
      statement.bindNull(74);
      statement.bindNull(75);
      statement.bindNull(76);
      statement.bindNull(77);
      statement.bindNull(78);
      statement.bindNull(79);
      statement.bindNull(80);
      statement.bindNull(81);
      statement.bindNull(82);
      statement.bindNull(83);
      statement.bindNull(84);
    }
    // TimeControl is written under the initial_state_ prefix at slots 85 to 97. That is the same
    // prefix as InitialState's two columns, but the column names differ, so the two parts never
    // overwrite each other.
    final TimeControl _tmpTimeControl_84 = entity.getTimeControl();
    if (_tmpTimeControl_84 != null) {
      final String _tmp85 = _tmpTimeControl_84.getSystem();
      if (_tmp85 == null) { statement.bindNull(85); } else { statement.bindString(85, _tmp85); }
      final Boolean _tmp86 = _tmpTimeControl_84.getPauseOnWeekends();
      if (_tmp86 == null) { statement.bindNull(86); } else { statement.bindLong(86, _tmp86 ? 1 : 0); }
      final String _tmp87 = _tmpTimeControl_84.getTimeControl();
      if (_tmp87 == null) { statement.bindNull(87); } else { statement.bindString(87, _tmp87); }
      final Integer _tmp88 = _tmpTimeControl_84.getInitialTime();
      if (_tmp88 == null) { statement.bindNull(88); } else { statement.bindLong(88, _tmp88); }
      final Integer _tmp89 = _tmpTimeControl_84.getMaxTime();
      if (_tmp89 == null) { statement.bindNull(89); } else { statement.bindLong(89, _tmp89); }
      final Integer _tmp90 = _tmpTimeControl_84.getTimeIncrement();
      if (_tmp90 == null) { statement.bindNull(90); } else { statement.bindLong(90, _tmp90); }
      final String _tmp91 = _tmpTimeControl_84.getSpeed();
      if (_tmp91 == null) { statement.bindNull(91); } else { statement.bindString(91, _tmp91); }
      final Integer _tmp92 = _tmpTimeControl_84.getPerMove();
      if (_tmp92 == null) { statement.bindNull(92); } else { statement.bindLong(92, _tmp92); }
      // mainTime is the one Long in TimeControl; its other numeric fields are Integers.
      final Long _tmp93 = _tmpTimeControl_84.getMainTime();
      if (_tmp93 == null) { statement.bindNull(93); } else { statement.bindLong(93, _tmp93); }
      final Integer _tmp94 = _tmpTimeControl_84.getPeriods();
      if (_tmp94 == null) { statement.bindNull(94); } else { statement.bindLong(94, _tmp94); }
      final Integer _tmp95 = _tmpTimeControl_84.getPeriodTime();
      if (_tmp95 == null) { statement.bindNull(95); } else { statement.bindLong(95, _tmp95); }
      final Integer _tmp96 = _tmpTimeControl_84.getStonesPerPeriod();
      if (_tmp96 == null) { statement.bindNull(96); } else { statement.bindLong(96, _tmp96); }
      final Integer _tmp97 = _tmpTimeControl_84.getTotalTime();
      if (_tmp97 == null) { statement.bindNull(97); } else { statement.bindLong(97, _tmp97); }
    } else {
      // An absent time control writes 13 NULLs, from 85 through 97.
      statement.bindNull(85);
      statement.bindNull(86);
      statement.bindNull(87);
      statement.bindNull(88);
      statement.bindNull(89);
      statement.bindNull(90);
      statement.bindNull(91);
      statement.bindNull(92);
      statement.bindNull(93);
      statement.bindNull(94);
      statement.bindNull(95);
      statement.bindNull(96);
      statement.bindNull(97);
    }
    // Pause control closes the row at slots 98 to 104; moderator and both vacation values are
    // Longs, and the rest are Booleans.
    final PauseControl _tmpPauseControl_97 = entity.getPauseControl();
    if (_tmpPauseControl_97 != null) {
      final Long _tmp98 = _tmpPauseControl_97.getVacationWhite();
      if (_tmp98 == null) { statement.bindNull(98); } else { statement.bindLong(98, _tmp98); }
      final Long _tmp99 = _tmpPauseControl_97.getVacationBlack();
      if (_tmp99 == null) { statement.bindNull(99); } else { statement.bindLong(99, _tmp99); }
      final Boolean _tmp100 = _tmpPauseControl_97.getWeekend();
      if (_tmp100 == null) { statement.bindNull(100); } else { statement.bindLong(100, _tmp100 ? 1 : 0); }
      final Boolean _tmp101 = _tmpPauseControl_97.getStoneRemoval();
      if (_tmp101 == null) { statement.bindNull(101); } else { statement.bindLong(101, _tmp101 ? 1 : 0); }
      final Boolean _tmp102 = _tmpPauseControl_97.getServer();
      if (_tmp102 == null) { statement.bindNull(102); } else { statement.bindLong(102, _tmp102 ? 1 : 0); }
      final Long _tmp103 = _tmpPauseControl_97.getModerator();
      if (_tmp103 == null) { statement.bindNull(103); } else { statement.bindLong(103, _tmp103); }
      final Boolean _tmp104 = _tmpPauseControl_97.getPausedByThirdParty();
      if (_tmp104 == null) { statement.bindNull(104); } else { statement.bindLong(104, _tmp104 ? 1 : 0); }
    } else {
      // With no pause control, the last seven columns are NULL.
      statement.bindNull(98);
      statement.bindNull(99);
      statement.bindNull(100);
      statement.bindNull(101);
      statement.bindNull(102);
      statement.bindNull(103);
      statement.bindNull(104);
    }
  }

  // Rebuilds a Game from the cursor's current row, so callers must position the cursor first.
  // Column indices are looked up by name on every call, so the column order of SELECT * does not
  // matter, but a missing column throws IllegalArgumentException.
  private static Game readGame(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
    final int _cursorIndexOfPlayerToMoveId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerToMoveId");
    final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
    final int _cursorIndexOfWhiteLost = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteLost");
    final int _cursorIndexOfBlackLost = CursorUtil.getColumnIndexOrThrow(_cursor, "blackLost");
    final int _cursorIndexOfWhiteGoesFirst = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteGoesFirst");
    final int _cursorIndexOfMoves = CursorUtil.getColumnIndexOrThrow(_cursor, "moves");
    final int _cursorIndexOfRemovedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "removedStones");
    final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
    final int _cursorIndexOfKomi = CursorUtil.getColumnIndexOrThrow(_cursor, "komi");
    final int _cursorIndexOfEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "ended");
    final int _cursorIndexOfFreeHandicapPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "freeHandicapPlacement");
    final int _cursorIndexOfHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "handicap");
    final int _cursorIndexOfUndoRequested = CursorUtil.getColumnIndexOrThrow(_cursor, "undoRequested");
    final int _cursorIndexOfScoreAGAHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreAGAHandicap");
    final int _cursorIndexOfScoreHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreHandicap");
    final int _cursorIndexOfScorePasses = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePasses");
    final int _cursorIndexOfScorePrisoners = CursorUtil.getColumnIndexOrThrow(_cursor, "scorePrisoners");
    final int _cursorIndexOfScoreStones = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreStones");
    final int _cursorIndexOfScoreTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreTerritory");
    final int _cursorIndexOfScoreTerritoryInSeki = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreTerritoryInSeki");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
    final int _cursorIndexOfRanked = CursorUtil.getColumnIndexOrThrow(_cursor, "ranked");
    final int _cursorIndexOfDisableAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "disableAnalysis");
    final int _cursorIndexOfPausedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "pausedSince");
    final int _cursorIndexOfMessagesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messagesCount");
    final int _cursorIndexOfInitialStateBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_black");
    final int _cursorIndexOfInitialStateWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_white");
    final int _cursorIndexOfWhiteHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "white_handicap");
    final int _cursorIndexOfWhiteKomi = CursorUtil.getColumnIndexOrThrow(_cursor, "white_komi");
    final int _cursorIndexOfWhitePrisoners = CursorUtil.getColumnIndexOrThrow(_cursor, "white_prisoners");
    final int _cursorIndexOfWhiteScoringPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "white_scoring_positions");
    final int _cursorIndexOfWhiteStones = CursorUtil.getColumnIndexOrThrow(_cursor, "white_stones");
    final int _cursorIndexOfWhiteTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "white_territory");
    final int _cursorIndexOfWhiteTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "white_total");
    final int _cursorIndexOfBlackHandicap = CursorUtil.getColumnIndexOrThrow(_cursor, "black_handicap");
    final int _cursorIndexOfBlackKomi = CursorUtil.getColumnIndexOrThrow(_cursor, "black_komi");
    final int _cursorIndexOfBlackPrisoners = CursorUtil.getColumnIndexOrThrow(_cursor, "black_prisoners");
    final int _cursorIndexOfBlackScoringPositions = CursorUtil.getColumnIndexOrThrow(_cursor, "black_scoring_positions");
    final int _cursorIndexOfBlackStones = CursorUtil.getColumnIndexOrThrow(_cursor, "black_stones");
    final int _cursorIndexOfBlackTerritory = CursorUtil.getColumnIndexOrThrow(_cursor, "black_territory");
    final int _cursorIndexOfBlackTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "black_total");
    final int _cursorIndexOfWhiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "white_id");
    final int _cursorIndexOfWhiteUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "white_username");
    final int _cursorIndexOfWhiteRating = CursorUtil.getColumnIndexOrThrow(_cursor, "white_rating");
    final int _cursorIndexOfWhiteHistoricRating = CursorUtil.getColumnIndexOrThrow(_cursor, "white_historicRating");
    final int _cursorIndexOfWhiteCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "white_country");
    final int _cursorIndexOfWhiteIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "white_icon");
    final int _cursorIndexOfWhiteAcceptedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "white_acceptedStones");
    final int _cursorIndexOfWhiteUiClass = CursorUtil.getColumnIndexOrThrow(_cursor, "white_ui_class");
    final int _cursorIndexOfWhiteDeviation = CursorUtil.getColumnIndexOrThrow(_cursor, "white_deviation");
    final int _cursorIndexOfBlackId = CursorUtil.getColumnIndexOrThrow(_cursor, "black_id");
    final int _cursorIndexOfBlackUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "black_username");
    final int _cursorIndexOfBlackRating = CursorUtil.getColumnIndexOrThrow(_cursor, "black_rating");
    final int _cursorIndexOfBlackHistoricRating = CursorUtil.getColumnIndexOrThrow(_cursor, "black_historicRating");
    final int _cursorIndexOfBlackCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "black_country");
    final int _cursorIndexOfBlackIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "black_icon");
    final int _cursorIndexOfBlackAcceptedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "black_acceptedStones");
    final int _cursorIndexOfBlackUiClass = CursorUtil.getColumnIndexOrThrow(_cursor, "black_ui_class");
    final int _cursorIndexOfBlackDeviation = CursorUtil.getColumnIndexOrThrow(_cursor, "black_deviation");
    final int _cursorIndexOfLastMove = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMove");
    final int _cursorIndexOfExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration");
    final int _cursorIndexOfNow = CursorUtil.getColumnIndexOrThrow(_cursor, "now");
    final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
    final int _cursorIndexOfWhiteTimeSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "whiteTimeSimple");
    final int _cursorIndexOfBlackTimeSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "blackTimeSimple");
    final int _cursorIndexOfNewPausedSince = CursorUtil.getColumnIndexOrThrow(_cursor, "newPausedSince");
    final int _cursorIndexOfNewPausedState = CursorUtil.getColumnIndexOrThrow(_cursor, "newPausedState");
    final int _cursorIndexOfStartMode = CursorUtil.getColumnIndexOrThrow(_cursor, "startMode");
    final int _cursorIndexOfWhiteThinkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "white_thinking_time");
    final int _cursorIndexOfWhiteSkipBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "white_skip_bonus");
    final int _cursorIndexOfWhiteBlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "white_block_time");
    final int _cursorIndexOfWhitePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "white_periods");
    final int _cursorIndexOfWhitePeriodTime = CursorUtil.getColumnIndexOrThrow(_cursor, "white_period_time");
    final int _cursorIndexOfWhiteMovesLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "white_moves_left");
    final int _cursorIndexOfBlackThinkingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "black_thinking_time");
    final int _cursorIndexOfBlackSkipBonus = CursorUtil.getColumnIndexOrThrow(_cursor, "black_skip_bonus");
    final int _cursorIndexOfBlackBlockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "black_block_time");
    final int _cursorIndexOfBlackPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "black_periods");
    final int _cursorIndexOfBlackPeriodTime = CursorUtil.getColumnIndexOrThrow(_cursor, "black_period_time");
    final int _cursorIndexOfBlackMovesLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "black_moves_left");
    final int _cursorIndexOfInitialStateSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_system");
    final int _cursorIndexOfInitialStatePauseOnWeekends = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_pause_on_weekends");
    final int _cursorIndexOfInitialStateTimeControl = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_time_control");
    final int _cursorIndexOfInitialStateInitialTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_initial_time");
    final int _cursorIndexOfInitialStateMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_max_time");
    final int _cursorIndexOfInitialStateTimeIncrement = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_time_increment");
    final int _cursorIndexOfInitialStateSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_speed");
    final int _cursorIndexOfInitialStatePerMove = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_per_move");
    final int _cursorIndexOfInitialStateMainTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_main_time");
    final int _cursorIndexOfInitialStatePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_periods");
    final int _cursorIndexOfInitialStatePeriodTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_period_time");
    final int _cursorIndexOfInitialStateStonesPerPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_stones_per_period");
    final int _cursorIndexOfInitialStateTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_state_total_time");
    final int _cursorIndexOfPauseVacationWhite = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_vacationWhite");
    final int _cursorIndexOfPauseVacationBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_vacationBlack");
    final int _cursorIndexOfPauseWeekend = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_weekend");
    final int _cursorIndexOfPauseStoneRemoval = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_stoneRemoval");
    final int _cursorIndexOfPauseServer = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_server");
    final int _cursorIndexOfPauseModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_moderator");
    // With all 104 indices resolved, the reads below go by index only.
    final int _cursorIndexOfPausePausedByThirdParty = CursorUtil.getColumnIndexOrThrow(_cursor, "pause_pausedByThirdParty");
    // id, width and height are primitive in Game and are read without an isNull check.
    final long _tmpId0 = _cursor.getLong(_cursorIndexOfId);
    final int _tmpWidth1 = _cursor.getInt(_cursorIndexOfWidth);
    final int _tmpHeight2 = _cursor.getInt(_cursorIndexOfHeight);
    // Nullable reads call isNull first, so a NULL column becomes null instead of whatever getLong
    // returns for NULL.
    final Long _tmpPlayerToMoveId3 = _cursor.isNull(_cursorIndexOfPlayerToMoveId) ? null : _cursor.getLong(_cursorIndexOfPlayerToMoveId);
    final String _tmpOutcome4 = _cursor.isNull(_cursorIndexOfOutcome) ? null : _cursor.getString(_cursorIndexOfOutcome);
    // Any nonzero integer reads as true: a stored 1 gives true, 0 gives false and NULL gives null.
    final Boolean _tmpWhiteLost5 = _cursor.isNull(_cursorIndexOfWhiteLost) ? null : _cursor.getInt(_cursorIndexOfWhiteLost) != 0;
    final Boolean _tmpBlackLost6 = _cursor.isNull(_cursorIndexOfBlackLost) ? null : _cursor.getInt(_cursorIndexOfBlackLost) != 0;
    final Boolean _tmpWhiteGoesFirst7 = _cursor.isNull(_cursorIndexOfWhiteGoesFirst) ? null : _cursor.getInt(_cursorIndexOfWhiteGoesFirst) != 0;
    // The converter reverses fromCellList: "3,4;15,15" gives two cells in that order and NULL
    // gives null, while a part that is not two comma-joined integers makes the converter throw.
    final List<Cell> _tmpMoves8 = DbTypeConverters.toCellList(_cursor.isNull(_cursorIndexOfMoves) ? null : _cursor.getString(_cursorIndexOfMoves));
    // removedStones is parsed as a list first and then collected into a Set.
    final Set<Cell> _tmpRemovedStones9 = DbTypeConverters.toCellSet(_cursor.isNull(_cursorIndexOfRemovedStones) ? null : _cursor.getString(_cursorIndexOfRemovedStones));
    // Phase.valueOf throws IllegalArgumentException for a name that is not one of the enum's
    // constants, so stored names must match the current constant names exactly.
    final Game.Phase _tmpPhase10 = _cursor.isNull(_cursorIndexOfPhase) ? null : Game.Phase.valueOf(_cursor.getString(_cursorIndexOfPhase));
    // REAL columns come back through getFloat, narrowing the double that SQLite holds.
    final Float _tmpKomi11 = _cursor.isNull(_cursorIndexOfKomi) ? null : _cursor.getFloat(_cursorIndexOfKomi);
    // ended keeps its NULL as null, so a game read back active stays active when it is written
    // again.
    final Long _tmpEnded12 = _cursor.isNull(_cursorIndexOfEnded) ? null : _cursor.getLong(_cursorIndexOfEnded);
    final Boolean _tmpFreeHandicapPlacement13 = _cursor.isNull(_cursorIndexOfFreeHandicapPlacement) ? null : _cursor.getInt(_cursorIndexOfFreeHandicapPlacement) != 0;
    final Integer _tmpHandicap14 = _cursor.isNull(_cursorIndexOfHandicap) ? null : _cursor.getInt(_cursorIndexOfHandicap);
    final Integer _tmpUndoRequested15 = _cursor.isNull(_cursorIndexOfUndoRequested) ? null : _cursor.getInt(_cursorIndexOfUndoRequested);
    final Boolean _tmpScoreAGAHandicap16 = _cursor.isNull(_cursorIndexOfScoreAGAHandicap) ? null : _cursor.getInt(_cursorIndexOfScoreAGAHandicap) != 0;
    final Boolean _tmpScoreHandicap17 = _cursor.isNull(_cursorIndexOfScoreHandicap) ? null : _cursor.getInt(_cursorIndexOfScoreHandicap) != 0;
    final Boolean _tmpScorePasses18 = _cursor.isNull(_cursorIndexOfScorePasses) ? null : _cursor.getInt(_cursorIndexOfScorePasses) != 0;
    final Boolean _tmpScorePrisoners19 = _cursor.isNull(_cursorIndexOfScorePrisoners) ? null : _cursor.getInt(_cursorIndexOfScorePrisoners) != 0;
    final Boolean _tmpScoreStones20 = _cursor.isNull(_cursorIndexOfScoreStones) ? null : _cursor.getInt(_cursorIndexOfScoreStones) != 0;
    final Boolean _tmpScoreTerritory21 = _cursor.isNull(_cursorIndexOfScoreTerritory) ? null : _cursor.getInt(_cursorIndexOfScoreTerritory) != 0;
    final Boolean _tmpScoreTerritoryInSeki22 = _cursor.isNull(_cursorIndexOfScoreTerritoryInSeki) ? null : _cursor.getInt(_cursorIndexOfScoreTerritoryInSeki) != 0;
    final String _tmpName23 = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
    final String _tmpRules24 = _cursor.isNull(_cursorIndexOfRules) ? null : _cursor.getString(_cursorIndexOfRules);
    final Boolean _tmpRanked25 = _cursor.isNull(_cursorIndexOfRanked) ? null : _cursor.getInt(_cursorIndexOfRanked) != 0;
    final Boolean _tmpDisableAnalysis26 = _cursor.isNull(_cursorIndexOfDisableAnalysis) ? null : _cursor.getInt(_cursorIndexOfDisableAnalysis) != 0;
    final Long _tmpPausedSince27 = _cursor.isNull(_cursorIndexOfPausedSince) ? null : _cursor.getLong(_cursorIndexOfPausedSince);
    final Integer _tmpMessagesCount28 = _cursor.isNull(_cursorIndexOfMessagesCount) ? null : _cursor.getInt(_cursorIndexOfMessagesCount);
    final InitialState _tmpInitialState29;
    // An embedded part is null only when every one of its columns is NULL: initial_state_black "x"
    // with initial_state_white NULL gives InitialState("x", null), and both NULL gives null.
    if (!(_cursor.isNull(_cursorIndexOfInitialStateBlack) && _cursor.isNull(_cursorIndexOfInitialStateWhite))) {
      final String _tmpBlack30 = _cursor.isNull(_cursorIndexOfInitialStateBlack) ? null : _cursor.getString(_cursorIndexOfInitialStateBlack);
      final String _tmpWhite31 = _cursor.isNull(_cursorIndexOfInitialStateWhite) ? null : _cursor.getString(_cursorIndexOfInitialStateWhite);
      _tmpInitialState29 = new InitialState(_tmpBlack30, _tmpWhite31);
    } else {
      _tmpInitialState29 = null;
    }
    final Score _tmpWhiteScore32;
    // The same rule applies across the seven white_ score columns. A row whose only non-NULL value
    // is white_komi 6.5 yields a Score with komi 6.5 and six nulls, and all seven NULL yields no
    // Score, so a Score written with every property null reads back as null.
    if (!(_cursor.isNull(_cursorIndexOfWhiteHandicap) && _cursor.isNull(_cursorIndexOfWhiteKomi) && _cursor.isNull(_cursorIndexOfWhitePrisoners) && _cursor.isNull(_cursorIndexOfWhiteScoringPositions) && _cursor.isNull(_cursorIndexOfWhiteStones) && _cursor.isNull(_cursorIndexOfWhiteTerritory) && _cursor.isNull(_cursorIndexOfWhiteTotal))) {
      final Integer _tmpHandicap33 = _cursor.isNull(_cursorIndexOfWhiteHandicap) ? null : _cursor.getInt(_cursorIndexOfWhiteHandicap);
      final Float _tmpKomi34 = _cursor.isNull(_cursorIndexOfWhiteKomi) ? null : _cursor.getFloat(_cursorIndexOfWhiteKomi);
      final Integer _tmpPrisoners35 = _cursor.isNull(_cursorIndexOfWhitePrisoners) ? null : _cursor.getInt(_cursorIndexOfWhitePrisoners);
      final String _tmpScoringPositions36 = _cursor.isNull(_cursorIndexOfWhiteScoringPositions) ? null : _cursor.getString(_cursorIndexOfWhiteScoringPositions);
      final Integer _tmpStones37 = _cursor.isNull(_cursorIndexOfWhiteStones) ? null : _cursor.getInt(_cursorIndexOfWhiteStones);
      final Integer _tmpTerritory38 = _cursor.isNull(_cursorIndexOfWhiteTerritory) ? null : _cursor.getInt(_cursorIndexOfWhiteTerritory);
      final Float _tmpTotal39 = _cursor.isNull(_cursorIndexOfWhiteTotal) ? null : _cursor.getFloat(_cursorIndexOfWhiteTotal);
      // Score constructor order: handicap, komi, prisoners, scoring positions, stones, territory,
      // total.
      _tmpWhiteScore32 = new Score(_tmpHandicap33, _tmpKomi34, _tmpPrisoners35, _tmpScoringPositions36, _tmpStones37, _tmpTerritory38, _tmpTotal39);
    } else {
      _tmpWhiteScore32 = null;
    }
    final Score _tmpBlackScore40;
    // The black score gets the same seven-column test on the black_ columns.
    if (!(_cursor.isNull(_cursorIndexOfBlackHandicap) && _cursor.isNull(_cursorIndexOfBlackKomi) && _cursor.isNull(_cursorIndexOfBlackPrisoners) && _cursor.isNull(_cursorIndexOfBlackScoringPositions) && _cursor.isNull(_cursorIndexOfBlackStones) && _cursor.isNull(_cursorIndexOfBlackTerritory) && _cursor.isNull(_cursorIndexOfBlackTotal))) {
      final Integer _tmpHandicap41 = _cursor.isNull(_cursorIndexOfBlackHandicap) ? null : _cursor.getInt(_cursorIndexOfBlackHandicap);
      final Float _tmpKomi42 = _cursor.isNull(_cursorIndexOfBlackKomi) ? null : _cursor.getFloat(_cursorIndexOfBlackKomi);
      final Integer _tmpPrisoners43 = _cursor.isNull(_cursorIndexOfBlackPrisoners) ? null : _cursor.getInt(_cursorIndexOfBlackPrisoners);
      final String _tmpScoringPositions44 = _cursor.isNull(_cursorIndexOfBlackScoringPositions) ? null : _cursor.getString(_cursorIndexOfBlackScoringPositions);
      final Integer _tmpStones45 = _cursor.isNull(_cursorIndexOfBlackStones) ? null : _cursor.getInt(_cursorIndexOfBlackStones);
      final Integer _tmpTerritory46 = _cursor.isNull(_cursorIndexOfBlackTerritory) ? null : _cursor.getInt(_cursorIndexOfBlackTerritory);
      final Float _tmpTotal47 = _cursor.isNull(_cursorIndexOfBlackTotal) ? null : _cursor.getFloat(_cursorIndexOfBlackTotal);
      _tmpBlackScore40 = new Score(_tmpHandicap41, _tmpKomi42, _tmpPrisoners43, _tmpScoringPositions44, _tmpStones45, _tmpTerritory46, _tmpTotal47);
    } else {
      _tmpBlackScore40 = null;
    }
    // Players are built unconditionally, matching bindGame, which always writes them; their ids
    // are read as primitive longs.
    final long _tmpId49 = _cursor.getLong(_cursorIndexOfWhiteId);
    // username is read as nullable, even though bindGame writes it with bindString and no NULL
    // branch.
    final String _tmpUsername50 = _cursor.isNull(_cursorIndexOfWhiteUsername) ? null : _cursor.getString(_cursorIndexOfWhiteUsername);
    final Float _tmpRating51 = _cursor.isNull(_cursorIndexOfWhiteRating) ? null : _cursor.getFloat(_cursorIndexOfWhiteRating);
    final Float _tmpHistoricRating52 = _cursor.isNull(_cursorIndexOfWhiteHistoricRating) ? null : _cursor.getFloat(_cursorIndexOfWhiteHistoricRating);
    final String _tmpCountry53 = _cursor.isNull(_cursorIndexOfWhiteCountry) ? null : _cursor.getString(_cursorIndexOfWhiteCountry);
    final String _tmpIcon54 = _cursor.isNull(_cursorIndexOfWhiteIcon) ? null : _cursor.getString(_cursorIndexOfWhiteIcon);
    final String _tmpAcceptedStones55 = _cursor.isNull(_cursorIndexOfWhiteAcceptedStones) ? null : _cursor.getString(_cursorIndexOfWhiteAcceptedStones);
    final String _tmpUiClass56 = _cursor.isNull(_cursorIndexOfWhiteUiClass) ? null : _cursor.getString(_cursorIndexOfWhiteUiClass);
    final Float _tmpDeviation57 = _cursor.isNull(_cursorIndexOfWhiteDeviation) ? null : _cursor.getFloat(_cursorIndexOfWhiteDeviation);
    // Player constructor order: id, username, rating, historic rating, country, icon, accepted
    // stones, ui class, deviation.
    final Player _tmpWhitePlayer48 = new Player(_tmpId49, _tmpUsername50, _tmpRating51, _tmpHistoricRating52, _tmpCountry53, _tmpIcon54, _tmpAcceptedStones55, _tmpUiClass56, _tmpDeviation57);
    final long _tmpId59 = _cursor.getLong(_cursorIndexOfBlackId);
    final String _tmpUsername60 = _cursor.isNull(_cursorIndexOfBlackUsername) ? null : _cursor.getString(_cursorIndexOfBlackUsername);
    final Float _tmpRating61 = _cursor.isNull(_cursorIndexOfBlackRating) ? null : _cursor.getFloat(_cursorIndexOfBlackRating);
    final Float _tmpHistoricRating62 = _cursor.isNull(_cursorIndexOfBlackHistoricRating) ? null : _cursor.getFloat(_cursorIndexOfBlackHistoricRating);
    final String _tmpCountry63 = _cursor.isNull(_cursorIndexOfBlackCountry) ? null : _cursor.getString(_cursorIndexOfBlackCountry);
    final String _tmpIcon64 = _cursor.isNull(_cursorIndexOfBlackIcon) ? null : _cursor.getString(_cursorIndexOfBlackIcon);
    final String _tmpAcceptedStones65 = _cursor.isNull(_cursorIndexOfBlackAcceptedStones) ? null : _cursor.getString(_cursorIndexOfBlackAcceptedStones);
    final String _tmpUiClass66 = _cursor.isNull(_cursorIndexOfBlackUiClass) ? null : _cursor.getString(_cursorIndexOfBlackUiClass);
    final Float _tmpDeviation67 = _cursor.isNull(_cursorIndexOfBlackDeviation) ? null : _cursor.getFloat(_cursorIndexOfBlackDeviation);
    // The black player is built the same way from the black_ columns, again with no all-NULL
    // check.
    final Player _tmpBlackPlayer58 = new Player(_tmpId59, _tmpUsername60, _tmpRating61, _tmpHistoricRating62, _tmpCountry63, _tmpIcon64, _tmpAcceptedStones65, _tmpUiClass66, _tmpDeviation67);
    final Clock _tmpClock68;
    // The clock test covers all 21 columns, its own nine plus the twelve of its two nested times,
    // so a clock whose only stored value is black_periods 3 still comes back as a Clock.
    if (!(_cursor.isNull(_cursorIndexOfLastMove) && _cursor.isNull(_cursorIndexOfExpiration) && _cursor.isNull(_cursorIndexOfNow) && _cursor.isNull(_cursorIndexOfReceivedAt) && _cursor.isNull(_cursorIndexOfWhiteTimeSimple) && _cursor.isNull(_cursorIndexOfBlackTimeSimple) && _cursor.isNull(_cursorIndexOfNewPausedSince) && _cursor.isNull(_cursorIndexOfNewPausedState) && _cursor.isNull(_cursorIndexOfStartMode) && _cursor.isNull(_cursorIndexOfWhiteThinkingTime) && _cursor.isNull(_cursorIndexOfWhiteSkipBonus) && _cursor.isNull(_cursorIndexOfWhiteBlockTime) && _cursor.isNull(_cursorIndexOfWhitePeriods) && _cursor.isNull(_cursorIndexOfWhitePeriodTime) && _cursor.isNull(_cursorIndexOfWhiteMovesLeft) && _cursor.isNull(_cursorIndexOfBlackThinkingTime) && _cursor.isNull(_cursorIndexOfBlackSkipBonus) && _cursor.isNull(_cursorIndexOfBlackBlockTime) && _cursor.isNull(_cursorIndexOfBlackPeriods) && _cursor.isNull(_cursorIndexOfBlackPeriodTime) && _cursor.isNull(_cursorIndexOfBlackMovesLeft))) {
      final Long _tmpLastMove69 = _cursor.isNull(_cursorIndexOfLastMove) ? null : _cursor.getLong(_cursorIndexOfLastMove);
      final Long _tmpExpiration70 = _cursor.isNull(_cursorIndexOfExpiration) ? null : _cursor.getLong(_cursorIndexOfExpiration);
      final Long _tmpNow71 = _cursor.isNull(_cursorIndexOfNow) ? null : _cursor.getLong(_cursorIndexOfNow);
      final Long _tmpReceivedAt72 = _cursor.isNull(_cursorIndexOfReceivedAt) ? null : _cursor.getLong(_cursorIndexOfReceivedAt);
      final Long _tmpWhiteTimeSimple73 = _cursor.isNull(_cursorIndexOfWhiteTimeSimple) ? null : _cursor.getLong(_cursorIndexOfWhiteTimeSimple);
      final Long _tmpBlackTimeSimple74 = _cursor.isNull(_cursorIndexOfBlackTimeSimple) ? null : _cursor.getLong(_cursorIndexOfBlackTimeSimple);
      final Long _tmpNewPausedSince75 = _cursor.isNull(_cursorIndexOfNewPausedSince) ? null : _cursor.getLong(_cursorIndexOfNewPausedSince);
      final Boolean _tmpNewPausedState76 = _cursor.isNull(_cursorIndexOfNewPausedState) ? null : _cursor.getInt(_cursorIndexOfNewPausedState) != 0;
      final Boolean _tmpStartMode77 = _cursor.isNull(_cursorIndexOfStartMode) ? null : _cursor.getInt(_cursorIndexOfStartMode) != 0;
      final Time _tmpWhiteTime78;
      // Inside a clock, each Time is tested on its own six columns: if the white values are all
      // NULL, whiteTime is null while blackTime may still exist.
      if (!(_cursor.isNull(_cursorIndexOfWhiteThinkingTime) && _cursor.isNull(_cursorIndexOfWhiteSkipBonus) && _cursor.isNull(_cursorIndexOfWhiteBlockTime) && _cursor.isNull(_cursorIndexOfWhitePeriods) && _cursor.isNull(_cursorIndexOfWhitePeriodTime) && _cursor.isNull(_cursorIndexOfWhiteMovesLeft))) {
        final Float _tmpThinkingTime79 = _cursor.isNull(_cursorIndexOfWhiteThinkingTime) ? null : _cursor.getFloat(_cursorIndexOfWhiteThinkingTime);
        final Boolean _tmpSkipBonus80 = _cursor.isNull(_cursorIndexOfWhiteSkipBonus) ? null : _cursor.getInt(_cursorIndexOfWhiteSkipBonus) != 0;
        final Float _tmpBlockTime81 = _cursor.isNull(_cursorIndexOfWhiteBlockTime) ? null : _cursor.getFloat(_cursorIndexOfWhiteBlockTime);
        final Integer _tmpPeriods82 = _cursor.isNull(_cursorIndexOfWhitePeriods) ? null : _cursor.getInt(_cursorIndexOfWhitePeriods);
        final Float _tmpPeriodTime83 = _cursor.isNull(_cursorIndexOfWhitePeriodTime) ? null : _cursor.getFloat(_cursorIndexOfWhitePeriodTime);
        final Integer _tmpMovesLeft84 = _cursor.isNull(_cursorIndexOfWhiteMovesLeft) ? null : _cursor.getInt(_cursorIndexOfWhiteMovesLeft);
        _tmpWhiteTime78 = new Time(_tmpThinkingTime79, _tmpSkipBonus80, _tmpBlockTime81, _tmpPeriods82, _tmpPeriodTime83, _tmpMovesLeft84);
      } else {
        _tmpWhiteTime78 = null;
      }
      final Time _tmpBlackTime85;
      // The black time is tested only on the six black_ time columns.
      if (!(_cursor.isNull(_cursorIndexOfBlackThinkingTime) && _cursor.isNull(_cursorIndexOfBlackSkipBonus) && _cursor.isNull(_cursorIndexOfBlackBlockTime) && _cursor.isNull(_cursorIndexOfBlackPeriods) && _cursor.isNull(_cursorIndexOfBlackPeriodTime) && _cursor.isNull(_cursorIndexOfBlackMovesLeft))) {
        final Float _tmpThinkingTime86 = _cursor.isNull(_cursorIndexOfBlackThinkingTime) ? null : _cursor.getFloat(_cursorIndexOfBlackThinkingTime);
        final Boolean _tmpSkipBonus87 = _cursor.isNull(_cursorIndexOfBlackSkipBonus) ? null : _cursor.getInt(_cursorIndexOfBlackSkipBonus) != 0;
        final Float _tmpBlockTime88 = _cursor.isNull(_cursorIndexOfBlackBlockTime) ? null : _cursor.getFloat(_cursorIndexOfBlackBlockTime);
        final Integer _tmpPeriods89 = _cursor.isNull(_cursorIndexOfBlackPeriods) ? null : _cursor.getInt(_cursorIndexOfBlackPeriods);
        final Float _tmpPeriodTime90 = _cursor.isNull(_cursorIndexOfBlackPeriodTime) ? null : _cursor.getFloat(_cursorIndexOfBlackPeriodTime);
        final Integer _tmpMovesLeft91 = _cursor.isNull(_cursorIndexOfBlackMovesLeft) ? null : _cursor.getInt(_cursorIndexOfBlackMovesLeft);
        _tmpBlackTime85 = new Time(_tmpThinkingTime86, _tmpSkipBonus87, _tmpBlockTime88, _tmpPeriods89, _tmpPeriodTime90, _tmpMovesLeft91);
      } else {
        _tmpBlackTime85 = null;
      }
      // Clock constructor order mirrors bindGame's layout for slots 64 to 84, with the two Time
      // objects last.
      _tmpClock68 = new Clock(_tmpLastMove69, _tmpExpiration70, _tmpNow71, _tmpReceivedAt72, _tmpWhiteTimeSimple73, _tmpBlackTimeSimple74, _tmpNewPausedSince75, _tmpNewPausedState76, _tmpStartMode77, _tmpWhiteTime78, _tmpBlackTime85);
    } else {
      _tmpClock68 = null;
    }
    final TimeControl _tmpTimeControl92;
    // TimeControl checks only its 13 initial_state_ columns; initial_state_black and
    // initial_state_white belong to InitialState and do not affect this test.
    if (!(_cursor.isNull(_cursorIndexOfInitialStateSystem) && _cursor.isNull(_cursorIndexOfInitialStatePauseOnWeekends) && _cursor.isNull(_cursorIndexOfInitialStateTimeControl) && _cursor.isNull(_cursorIndexOfInitialStateInitialTime) && _cursor.isNull(_cursorIndexOfInitialStateMaxTime) && _cursor.isNull(_cursorIndexOfInitialStateTimeIncrement) && _cursor.isNull(_cursorIndexOfInitialStateSpeed) && _cursor.isNull(_cursorIndexOfInitialStatePerMove) && _cursor.isNull(_cursorIndexOfInitialStateMainTime) && _cursor.isNull(_cursorIndexOfInitialStatePeriods) && _cursor.isNull(_cursorIndexOfInitialStatePeriodTime) && _cursor.isNull(_cursorIndexOfInitialStateStonesPerPeriod) && _cursor.isNull(_cursorIndexOfInitialStateTotalTime))) {
      final String _tmpSystem93 = _cursor.isNull(_cursorIndexOfInitialStateSystem) ? null : _cursor.getString(_cursorIndexOfInitialStateSystem);
      final Boolean _tmpPauseOnWeekends94 = _cursor.isNull(_cursorIndexOfInitialStatePauseOnWeekends) ? null : _cursor.getInt(_cursorIndexOfInitialStatePauseOnWeekends) != 0;
      final String _tmpTimeControl95 = _cursor.isNull(_cursorIndexOfInitialStateTimeControl) ? null : _cursor.getString(_cursorIndexOfInitialStateTimeControl);
      final Integer _tmpInitialTime96 = _cursor.isNull(_cursorIndexOfInitialStateInitialTime) ? null : _cursor.getInt(_cursorIndexOfInitialStateInitialTime);
      final Integer _tmpMaxTime97 = _cursor.isNull(_cursorIndexOfInitialStateMaxTime) ? null : _cursor.getInt(_cursorIndexOfInitialStateMaxTime);
      final Integer _tmpTimeIncrement98 = _cursor.isNull(_cursorIndexOfInitialStateTimeIncrement) ? null : _cursor.getInt(_cursorIndexOfInitialStateTimeIncrement);
      final String _tmpSpeed99 = _cursor.isNull(_cursorIndexOfInitialStateSpeed) ? null : _cursor.getString(_cursorIndexOfInitialStateSpeed);
      final Integer _tmpPerMove100 = _cursor.isNull(_cursorIndexOfInitialStatePerMove) ? null : _cursor.getInt(_cursorIndexOfInitialStatePerMove);
      // main_time is read as a Long, matching the bindLong of getMainTime.
      final Long _tmpMainTime101 = _cursor.isNull(_cursorIndexOfInitialStateMainTime) ? null : _cursor.getLong(_cursorIndexOfInitialStateMainTime);
      final Integer _tmpPeriods102 = _cursor.isNull(_cursorIndexOfInitialStatePeriods) ? null : _cursor.getInt(_cursorIndexOfInitialStatePeriods);
      final Integer _tmpPeriodTime103 = _cursor.isNull(_cursorIndexOfInitialStatePeriodTime) ? null : _cursor.getInt(_cursorIndexOfInitialStatePeriodTime);
      final Integer _tmpStonesPerPeriod104 = _cursor.isNull(_cursorIndexOfInitialStateStonesPerPeriod) ? null : _cursor.getInt(_cursorIndexOfInitialStateStonesPerPeriod);
      final Integer _tmpTotalTime105 = _cursor.isNull(_cursorIndexOfInitialStateTotalTime) ? null : _cursor.getInt(_cursorIndexOfInitialStateTotalTime);
      // TimeControl constructor order follows slots 85 to 97, from system through total time.
      _tmpTimeControl92 = new TimeControl(_tmpSystem93, _tmpPauseOnWeekends94, _tmpTimeControl95, _tmpInitialTime96, _tmpMaxTime97, _tmpTimeIncrement98, _tmpSpeed99, _tmpPerMove100, _tmpMainTime101, _tmpPeriods102, _tmpPeriodTime103, _tmpStonesPerPeriod104, _tmpTotalTime105);
    } else {
      _tmpTimeControl92 = null;
    }
    final PauseControl _tmpPauseControl106;
    // PauseControl is null only when all seven pause_ columns are NULL.
    if (!(_cursor.isNull(_cursorIndexOfPauseVacationWhite) && _cursor.isNull(_cursorIndexOfPauseVacationBlack) && _cursor.isNull(_cursorIndexOfPauseWeekend) && _cursor.isNull(_cursorIndexOfPauseStoneRemoval) && _cursor.isNull(_cursorIndexOfPauseServer) && _cursor.isNull(_cursorIndexOfPauseModerator) && _cursor.isNull(_cursorIndexOfPausePausedByThirdParty))) {
      final Long _tmpVacationWhite107 = _cursor.isNull(_cursorIndexOfPauseVacationWhite) ? null : _cursor.getLong(_cursorIndexOfPauseVacationWhite);
      final Long _tmpVacationBlack108 = _cursor.isNull(_cursorIndexOfPauseVacationBlack) ? null : _cursor.getLong(_cursorIndexOfPauseVacationBlack);
      final Boolean _tmpWeekend109 = _cursor.isNull(_cursorIndexOfPauseWeekend) ? null : _cursor.getInt(_cursorIndexOfPauseWeekend) != 0;
      final Boolean _tmpStoneRemoval110 = _cursor.isNull(_cursorIndexOfPauseStoneRemoval) ? null : _cursor.getInt(_cursorIndexOfPauseStoneRemoval) != 0;
      final Boolean _tmpServer111 = _cursor.isNull(_cursorIndexOfPauseServer) ? null : _cursor.getInt(_cursorIndexOfPauseServer) != 0;
      final Long _tmpModerator112 = _cursor.isNull(_cursorIndexOfPauseModerator) ? null : _cursor.getLong(_cursorIndexOfPauseModerator);
      final Boolean _tmpPausedByThirdParty113 = _cursor.isNull(_cursorIndexOfPausePausedByThirdParty) ? null : _cursor.getInt(_cursorIndexOfPausePausedByThirdParty) != 0;
      _tmpPauseControl106 = new PauseControl(_tmpVacationWhite107, _tmpVacationBlack108, _tmpWeekend109, _tmpStoneRemoval110, _tmpServer111, _tmpModerator112, _tmpPausedByThirdParty113);
    } else {
      _tmpPauseControl106 = null;
    }
    // Argument order must follow Game's constructor: scalars first, then initial state, white and
    // black score, white and black player, clock, time control and pause control.
    return new Game(_tmpId0, _tmpWidth1, _tmpHeight2, _tmpPlayerToMoveId3, _tmpOutcome4, _tmpWhiteLost5, _tmpBlackLost6, _tmpWhiteGoesFirst7, _tmpMoves8, _tmpRemovedStones9, _tmpPhase10, _tmpKomi11, _tmpEnded12, _tmpFreeHandicapPlacement13, _tmpHandicap14, _tmpUndoRequested15, _tmpScoreAGAHandicap16, _tmpScoreHandicap17, _tmpScorePasses18, _tmpScorePrisoners19, _tmpScoreStones20, _tmpScoreTerritory21, _tmpScoreTerritoryInSeki22, _tmpName23, _tmpRules24, _tmpRanked25, _tmpDisableAnalysis26, _tmpPausedSince27, _tmpMessagesCount28, _tmpInitialState29, _tmpWhiteScore32, _tmpBlackScore40, _tmpWhitePlayer48, _tmpBlackPlayer58, _tmpClock68, _tmpTimeControl92, _tmpPauseControl106);
  }

  // Message columns in bindMessage order: type, gameId, username, playerId, moveNumber, date,
  // chatId, text, seen.
  private static final String INSERT_MESSAGE = "INSERT OR REPLACE INTO `Message` (`type`,`gameId`,`username`,`playerId`,`moveNumber`,`date`,`chatId`,`text`,`seen`) VALUES (?,?,?,?,?,?,?,?,?)";

  // Binds one Message. type, username, chatId and text go through bindString with no NULL branch,
  // unlike gameId and moveNumber, and playerId, date and seen are primitives.
  private static void bindMessage(@NonNull final SupportSQLiteStatement statement, @NonNull final Message entity) {
    // type is stored by enum name and parsed back with Message.Type.valueOf in readMessage.
    statement.bindString(1, (entity.getType() == null ? null : entity.getType().name()));
    final Long _tmp2 = entity.getGameId();
    if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindLong(2, _tmp2); }
    statement.bindString(3, entity.getUsername());
    statement.bindLong(4, entity.getPlayerId());
    final Long _tmp5 = entity.getMoveNumber();
    if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindLong(5, _tmp5); }
    // date is a primitive long, the value getMessagesForGame sorts on.
    statement.bindLong(6, entity.getDate());
    statement.bindString(7, entity.getChatId());
    statement.bindString(8, entity.getText());
    // seen is a primitive boolean, stored as 1 or 0 and never NULL.
    statement.bindLong(9, entity.getSeen() ? 1 : 0);
  }

  // Builds a Message from the current row, with the same name-based column lookup as readGame.
  private static Message readMessage(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
    final int _cursorIndexOfPlayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "playerId");
    final int _cursorIndexOfMoveNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "moveNumber");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "seen");
    // A type name that is not an enum constant makes valueOf throw.
    final Message.Type _tmpType0 = _cursor.isNull(_cursorIndexOfType) ? null : Message.Type.valueOf(_cursor.getString(_cursorIndexOfType));
    final Long _tmpGameId1 = _cursor.isNull(_cursorIndexOfGameId) ? null : _cursor.getLong(_cursorIndexOfGameId);
    final String _tmpUsername2 = _cursor.isNull(_cursorIndexOfUsername) ? null : _cursor.getString(_cursorIndexOfUsername);
    final long _tmpPlayerId3 = _cursor.getLong(_cursorIndexOfPlayerId);
    final Long _tmpMoveNumber4 = _cursor.isNull(_cursorIndexOfMoveNumber) ? null : _cursor.getLong(_cursorIndexOfMoveNumber);
    final long _tmpDate5 = _cursor.getLong(_cursorIndexOfDate);
    final String _tmpChatId6 = _cursor.isNull(_cursorIndexOfChatId) ? null : _cursor.getString(_cursorIndexOfChatId);
    final String _tmpText7 = _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText);
    // seen has no isNull check, and any nonzero value reads as true.
    final boolean _tmpSeen8 = _cursor.getInt(_cursorIndexOfSeen) != 0;
    // Constructor order matches the column order of INSERT_MESSAGE.
    return new Message(_tmpType0, _tmpGameId1, _tmpUsername2, _tmpPlayerId3, _tmpMoveNumber4, _tmpDate5, _tmpChatId6, _tmpText7, _tmpSeen8);
  }

  // Challenge columns: id, then the challenger's nine Player columns (slots 2 to 10) and the
  // challenged player's nine (slots 11 to 19).
  private static final String INSERT_CHALLENGE = "INSERT OR REPLACE INTO `Challenge` (`id`,`challenger_id`,`challenger_username`,`challenger_rating`,`challenger_historicRating`,`challenger_country`,`challenger_icon`,`challenger_acceptedStones`,`challenger_ui_class`,`challenger_deviation`,`challenged_id`,`challenged_username`,`challenged_rating`,`challenged_historicRating`,`challenged_country`,`challenged_icon`,`challenged_acceptedStones`,`challenged_ui_class`,`challenged_deviation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Writes one Challenge; each player is optional and is flattened under its own prefix.
  private static void bindChallenge(@NonNull final SupportSQLiteStatement statement, @NonNull final Challenge entity) {
    statement.bindLong(1, entity.getId());
    final Player _tmpChallenger_1 = entity.getChallenger();
    // A present challenger writes its id and username directly and its seven nullable properties
    // with NULL branches; a null challenger writes NULL into all nine slots from 2 to 10.
    if (_tmpChallenger_1 != null) {
      statement.bindLong(2, _tmpChallenger_1.getId());
      statement.bindString(3, _tmpChallenger_1.getUsername());
      final Float _tmp4 = _tmpChallenger_1.getRating();
      if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindDouble(4, _tmp4); }
      final Float _tmp5 = _tmpChallenger_1.getHistoricRating();
      if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindDouble(5, _tmp5); }
      final String _tmp6 = _tmpChallenger_1.getCountry();
      if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
      final String _tmp7 = _tmpChallenger_1.getIcon();
      if (_tmp7 == null) { statement.bindNull(7); } else { statement.bindString(7, _tmp7); }
      final String _tmp8 = _tmpChallenger_1.getAcceptedStones();
      if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindString(8, _tmp8); }
      final String _tmp9 = _tmpChallenger_1.getUiClass();
      if (_tmp9 == null) { statement.bindNull(9); } else { statement.bindString(9, _tmp9); }
      final Float _tmp10 = _tmpChallenger_1.getDeviation();
      if (_tmp10 == null) { statement.bindNull(10); } else { statement.bindDouble(10, _tmp10); }
    } else {
      statement.bindNull(2);
      statement.bindNull(3);
      statement.bindNull(4);
      statement.bindNull(5);
      statement.bindNull(6);
      statement.bindNull(7);
      statement.bindNull(8);
      statement.bindNull(9);
      statement.bindNull(10);
    }
    final Player _tmpChallenged_10 = entity.getChallenged();
    // The challenged player uses the same scheme at slots 11 to 19.
    if (_tmpChallenged_10 != null) {
      statement.bindLong(11, _tmpChallenged_10.getId());
      statement.bindString(12, _tmpChallenged_10.getUsername());
      final Float _tmp13 = _tmpChallenged_10.getRating();
      if (_tmp13 == null) { statement.bindNull(13); } else { statement.bindDouble(13, _tmp13); }
      final Float _tmp14 = _tmpChallenged_10.getHistoricRating();
      if (_tmp14 == null) { statement.bindNull(14); } else { statement.bindDouble(14, _tmp14); }
      final String _tmp15 = _tmpChallenged_10.getCountry();
      if (_tmp15 == null) { statement.bindNull(15); } else { statement.bindString(15, _tmp15); }
      final String _tmp16 = _tmpChallenged_10.getIcon();
      if (_tmp16 == null) { statement.bindNull(16); } else { statement.bindString(16, _tmp16); }
      final String _tmp17 = _tmpChallenged_10.getAcceptedStones();
      if (_tmp17 == null) { statement.bindNull(17); } else { statement.bindString(17, _tmp17); }
      final String _tmp18 = _tmpChallenged_10.getUiClass();
      if (_tmp18 == null) { statement.bindNull(18); } else { statement.bindString(18, _tmp18); }
      final Float _tmp19 = _tmpChallenged_10.getDeviation();
      if (_tmp19 == null) { statement.bindNull(19); } else { statement.bindDouble(19, _tmp19); }
    } else {
      statement.bindNull(11);
      statement.bindNull(12);
      statement.bindNull(13);
      statement.bindNull(14);
      statement.bindNull(15);
      statement.bindNull(16);
      statement.bindNull(17);
      statement.bindNull(18);
      statement.bindNull(19);
    }
  }

  // Builds a Challenge whose two players may each be null.
  private static Challenge readChallenge(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfChallengerId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_id");
    final int _cursorIndexOfChallengerUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_username");
    final int _cursorIndexOfChallengerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_rating");
    final int _cursorIndexOfChallengerHistoricRating = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_historicRating");
    final int _cursorIndexOfChallengerCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_country");
    final int _cursorIndexOfChallengerIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_icon");
    final int _cursorIndexOfChallengerAcceptedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_acceptedStones");
    final int _cursorIndexOfChallengerUiClass = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_ui_class");
    final int _cursorIndexOfChallengerDeviation = CursorUtil.getColumnIndexOrThrow(_cursor, "challenger_deviation");
    final int _cursorIndexOfChallengedId = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_id");
    final int _cursorIndexOfChallengedUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_username");
    final int _cursorIndexOfChallengedRating = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_rating");
    final int _cursorIndexOfChallengedHistoricRating = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_historicRating");
    final int _cursorIndexOfChallengedCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_country");
    final int _cursorIndexOfChallengedIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_icon");
    final int _cursorIndexOfChallengedAcceptedStones = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_acceptedStones");
    final int _cursorIndexOfChallengedUiClass = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_ui_class");
    final int _cursorIndexOfChallengedDeviation = CursorUtil.getColumnIndexOrThrow(_cursor, "challenged_deviation");
    final long _tmpId0 = _cursor.getLong(_cursorIndexOfId);
    final Player _tmpChallenger1;
    // The challenger is null only if all nine challenger_ columns are NULL; a row with just
    // challenger_id 7 yields a Player with id 7 and nulls elsewhere.
    if (!(_cursor.isNull(_cursorIndexOfChallengerId) && _cursor.isNull(_cursorIndexOfChallengerUsername) && _cursor.isNull(_cursorIndexOfChallengerRating) && _cursor.isNull(_cursorIndexOfChallengerHistoricRating) && _cursor.isNull(_cursorIndexOfChallengerCountry) && _cursor.isNull(_cursorIndexOfChallengerIcon) && _cursor.isNull(_cursorIndexOfChallengerAcceptedStones) && _cursor.isNull(_cursorIndexOfChallengerUiClass) && _cursor.isNull(_cursorIndexOfChallengerDeviation))) {
      // challenger_id is read as a primitive long inside the branch, without its own isNull check.
      final long _tmpId2 = _cursor.getLong(_cursorIndexOfChallengerId);
      final String _tmpUsername3 = _cursor.isNull(_cursorIndexOfChallengerUsername) ? null : _cursor.getString(_cursorIndexOfChallengerUsername);
      final Float _tmpRating4 = _cursor.isNull(_cursorIndexOfChallengerRating) ? null : _cursor.getFloat(_cursorIndexOfChallengerRating);
      final Float _tmpHistoricRating5 = _cursor.isNull(_cursorIndexOfChallengerHistoricRating) ? null : _cursor.getFloat(_cursorIndexOfChallengerHistoricRating);
      final String _tmpCountry6 = _cursor.isNull(_cursorIndexOfChallengerCountry) ? null : _cursor.getString(_cursorIndexOfChallengerCountry);
      final String _tmpIcon7 = _cursor.isNull(_cursorIndexOfChallengerIcon) ? null : _cursor.getString(_cursorIndexOfChallengerIcon);
      final String _tmpAcceptedStones8 = _cursor.isNull(_cursorIndexOfChallengerAcceptedStones) ? null : _cursor.getString(_cursorIndexOfChallengerAcceptedStones);
      final String _tmpUiClass9 = _cursor.isNull(_cursorIndexOfChallengerUiClass) ? null : _cursor.getString(_cursorIndexOfChallengerUiClass);
      final Float _tmpDeviation10 = _cursor.isNull(_cursorIndexOfChallengerDeviation) ? null : _cursor.getFloat(_cursorIndexOfChallengerDeviation);
      _tmpChallenger1 = new Player(_tmpId2, _tmpUsername3, _tmpRating4, _tmpHistoricRating5, _tmpCountry6, _tmpIcon7, _tmpAcceptedStones8, _tmpUiClass9, _tmpDeviation10);
    } else {
      _tmpChallenger1 = null;
    }
    final Player _tmpChallenged11;
    // The challenged player gets the same nine-column test.
    if (!(_cursor.isNull(_cursorIndexOfChallengedId) && _cursor.isNull(_cursorIndexOfChallengedUsername) && _cursor.isNull(_cursorIndexOfChallengedRating) && _cursor.isNull(_cursorIndexOfChallengedHistoricRating) && _cursor.isNull(_cursorIndexOfChallengedCountry) && _cursor.isNull(_cursorIndexOfChallengedIcon) && _cursor.isNull(_cursorIndexOfChallengedAcceptedStones) && _cursor.isNull(_cursorIndexOfChallengedUiClass) && _cursor.isNull(_cursorIndexOfChallengedDeviation))) {
      final long _tmpId12 = _cursor.getLong(_cursorIndexOfChallengedId);
      final String _tmpUsername13 = _cursor.isNull(_cursorIndexOfChallengedUsername) ? null : _cursor.getString(_cursorIndexOfChallengedUsername);
      final Float _tmpRating14 = _cursor.isNull(_cursorIndexOfChallengedRating) ? null : _cursor.getFloat(_cursorIndexOfChallengedRating);
      final Float _tmpHistoricRating15 = _cursor.isNull(_cursorIndexOfChallengedHistoricRating) ? null : _cursor.getFloat(_cursorIndexOfChallengedHistoricRating);
      final String _tmpCountry16 = _cursor.isNull(_cursorIndexOfChallengedCountry) ? null : _cursor.getString(_cursorIndexOfChallengedCountry);
      final String _tmpIcon17 = _cursor.isNull(_cursorIndexOfChallengedIcon) ? null : _cursor.getString(_cursorIndexOfChallengedIcon);
      final String _tmpAcceptedStones18 = _cursor.isNull(_cursorIndexOfChallengedAcceptedStones) ? null : _cursor.getString(_cursorIndexOfChallengedAcceptedStones);
      final String _tmpUiClass19 = _cursor.isNull(_cursorIndexOfChallengedUiClass) ? null : _cursor.getString(_cursorIndexOfChallengedUiClass);
      final Float _tmpDeviation20 = _cursor.isNull(_cursorIndexOfChallengedDeviation) ? null : _cursor.getFloat(_cursorIndexOfChallengedDeviation);
      _tmpChallenged11 = new Player(_tmpId12, _tmpUsername13, _tmpRating14, _tmpHistoricRating15, _tmpCountry16, _tmpIcon17, _tmpAcceptedStones18, _tmpUiClass19, _tmpDeviation20);
    } else {
      _tmpChallenged11 = null;
    }
    // Constructor order: id, challenger, challenged.
    return new Challenge(_tmpId0, _tmpChallenger1, _tmpChallenged11);
  }

  // Column order here is the order bindGameNotification binds, slots 1 to 3.
  private static final String INSERT_GAMENOTIFICATION = "INSERT OR REPLACE INTO `GameNotification` (`gameId`,`moves`,`phase`) VALUES (?,?,?)";

  // gameId is a primitive long, while moves and phase reuse the Game encodings, so a
  // notification's moves text has the same "x,y;x,y" form as a game's.
  private static void bindGameNotification(@NonNull final SupportSQLiteStatement statement, @NonNull final GameNotification entity) {
    statement.bindLong(1, entity.getGameId());
    final String _tmp2 = DbTypeConverters.fromCellList(entity.getMoves());
    if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
    final String _tmp3 = (entity.getPhase() == null ? null : entity.getPhase().name());
    if (_tmp3 == null) { statement.bindNull(3); } else { statement.bindString(3, _tmp3); }
  }

  // Reads gameId, moves and phase back with the same converter and valueOf rules as readGame.
  private static GameNotification readGameNotification(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "gameId");
    final int _cursorIndexOfMoves = CursorUtil.getColumnIndexOrThrow(_cursor, "moves");
    final int _cursorIndexOfPhase = CursorUtil.getColumnIndexOrThrow(_cursor, "phase");
    final long _tmpGameId0 = _cursor.getLong(_cursorIndexOfGameId);
    final List<Cell> _tmpMoves1 = DbTypeConverters.toCellList(_cursor.isNull(_cursorIndexOfMoves) ? null : _cursor.getString(_cursorIndexOfMoves));
    // An unknown phase name throws here, just as it does for a Game row.
    final Game.Phase _tmpPhase2 = _cursor.isNull(_cursorIndexOfPhase) ? null : Game.Phase.valueOf(_cursor.getString(_cursorIndexOfPhase));
    return new GameNotification(_tmpGameId0, _tmpMoves1, _tmpPhase2);
  }

  // Fourteen JosekiPosition columns; node_id is the ninth, and getJosekiPosition filters on it.
  private static final String INSERT_JOSEKIPOSITION = "INSERT OR REPLACE INTO `JosekiPosition` (`description`,`variation_label`,`category`,`joseki_source_id`,`marks`,`placement`,`play`,`contributor`,`node_id`,`comment_count`,`parent_id`,`child_count`,`topicId`,`db_locked_down`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

  // Every JosekiPosition property is nullable and takes a NULL branch; Longs and Integers bind as
  // longs, and db_locked_down is stored as 1 or 0.
  private static void bindJosekiPosition(@NonNull final SupportSQLiteStatement statement, @NonNull final JosekiPosition entity) {
    final String _tmp1 = entity.getDescription();
    if (_tmp1 == null) { statement.bindNull(1); } else { statement.bindString(1, _tmp1); }
    final String _tmp2 = entity.getVariationLabel();
    if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindString(2, _tmp2); }
    final String _tmp3 = entity.getCategory();
    if (_tmp3 == null) { statement.bindNull(3); } else { statement.bindString(3, _tmp3); }
    final String _tmp4 = entity.getJosekiSourceId();
    if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindString(4, _tmp4); }
    final String _tmp5 = entity.getMarks();
    if (_tmp5 == null) { statement.bindNull(5); } else { statement.bindString(5, _tmp5); }
    final String _tmp6 = entity.getPlacement();
    if (_tmp6 == null) { statement.bindNull(6); } else { statement.bindString(6, _tmp6); }
    final String _tmp7 = entity.getPlay();
    if (_tmp7 == null) { statement.bindNull(7); } else { statement.bindString(7, _tmp7); }
    final Long _tmp8 = entity.getContributor();
    if (_tmp8 == null) { statement.bindNull(8); } else { statement.bindLong(8, _tmp8); }
    // A null node id stores NULL, which leaves that row unreachable through getJosekiPosition.
    final Long _tmp9 = entity.getNodeId();
    if (_tmp9 == null) { statement.bindNull(9); } else { statement.bindLong(9, _tmp9); }
    final Integer _tmp10 = entity.getCommentCount();
    if (_tmp10 == null) { statement.bindNull(10); } else { statement.bindLong(10, _tmp10); }
    final Long _tmp11 = entity.getParentId();
    if (_tmp11 == null) { statement.bindNull(11); } else { statement.bindLong(11, _tmp11); }
    final Integer _tmp12 = entity.getChildCount();
    if (_tmp12 == null) { statement.bindNull(12); } else { statement.bindLong(12, _tmp12); }
    final Long _tmp13 = entity.getTopicId();
    if (_tmp13 == null) { statement.bindNull(13); } else { statement.bindLong(13, _tmp13); }
    final Boolean _tmp14 = entity.getDbLockedDown();
    if (_tmp14 == null) { statement.bindNull(14); } else { statement.bindLong(14, _tmp14 ? 1 : 0); }
  }

  // Rebuilds a JosekiPosition; every column is read with an isNull check, so any of them can come
  // back null.
  private static JosekiPosition readJosekiPosition(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfVariationLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "variation_label");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final int _cursorIndexOfJosekiSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "joseki_source_id");
    final int _cursorIndexOfMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "marks");
    final int _cursorIndexOfPlacement = CursorUtil.getColumnIndexOrThrow(_cursor, "placement");
    final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "play");
    final int _cursorIndexOfContributor = CursorUtil.getColumnIndexOrThrow(_cursor, "contributor");
    final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "node_id");
    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comment_count");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
    final int _cursorIndexOfChildCount = CursorUtil.getColumnIndexOrThrow(_cursor, "child_count");
    final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
    final int _cursorIndexOfDbLockedDown = CursorUtil.getColumnIndexOrThrow(_cursor, "db_locked_down");
    final String _tmpDescription0 = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
    final String _tmpVariationLabel1 = _cursor.isNull(_cursorIndexOfVariationLabel) ? null : _cursor.getString(_cursorIndexOfVariationLabel);
    final String _tmpCategory2 = _cursor.isNull(_cursorIndexOfCategory) ? null : _cursor.getString(_cursorIndexOfCategory);
    final String _tmpJosekiSourceId3 = _cursor.isNull(_cursorIndexOfJosekiSourceId) ? null : _cursor.getString(_cursorIndexOfJosekiSourceId);
    final String _tmpMarks4 = _cursor.isNull(_cursorIndexOfMarks) ? null : _cursor.getString(_cursorIndexOfMarks);
    final String _tmpPlacement5 = _cursor.isNull(_cursorIndexOfPlacement) ? null : _cursor.getString(_cursorIndexOfPlacement);
    final String _tmpPlay6 = _cursor.isNull(_cursorIndexOfPlay) ? null : _cursor.getString(_cursorIndexOfPlay);
    final Long _tmpContributor7 = _cursor.isNull(_cursorIndexOfContributor) ? null : _cursor.getLong(_cursorIndexOfContributor);
    final Long _tmpNodeId8 = _cursor.isNull(_cursorIndexOfNodeId) ? null : _cursor.getLong(_cursorIndexOfNodeId);
    final Integer _tmpCommentCount9 = _cursor.isNull(_cursorIndexOfCommentCount) ? null : _cursor.getInt(_cursorIndexOfCommentCount);
    final Long _tmpParentId10 = _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getLong(_cursorIndexOfParentId);
    final Integer _tmpChildCount11 = _cursor.isNull(_cursorIndexOfChildCount) ? null : _cursor.getInt(_cursorIndexOfChildCount);
    final Long _tmpTopicId12 = _cursor.isNull(_cursorIndexOfTopicId) ? null : _cursor.getLong(_cursorIndexOfTopicId);
    final Boolean _tmpDbLockedDown13 = _cursor.isNull(_cursorIndexOfDbLockedDown) ? null : _cursor.getInt(_cursorIndexOfDbLockedDown) != 0;
    // Constructor order matches the fourteen columns of INSERT_JOSEKIPOSITION.
    return new JosekiPosition(_tmpDescription0, _tmpVariationLabel1, _tmpCategory2, _tmpJosekiSourceId3, _tmpMarks4, _tmpPlacement5, _tmpPlay6, _tmpContributor7, _tmpNodeId8, _tmpCommentCount9, _tmpParentId10, _tmpChildCount11, _tmpTopicId12, _tmpDbLockedDown13);
  }

  // Four columns: id, the oldest and newest ended values, and the loadedOldestGame flag.
  private static final String INSERT_HISTORICGAMESMETADATA = "INSERT OR REPLACE INTO `HistoricGamesMetadata` (`id`,`oldestGameEnded`,`newestGameEnded`,`loadedOldestGame`) VALUES (?,?,?,?)";

  // id is primitive, while the two Long bounds and the Boolean flag may be NULL.
  private static void bindHistoricGamesMetadata(@NonNull final SupportSQLiteStatement statement, @NonNull final HistoricGamesMetadata entity) {
    statement.bindLong(1, entity.getId());
    final Long _tmp2 = entity.getOldestGameEnded();
    if (_tmp2 == null) { statement.bindNull(2); } else { statement.bindLong(2, _tmp2); }
    final Long _tmp3 = entity.getNewestGameEnded();
    if (_tmp3 == null) { statement.bindNull(3); } else { statement.bindLong(3, _tmp3); }
    final Boolean _tmp4 = entity.getLoadedOldestGame();
    if (_tmp4 == null) { statement.bindNull(4); } else { statement.bindLong(4, _tmp4 ? 1 : 0); }
  }

  // Reads the four columns back; loadedOldestGame comes back null, true or false for NULL, a
  // nonzero value or 0.
  private static HistoricGamesMetadata readHistoricGamesMetadata(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfOldestGameEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "oldestGameEnded");
    final int _cursorIndexOfNewestGameEnded = CursorUtil.getColumnIndexOrThrow(_cursor, "newestGameEnded");
    final int _cursorIndexOfLoadedOldestGame = CursorUtil.getColumnIndexOrThrow(_cursor, "loadedOldestGame");
    final long _tmpId0 = _cursor.getLong(_cursorIndexOfId);
    final Long _tmpOldestGameEnded1 = _cursor.isNull(_cursorIndexOfOldestGameEnded) ? null : _cursor.getLong(_cursorIndexOfOldestGameEnded);
    final Long _tmpNewestGameEnded2 = _cursor.isNull(_cursorIndexOfNewestGameEnded) ? null : _cursor.getLong(_cursorIndexOfNewestGameEnded);
    final Boolean _tmpLoadedOldestGame3 = _cursor.isNull(_cursorIndexOfLoadedOldestGame) ? null : _cursor.getInt(_cursorIndexOfLoadedOldestGame) != 0;
    return new HistoricGamesMetadata(_tmpId0, _tmpOldestGameEnded1, _tmpNewestGameEnded2, _tmpLoadedOldestGame3);
  }

  // Two columns: id and latestMessageId.
  private static final String INSERT_CHATMETADATA = "INSERT OR REPLACE INTO `ChatMetadata` (`id`,`latestMessageId`) VALUES (?,?)";

  // latestMessageId is bound with bindString and no NULL branch.
  private static void bindChatMetadata(@NonNull final SupportSQLiteStatement statement, @NonNull final ChatMetadata entity) {
    statement.bindLong(1, entity.getId());
    statement.bindString(2, entity.getLatestMessageId());
  }

  // Reads id as a primitive and latestMessageId as nullable text.
  private static ChatMetadata readChatMetadata(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfLatestMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestMessageId");
    final long _tmpId0 = _cursor.getLong(_cursorIndexOfId);
    final String _tmpLatestMessageId1 = _cursor.isNull(_cursorIndexOfLatestMessageId) ? null : _cursor.getString(_cursorIndexOfLatestMessageId);
    return new ChatMetadata(_tmpId0, _tmpLatestMessageId1);
  }

}
