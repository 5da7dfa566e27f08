package com.galtalio.online.ui.screens.mygames

// Maps every item to null, as the default per-item lookup of a lazy list.
object NullItemKey: (Any?) -> Any? {

    /**
     * Declared Nothing?, so the result is null for every input.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }

}
