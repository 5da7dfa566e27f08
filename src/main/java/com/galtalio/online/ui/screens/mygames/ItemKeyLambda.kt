/*
 * Turns a key function that takes an item into one that takes an index, by looking up
 * items[index].
 */
package com.galtalio.online.ui.screens.mygames

class ItemKeyLambda (
    private val key: (Any) -> Any,
    private val items: List<Any>,
): (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }

}
