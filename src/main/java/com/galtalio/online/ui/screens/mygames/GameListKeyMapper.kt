/*
 * Returns the lazy-list key for an index by applying key to items[index].
 */
package com.galtalio.online.ui.screens.mygames

class GameListKeyMapper(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
