package com.galtalio.online.ui.screens.game.composables

/**
 * Lazy list content type provider: maps an item index to the content type of the item at that index.
 */
class ContentTypeMapper(private val contentType: (Any) -> Any, private val items: List<Any>) : (Int) -> Any {
    /**
     * Same index contract as the key mapper; an index outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any {
        return contentType(items[index])
    }
}
