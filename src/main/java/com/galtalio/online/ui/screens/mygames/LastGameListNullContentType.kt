/*
 * Gives every item a null content type, whatever the item.
 */
package com.galtalio.online.ui.screens.mygames

object LastGameListNullContentType: Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
