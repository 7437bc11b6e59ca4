/*
 * Shares the newest PagingData of the upstream flow among collectors through one flow started in
 * scope. Each value is wrapped in a SharedPagingData tied to scope, and runningReduce closes the
 * previous wrapper as the next arrives; collectors receive values through CachedPagingCollector.
 * Sharing starts at the first collector and, being Lazily, never stops while scope lives,
 * replaying the last value to late collectors, so the tracker hears one start and one completion.
 * The Suppress opens paging internals to this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.annotation.CheckResult
import androidx.paging.ActiveFlowTracker
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform

@CheckResult
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> {
    return cachedIn(scope, null)
}

/**
 * With a null tracker, both tracker calls on PAGED_DATA_FLOW are skipped.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(
    scope: CoroutineScope,
    tracker: ActiveFlowTracker? = null,
): Flow<PagingData<T>> {
    val event: Flow<SharedPagingData<T>> =
        this.transform { emit(SharedPagingData(scope, it)) }
            .runningReduce { previousPagingData, currentPagingData ->
                previousPagingData.close()
                return@runningReduce currentPagingData
            }

    return (object : Flow<PagingData<T>> {
        override suspend fun collect(collector: FlowCollector<PagingData<T>>) {
            event.collect(CachedPagingCollector(collector))
        }
    }).onStart { tracker?.onStart(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW) }
        .onCompletion { tracker?.onComplete(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW) }
        .shareIn(scope, SharingStarted.Lazily, 1)
}
