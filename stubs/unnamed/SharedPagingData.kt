// Stand-in for paging's file-private MulticastedPagingData (androidx.paging), written from its callers in CachedPagingData.kt.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.paging.CachedPageEventFlow
import androidx.paging.PagingData
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the parent's page events once in [scope] and replays them to every collector of
 * [asPagingData], until [close].
 */
class SharedPagingData<T : Any>(scope: CoroutineScope, private val parent: PagingData<T>) {
    private val accumulated = CachedPageEventFlow(parent.flow, scope)

    fun asPagingData() = PagingData(
        accumulated.downstreamFlow,
        parent.uiReceiver,
        parent.hintReceiver
    ) { accumulated.getCachedEvent() }

    suspend fun close() = accumulated.close()
}
