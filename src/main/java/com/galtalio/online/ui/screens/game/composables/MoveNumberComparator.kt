/*
 * Orders values as Long numbers, so 1.2 and 1.9 compare equal; non-Numbers throw.
 */
package com.galtalio.online.ui.screens.game.composables

import kotlin.comparisons.compareValues

class MoveNumberComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues((p0 as Number).toLong(), (p1 as Number).toLong())
    }
}
