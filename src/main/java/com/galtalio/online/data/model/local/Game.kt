package com.galtalio.online.data.model.local

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galtalio.online.data.model.Cell

/**
 * A game the user takes part in, as stored in the Game table: the game's own fields, then its
 * embedded parts (initial state, both scores, both players, clock, time and pause controls), each
 * stored under its column prefix. Moves are (x, y) cells in play order, a pass being (-1, -1).
 */
@Entity
data class Game(
    @PrimaryKey
    val id: Long,
    val width: Int,
    val height: Int,
    val playerToMoveId: Long? = null,
    val outcome: String? = null,
    val whiteLost: Boolean? = null,
    val blackLost: Boolean? = null,
    val whiteGoesFirst: Boolean? = null,
    val moves: List<Cell>? = null,
    val removedStones: Set<Cell>? = null,
    val phase: Phase? = null,
    val komi: Float? = null,
    val ended: Long? = null,
    val freeHandicapPlacement: Boolean? = null,
    val handicap: Int? = null,
    val undoRequested: Int? = null,
    val scoreAGAHandicap: Boolean? = null,
    val scoreHandicap: Boolean? = null,
    val scorePasses: Boolean? = null,
    val scorePrisoners: Boolean? = null,
    val scoreStones: Boolean? = null,
    val scoreTerritory: Boolean? = null,
    val scoreTerritoryInSeki: Boolean? = null,
    val name: String? = null,
    val rules: String? = null,
    val ranked: Boolean? = null,
    val disableAnalysis: Boolean? = null,
    val pausedSince: Long? = null,
    val messagesCount: Int? = null,
    @Embedded(prefix = "initial_state_") val initialState: InitialState? = null,
    @Embedded(prefix = "white_") val whiteScore: Score? = null,
    @Embedded(prefix = "black_") val blackScore: Score? = null,
    @Embedded(prefix = "white_") val whitePlayer: Player,
    @Embedded(prefix = "black_") val blackPlayer: Player,
    @Embedded val clock: Clock? = null,
    @Embedded(prefix = "initial_state_") val timeControl: TimeControl? = null,
    @Embedded(prefix = "pause_") val pauseControl: PauseControl? = null
) {
    // The stage a game is in, as stored in the phase column of the Game table. The field is
    // nullable there, so a stored game may have no phase. The constants are listed in the order a
    // game goes through them: play, then removing the dead stones, then finished.
    enum class Phase {
        PLAY,
        STONE_REMOVAL,
        FINISHED
    }
}
