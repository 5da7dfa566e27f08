package com.galtalio.online.ui.screens.mygames.composables

// Default content type: every item gets no content type.
object HistoricGameNullContentType : (Any?) -> Any? {
    /**
     * Returning null for every item puts all items under one shared content type.
     */
    override fun invoke(item: Any?): Nothing? {
        // The item is never read, so null input is fine.
        return null
    }
}
