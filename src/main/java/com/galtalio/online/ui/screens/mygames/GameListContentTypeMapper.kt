/*
 * Turns a list index into a content type by applying contentType to items[index]; an index outside
 * items throws.
 */
package com.galtalio.online.ui.screens.mygames

class GameListContentTypeMapper(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
