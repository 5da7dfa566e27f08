package com.galtalio.online.ui.screens.mygames

/**
 * Default content type. It is null for every game item.
 */
object MyGamesUIMyGamesScreenInvokeInlinedItemsDefaultClosure1x17: Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
