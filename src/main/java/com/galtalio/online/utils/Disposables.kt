package com.galtalio.online.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Keeps this subscription in [composite], so clearing the composite ends it. */
fun Disposable.addToDisposable(composite: CompositeDisposable) {
    // If composite is already disposed, add disposes this at once.
    composite.add(this)
}
