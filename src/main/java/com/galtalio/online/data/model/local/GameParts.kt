/*
 * Plain value holders that Room stores inside a Game row: the starting stones, the score, the
 * clock with each side's time, the time control and the pause state. Every field is nullable and
 * defaults to null, so any of them can be built from only the fields that are known. Room sets an
 * embedded object to null when all of its columns are null.
 */
package com.galtalio.online.data.model.local

import androidx.room.ColumnInfo
import androidx.room.Embedded

// The parts embedded in Game; the column prefix is set where Game embeds them.

data class InitialState(
    val black: String? = null,
    val white: String? = null
)

/**
 * komi and total are Float, so fractional values such as 6.5 fit. Only scoringPositions has an
 * explicit column name; the others take their property names after the prefix that Game adds.
 */
data class Score(
    val handicap: Int? = null,
    val komi: Float? = null,
    val prisoners: Int? = null,
    @ColumnInfo(name = "scoring_positions") val scoringPositions: String? = null,
    val stones: Int? = null,
    val territory: Int? = null,
    val total: Float? = null
)

/**
 * whiteTime and blackTime embed the same Time type twice. The white_ and black_ prefixes keep
 * their columns (thinking_time, periods and so on) from clashing, and Room adds them after the
 * prefix that Game gives Clock itself.
 */
data class Clock(
    val lastMove: Long? = null,
    val expiration: Long? = null,
    val now: Long? = null,
    val receivedAt: Long? = null,
    val whiteTimeSimple: Long? = null,
    val blackTimeSimple: Long? = null,
    val newPausedSince: Long? = null,
    val newPausedState: Boolean? = null,
    val startMode: Boolean? = null,
    @Embedded(prefix = "white_") val whiteTime: Time? = null,
    @Embedded(prefix = "black_") val blackTime: Time? = null
)

/**
 * One side's clock state, stored twice inside Clock under different prefixes. Its explicit
 * snake_case column names are what those prefixes are added to.
 */
data class Time(
    @ColumnInfo(name = "thinking_time") val thinkingTime: Float? = null,
    @ColumnInfo(name = "skip_bonus") val skipBonus: Boolean? = null,
    @ColumnInfo(name = "block_time") val blockTime: Float? = null,
    val periods: Int? = null,
    @ColumnInfo(name = "period_time") val periodTime: Float? = null,
    @ColumnInfo(name = "moves_left") val movesLeft: Int? = null
)

/**
 * TimeControl shares the periods and period_time column names with Time. Game must therefore embed
 * the two under different prefixes, or Room would see duplicate columns.
 */
data class TimeControl(
    val system: String? = null,
    @ColumnInfo(name = "pause_on_weekends") val pauseOnWeekends: Boolean? = null,
    @ColumnInfo(name = "time_control") val timeControl: String? = null,
    @ColumnInfo(name = "initial_time") val initialTime: Int? = null,
    @ColumnInfo(name = "max_time") val maxTime: Int? = null,
    @ColumnInfo(name = "time_increment") val timeIncrement: Int? = null,
    val speed: String? = null,
    @ColumnInfo(name = "per_move") val perMove: Int? = null,
    @ColumnInfo(name = "main_time") val mainTime: Long? = null,
    val periods: Int? = null,
    @ColumnInfo(name = "period_time") val periodTime: Int? = null,
    @ColumnInfo(name = "stones_per_period") val stonesPerPeriod: Int? = null,
    @ColumnInfo(name = "total_time") val totalTime: Int? = null
)

/**
 * No columns are renamed here, so each column name is Game's prefix plus the property name.
 */
data class PauseControl(
    val vacationWhite: Long? = null,
    val vacationBlack: Long? = null,
    val weekend: Boolean? = null,
    val stoneRemoval: Boolean? = null,
    val server: Boolean? = null,
    val moderator: Long? = null,
    val pausedByThirdParty: Boolean? = null
)
