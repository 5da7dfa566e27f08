/*
 * Room database class that binds seven entity classes to their tables, with a single DAO for all
 * of them and DbTypeConverters for Cell lists and sets.
 */
package com.galtalio.online.data.db

import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galtalio.online.data.model.local.ChatMetadata
import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.local.GameNotification
import com.galtalio.online.data.model.local.HistoricGamesMetadata
import com.galtalio.online.data.model.local.Message
import com.galtalio.online.data.model.ogs.JosekiPosition

/** The online part's local database; Database_Impl holds its schema (version 16). */
@androidx.room.Database(
    entities = [Game::class, Message::class, Challenge::class, GameNotification::class, JosekiPosition::class,
        HistoricGamesMetadata::class, ChatMetadata::class],
    version = 16
)
/**
 * Registered at database level, so every entity and DAO here may use the Cell converters.
 */
@TypeConverters(DbTypeConverters::class)
abstract class Database : RoomDatabase() {
    abstract fun gameDao(): GameDao
}
