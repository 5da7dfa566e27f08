package com.galtalio.online.utils

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] implementation that wraps [ProduceStateScope] and sets its [ProduceStateScope.value] on [emit].
 */
internal class ProduceStateCollector<T>(
    private val produceStateScope: ProduceStateScope<T?>
) : FlowCollector<T> {
    /**
     * Each emission replaces the state value; earlier values are not kept or queued.
     */
    override suspend fun emit(value: T) {
        produceStateScope.value = value
    }
}
