/*
 * Watches a lazy list's layout and calls onLoadMore each time the last visible item moves into the
 * last prefetchDistance + 1 positions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.effect

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
fun GibPagingEffect(
    lazyListState: LazyListState,
    itemsSize: Int? = null,
    prefetchDistance: Int = 2,
    onLoadMore: () -> Unit,
) {
    // A new itemsSize restarts the collector, so a grown list can trigger again.
    LaunchedEffect(lazyListState, prefetchDistance, itemsSize) {
        snapshotFlow {
            val layoutInfo = lazyListState.layoutInfo
            val total = itemsSize ?: layoutInfo.totalItemsCount
            // Load more once the last visible item is within prefetchDistance of the end.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            // With total 20 and distance 2, this turns true at index 17; an empty list never
            // triggers.
            total > 0 && lastVisibleIndex >= total - 1 - prefetchDistance
        }
            .distinctUntilChanged()
            .filter { it }
            .collect { onLoadMore() }
    }
}
