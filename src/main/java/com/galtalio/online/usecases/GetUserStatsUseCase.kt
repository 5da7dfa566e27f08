/*
 * Turns a player's game history into a record. getPlayerStats wraps one history request as a
 * stream that first emits Loading and then either the computed stats or the error.
 * processPlayerStats does the counting and can be called on its own.
 */
package com.galtalio.online.usecases

import com.galtalio.online.data.model.local.HistoryItem
import com.galtalio.online.data.ogs.OGSRestService
import io.reactivex.Observable

/** A player's record: games won and lost, streaks, the most faced opponent. */
data class UserStats(
    val wins: Int,
    val losses: Int,
    val currentStreak: Int,
    val bestStreak: Int,
    val mostFacedId: Long?,
    val mostFacedGameCount: Int,
    val history: List<HistoryItem>,
)

/** Reads a player's finished games from the online-play server and counts their record. */
class GetUserStatsUseCase(private val restService: OGSRestService) {

    fun getPlayerStats(playerId: Long): Observable<RepoResult<UserStats>> =
        restService.fetchHistory(playerId)
            .map<RepoResult<UserStats>> { RepoResult.Success(processPlayerStats(it)) }
            .onErrorReturn { RepoResult.Error(it) }
            .toObservable()
            .startWith(RepoResult.Loading())

    fun processPlayerStats(history: List<HistoryItem>): UserStats {
        val newestFirst = history.sortedWith(NewestFirstComparator())
        // Games with won null are left out of wins, losses and streaks, but still count toward the
        // most faced opponent and stay in the returned history.
        val finished = newestFirst.filter { it.won != null }
        // Counts leading wins from the newest game. E.g. newest to oldest W, W, L, W gives 2; the
        // oldest-first pass below sees W, L, W, W and also gives a best of 2.
        val currentStreak = finished.takeWhile { it.won == true }.size
        var bestStreak = 0
        var streak = 0
        for (item in finished.sortedWith(OldestFirstComparator())) {
            streak = if (item.won == true) streak + 1 else 0
            bestStreak = maxOf(bestStreak, streak)
        }
        // Empty history, or no opponent ids, gives null here, so the id is null and the count is
        // 0.
        val mostFaced = OpponentGrouping(history.filter { it.opponentId != null })
            .eachCount()
            .maxByOrNull { it.value }
        return UserStats(
            wins = finished.count { it.won == true },
            losses = finished.count { it.won == false },
            currentStreak = currentStreak,
            bestStreak = bestStreak,
            mostFacedId = mostFaced?.key as Long?,
            mostFacedGameCount = mostFaced?.value ?: 0,
            history = newestFirst,
        )
    }
}
