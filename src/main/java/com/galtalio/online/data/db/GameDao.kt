/*
 * Room DAO for the online part's local tables: games, chat messages, challenges, game
 * notifications, joseki positions and two metadata tables. Inserts replace rows that clash on a
 * key, lookups by id return null when nothing matches, and every call blocks its thread.
 * replaceAllChallenges is the one concrete method: it chains a delete and an insert inside a
 * single transaction.
 */
package com.galtalio.online.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.galtalio.online.data.model.local.ChatMetadata
import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.local.GameNotification
import com.galtalio.online.data.model.local.HistoricGamesMetadata
import com.galtalio.online.data.model.local.Message
import com.galtalio.online.data.model.ogs.JosekiPosition

@Dao
abstract class GameDao {
    /**
     * REPLACE means a game already stored under the same key is overwritten, so this call also
     * refreshes games.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAllGames(games: List<Game>)

    @Query("SELECT * FROM game WHERE id = :id")
    abstract fun getGame(id: Long): Game?

    /** The user's games that have not ended, the one the user is to move in first. */
    @Query("SELECT * FROM game WHERE (white_id = :userId OR black_id = :userId) AND ended IS NULL ORDER BY playerToMoveId = :userId DESC, id")
    abstract fun getActiveGamesForUser(userId: Long): List<Game>

    /** The user's finished games, newest first, at most [limit]. */
    @Query("SELECT * FROM game WHERE (white_id = :userId OR black_id = :userId) AND ended IS NOT NULL ORDER BY ended DESC LIMIT :limit")
    abstract fun getHistoricGames(userId: Long, limit: Int): List<Game>

    /**
     * Reinserting a message overwrites its seen column with the entity's value, even after
     * markMessagesAsSeen.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessages(messages: List<Message>)

    @Query("SELECT * FROM message WHERE gameId = :gameId ORDER BY date")
    abstract fun getMessagesForGame(gameId: Long): List<Message>

    /**
     * Matches on chatId, not on a row id; ids that are not stored change nothing, and an empty
     * list updates no row.
     */
    @Query("UPDATE message SET seen = 1 WHERE chatId IN (:ids)")
    abstract fun markMessagesAsSeen(ids: List<String>)

    @Query("SELECT * FROM challenge")
    abstract fun getChallenges(): List<Challenge>

    @Query("DELETE FROM challenge")
    abstract fun deleteAllChallenges()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChallenges(challenges: List<Challenge>)

    /** Replaces the stored challenges with [challenges] in one transaction. */
    @Transaction
    open fun replaceAllChallenges(challenges: List<Challenge>) {
        // Delete comes first, then insert; the reverse order would wipe out the new rows.
        deleteAllChallenges()
        insertChallenges(challenges)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertGameNotifications(notifications: List<GameNotification>)

    @Query("SELECT * FROM gamenotification WHERE gameId = :gameId")
    abstract fun getGameNotification(gameId: Long): GameNotification?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertJosekiPositions(positions: List<JosekiPosition>)

    /**
     * Keyed on node_id; rows stored with a NULL node id never match.
     */
    @Query("SELECT * FROM josekiposition WHERE node_id = :nodeId")
    abstract fun getJosekiPosition(nodeId: Long): JosekiPosition?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateHistoricGameMetadata(metadata: HistoricGamesMetadata)

    /**
     * Returns null until updateHistoricGameMetadata has stored a row with this id.
     */
    @Query("SELECT * FROM historicgamesmetadata WHERE id = :id")
    abstract fun getHistoricGamesMetadata(id: Long): HistoricGamesMetadata?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertChatMetadata(metadata: ChatMetadata)

    /**
     * Likewise null until insertChatMetadata has written this id.
     */
    @Query("SELECT * FROM chatmetadata WHERE id = :id")
    abstract fun getChatMetadata(id: Long): ChatMetadata?
}
