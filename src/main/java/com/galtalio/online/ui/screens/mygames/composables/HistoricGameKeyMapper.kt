package com.galtalio.online.ui.screens.mygames.composables

import com.galtalio.online.data.model.local.Game

// Maps an item index to the key of the item at that index.
class HistoricGameKeyMapper(
    private val key: (Game) -> Any,
    private val items: List<Game>
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException if index is outside 0 until items.size; keys must stay
     * unique across the list.
     */
    override fun invoke(index: Int): Any {
        // Any as the return type rules out a null key. Keys must not repeat within the row.
        return key.invoke(items.get(index))
    }
}
