/*
 * Comparator that sorts history items by ascending ended value, earliest first.
 */
package com.galtalio.online.usecases

import com.galtalio.online.data.model.local.HistoryItem

class OldestFirstComparator : Comparator<HistoryItem> {
    /**
     * Equal ended values return 0, so a stable sort keeps their original order.
     */
    override fun compare(left: HistoryItem, right: HistoryItem): Int =
        compareValues(left.ended, right.ended)
}
