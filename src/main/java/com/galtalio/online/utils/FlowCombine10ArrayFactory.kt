package com.galtalio.online.utils

import kotlinx.coroutines.flow.Flow

/** Creates the array that holds the latest value of each combined flow. */
internal class FlowCombine10ArrayFactory(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
    /**
     * Each call returns a new null-filled array, one slot per flow.
     */
    override fun invoke(): Array<Any?> = arrayOfNulls<Any?>(flows.size)
}
