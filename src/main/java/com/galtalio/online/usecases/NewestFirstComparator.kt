/*
 * Comparator that sorts history items by descending ended value.
 */
package com.galtalio.online.usecases

import com.galtalio.online.data.model.local.HistoryItem

// Orders history items newest first
class NewestFirstComparator : Comparator<HistoryItem> {
    /**
     * Negating both values reverses the ascending order, so ended 9 sorts before ended 5.
     */
    override fun compare(left: HistoryItem, right: HistoryItem): Int =
        compareValues(-left.ended, -right.ended)
}
