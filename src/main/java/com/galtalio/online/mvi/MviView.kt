package com.galtalio.online.mvi

import io.reactivex.Observable

/** A screen in model-view-intent form: it sends its user's actions and draws each state it is given. */
interface MviView<S, A> {
    val actions: Observable<A>

    /**
     * Receives the whole state each time, not a change to it.
     */
    fun render(state: S)
}
