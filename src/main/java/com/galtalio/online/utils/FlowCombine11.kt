package com.galtalio.online.utils

import kotlinx.coroutines.flow.FlowCollector

/** Applies [transform] to the latest values of the combined flows and emits the result. */
internal suspend fun FlowCollector<Any?>.emitCombined11(
    os: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {
    // os needs eleven or more entries, else indexing throws before transform runs; os[0] to os[10]
    // become its arguments in order.
    val o1 = os[0]
    val o2 = os[1]
    val o3 = os[2]
    val o4 = os[3]
    val o5 = os[4]
    val o6 = os[5]
    val o7 = os[6]
    val o8 = os[7]
    val o9 = os[8]
    val o10 = os[9]
    val o11 = os[10]
    emit(transform(o1, o2, o3, o4, o5, o6, o7, o8, o9, o10, o11))
}
