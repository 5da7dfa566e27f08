package com.galtalio.online.ui.screens.game.composables

/**
 * Lazy list key provider: maps an item index to the key of the item at that index.
 */
class ItemKeyMapper(private val key: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * The index must be within items; the list is read at call time, so it has to match what the
     * lazy list is showing.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
