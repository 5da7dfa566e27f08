/*
 * Groups history items by opponentId for Kotlin Grouping operations such as eachCount or fold.
 */
package com.galtalio.online.usecases

import com.galtalio.online.data.model.local.HistoryItem

class OpponentGrouping(private val source: Iterable<HistoryItem>) : Grouping<HistoryItem, Any?> {
    override fun sourceIterator(): Iterator<HistoryItem> = source.iterator()

    /**
     * Items whose opponentId is null all fall under one null key.
     */
    override fun keyOf(element: HistoryItem): Any? = element.opponentId
}
