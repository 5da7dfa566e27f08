/*
 * Returns null for any item, so all items share one content type.
 */
package com.galtalio.online.ui.screens.game.composables

object ChatNullContentType : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
