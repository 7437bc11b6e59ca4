package unnamed

/**
 * Emits the [n51] held by each received [w41] to [collector].
 */
class CachedPagingCollector<T : Any>(private val collector: z89<n51<T>>) :
    z89<w41<T>> {
    /**
     * Forwards only the value from a(), so downstream never sees the wrapper.
     */
    override suspend fun a(value: w41<T>) {
        collector.a(value.a())
    }
}
