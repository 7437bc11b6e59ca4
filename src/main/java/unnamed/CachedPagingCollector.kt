package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [PagingData] held by each received [SharedPagingData] to [collector].
 */
class CachedPagingCollector<T : Any>(private val collector: FlowCollector<PagingData<T>>) :
    FlowCollector<SharedPagingData<T>> {
    /**
     * Forwards only the value from asPagingData(), so downstream never sees the wrapper.
     */
    override suspend fun emit(value: SharedPagingData<T>) {
        collector.emit(value.asPagingData())
    }
}
