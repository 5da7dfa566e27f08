package com.galtalio.online.utils

import kotlinx.coroutines.flow.FlowCollector

/** Applies [transform] to the latest values of the combined flows and emits the result. */
internal suspend fun FlowCollector<Any?>.emitCombined9(
    os: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?
) {
    // os must hold at least nine entries; os[0] to os[8] pass to transform in index order.
    val o1 = os[0]
    val o2 = os[1]
    val o3 = os[2]
    val o4 = os[3]
    val o5 = os[4]
    val o6 = os[5]
    val o7 = os[6]
    val o8 = os[7]
    val o9 = os[8]
    emit(transform(o1, o2, o3, o4, o5, o6, o7, o8, o9))
}
