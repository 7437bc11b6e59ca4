package unnamed

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * [PagingSource] Factory that wraps another factory to provide a "suspending" version
 * that creates the source on the given dispatcher.
 */
internal class SuspendingPagingSourceFactory<Key : Any, Value : Any>(
	private val dispatcher: CoroutineDispatcher,
	private val delegate: () -> PagingSource<Key, Value>
) : () -> PagingSource<Key, Value> {
	/**
	 * Builds the source on dispatcher so a slow delegate does not block the caller's thread.
	 */
	suspend fun create() = withContext(dispatcher) { delegate() }
	/**
	 * Plain invocation runs delegate on the caller's thread.
	 */
	override fun invoke() = delegate()
}
