/*
 * Renders the notification list as swipeable rows inside a LazyColumn and reports user actions
 * back through the view state. Swiping a row reveals a delete button that posts a Delete event
 * into viewState.events and then closes the row. Tapping a row posts a Read event and then asks
 * the caller to navigate with that notification's id. Body wraps the list in GibContentUnavailable
 * and passes the loading flag through as useContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.swipe.GibSwipeActionButton
import tr.gov.solnotor.components.swipe.GibSwipeActionItem
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.R300
import tr.gov.solnotor.resources.R

/**
 * Bildirimlerim içeriği.
 */
@Suppress("LongParameterList")
@Composable
private fun BildirimlerimSceneContent(
    viewState: BildirimlerViewState,
    listState: LazyListState,
    onNavigateToBildirimDetay: (bildirimId: Int) -> Unit,
) {
    // The scroll state comes from the caller, so the caller owns the list position rather than
    // this composable.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The index is the row's position in stateList at composition time, and each event carries
        // it alongside the id; for example, the third row sends index 2. The click lambdas are
        // remembered with viewState, bildirim and index as keys, so a row that moves is rebuilt
        // with its new index.
        itemsIndexed(viewState.stateList) { index, bildirim ->
            GibSwipeActionItem(
                actions = { collapse ->
                    GibSwipeActionButton(
                        icon = painterResource(id = R.drawable.ic_delete),
                        color = GibColor.Alert.R300,
                        testTag = "bildirimDeleteButton".testTag,
                        onClick = remember(viewState, bildirim, index, collapse) {
                            {
                                // Assigning to events.value replaces whatever event it held
                                // before. The Delete event carries only the id and position, not
                                // the whole item.
                                viewState.events.value = triggered(
                                    BildirimlerViewState.Events.Delete(
                                        id = bildirim.id,
                                        index = index,
                                    )
                                )
                                // The row is collapsed only after the event has been posted, so
                                // the delete request is raised before the swipe actions are
                                // hidden.
                                collapse()
                            }
                        },
                    )
                },
                modifier = Modifier,
                content = {
                    GibBildirimListItem(
                        bildirim = bildirim,
                        onClick = remember(viewState, bildirim, index, onNavigateToBildirimDetay) {
                            {
                                // Unlike Delete, the Read event carries the whole bildirim object
                                // together with its index.
                                viewState.events.value = triggered(
                                    BildirimlerViewState.Events.Read(
                                        bildirim = bildirim,
                                        index = index,
                                    )
                                )
                                // Navigation runs in the same click, right after the Read event is
                                // posted, and passes only the id to the caller.
                                onNavigateToBildirimDetay(bildirim.id)
                            }
                        },
                    )
                },
            )
        }
    }
}

/**
 * Bildirimlerim body.
 */
@Composable
fun BildirimViews.Body(
    isLoading: Boolean,
    viewState: BildirimlerViewState,
    listState: LazyListState,
    onNavigateToBildirimDetay: (bildirimId: Int) -> Unit,
) {
    // useContent is false while isLoading is true.
    GibContentUnavailable(
        useContent = isLoading.not(),
        title = stringResource(id = R.string.bildirimler_empty_list_title),
        iconRes = R.drawable.ic_notification_green,
        description = stringResource(R.string.bildirimler_no_data_description),
        content = {
            BildirimlerimSceneContent(
                viewState = viewState,
                listState = listState,
                onNavigateToBildirimDetay = onNavigateToBildirimDetay,
            )
        },
    )
}
