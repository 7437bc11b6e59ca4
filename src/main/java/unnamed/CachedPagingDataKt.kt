package unnamed

@d1
fun <T : Any> y89<n51<T>>.cachedIn(scope: u29): y89<n51<T>> {
    return cachedIn(scope, null)
}

/**
 * With a null tracker, both tracker calls on PAGED_DATA_FLOW are skipped.
 */
fun <T : Any> y89<n51<T>>.cachedIn(
    scope: u29,
    tracker: r31? = null,
): y89<n51<T>> {
    val event: y89<w41<T>> =
        this.h { a(w41(scope, it)) }
            .f { previousPagingData, currentPagingData ->
                previousPagingData.b()
                return@f currentPagingData
            }

    return (object : y89<n51<T>> {
        override suspend fun b(collector: z89<n51<T>>) {
            event.b(CachedPagingCollector(collector))
        }
    }).l1 { tracker?.b(r31.a.PAGED_DATA_FLOW) }
        .d1 { tracker?.a(r31.a.PAGED_DATA_FLOW) }
        .F1(scope, ea9.a_4.d(), 1)
}
