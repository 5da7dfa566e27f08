package com.galtalio.online.ui.screens.mygames.composables

import com.galtalio.online.data.model.local.Game

// Maps an item index to the content type of the item at that index.
class HistoricGameContentTypeMapper(
    private val contentType: (Game) -> Any?,
    private val items: List<Game>
) : (Int) -> Any? {
    /**
     * Same index range as the key lookup; a null result is allowed and means no content type.
     */
    override fun invoke(index: Int): Any? {
        // Throws outside 0 until items.size. The item is read from the list on every call.
        return contentType.invoke(items.get(index))
    }
}
