package com.galtalio.online.utils

import kotlinx.coroutines.flow.FlowCollector

/** Applies [transform] to the latest values of the combined flows and emits the result. */
internal suspend fun FlowCollector<Any?>.emitCombined10(
    os: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {
    // os needs ten or more entries, else indexing throws; os[0] to os[9] become transform's
    // arguments in order.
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
    emit(transform(o1, o2, o3, o4, o5, o6, o7, o8, o9, o10))
}
