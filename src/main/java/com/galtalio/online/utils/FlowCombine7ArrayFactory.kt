package com.galtalio.online.utils

import kotlinx.coroutines.flow.Flow

/** Creates the array that holds the latest value of each combined flow. */
internal class FlowCombine7ArrayFactory(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    /**
     * Size follows flows.size rather than seven; every slot starts as null.
     */
    override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(flows.size)
}
