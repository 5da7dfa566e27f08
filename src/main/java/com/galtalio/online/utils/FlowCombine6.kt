package com.galtalio.online.utils

import kotlinx.coroutines.flow.FlowCollector

/** Applies [transform] to the latest values of the combined flows and emits the result. */
internal suspend fun FlowCollector<Any?>.emitCombined6(
    os: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {
    // os[i] becomes argument i+1 of transform; fewer than six entries throws
    // ArrayIndexOutOfBoundsException.
    val o1 = os[0]
    val o2 = os[1]
    val o3 = os[2]
    val o4 = os[3]
    val o5 = os[4]
    val o6 = os[5]
    emit(transform(o1, o2, o3, o4, o5, o6))
}
