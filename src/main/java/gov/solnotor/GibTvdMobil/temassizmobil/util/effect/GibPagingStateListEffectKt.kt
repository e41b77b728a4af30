package gov.solnotor.GibTvdMobil.temassizmobil.util.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.collections.immutable.ImmutableList

/**
 * A composable function that keeps a [stateList] in step with a paginated [items] collection.
 *
 * It ensures that the [stateList] size matches the [items] size. If they differ, the [stateList]
 * is recreated using [itemStateProvider] to generate initial states for each item.
 *
 * @param T The type of the data items in the paginated list.
 * @param S The type of the UI state associated with each item.
 * @param items The current [ImmutableList] of items.
 * @param stateList The [SnapshotStateList] of [S] to be updated alongside [items].
 * @param itemStateProvider A lambda function that provides the initial state [S] for a given item [T].
 */
@Composable
fun <T, S> GibPagingStateListEffect(
    items: ImmutableList<T>,
    stateList: SnapshotStateList<S>,
    itemStateProvider: (T) -> S,
) {
    // Keyed on the list instance, so this reruns whenever a new items list is passed in.
    LaunchedEffect(items) {
        // Only sizes are compared. A same-size list with different items keeps its old states, and
        // any size change rebuilds every state from scratch.
        if (items.size != stateList.size) {
            stateList.clear()
            items.forEach {
                stateList.add(itemStateProvider(it))
            }
        }
    }
}
