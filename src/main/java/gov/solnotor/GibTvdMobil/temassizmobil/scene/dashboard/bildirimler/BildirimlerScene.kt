/*
 * Shows the paged notification list, handles its read and delete events and offers a confirm
 * dialog for deleting all notifications. The scene reads the list and a content-unavailable flag
 * from the view model, while a remembered view state holds the displayed list, the dialog flag and
 * an events holder. Values placed in that holder are passed to SingleEvent, which sends read,
 * delete and delete-all requests to the view model. A paging effect asks the model for more items
 * as the list scrolls. The model's list and the view state's list are both passed to a list-state
 * effect.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.BildirimViews
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.Body
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.GibBildirimListItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.swipe.GibSwipeActionItem
import tr.gov.solnotor.dijital.api.service.dashboard.model.Bildirim
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.services.push.NotificationRouteManager
import tr.gov.solnotor.util.addTestTag

/**
 * The callbacks default to no-ops and the view model comes from Hilt, so the scene can be called
 * with no arguments.
 */
@Composable
fun BildirimlerScene(
    onSelect: (Int) -> Unit = {},
    onBack: () -> Unit = {},
    model: BildirimlerViewModel = hiltViewModel()
) {

    AnalyticsEvent("BildirimlerScene")
    // LaunchedEffect with a Unit key runs once when the scene enters composition and does not
    // rerun when the scene recomposes.
    LaunchedEffect(Unit) { NotificationRouteManager.resetAll() }

    // collectAsStateWithLifecycle collects the model's flows only while the lifecycle is at least
    // STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    val showContentUnavailable by model.showContentUnavailable.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    val viewState = rememberBildirimlerViewState()

    SingleEvent(viewState.events) {
        when (it) {
            is Events.Read -> when {
                // A read request is sent only for unread items, so tapping an already-read
                // notification makes no model call.
                it.bildirim.read.not() -> model.readBildirim(it.bildirim.id)
            }
            is Events.Delete -> {
                model.deleteBildirim(it.id)
                // scrollToItem is a suspend call, so the SingleEvent block must run in a
                // coroutine; after a delete the list jumps back to its first item.
                listState.scrollToItem(0)
            }
            Events.DeleteAll -> model.deleteAllBildirim()
        }
    }

    // GibPagingEffect receives the scroll state and the current item count, and its callback calls
    // loadMore.
    GibPagingEffect(listState, state.size) {
        model.loadMore()
    }

    // The item lambda returns each item unchanged, so no mapping is applied between the two lists.
    GibPagingStateListEffect(state.toImmutableList(), viewState.stateList) { item ->
        item
    }

    GibScaffold.Main(
        title = stringResource(R.string.bildirimler_title),
        modifier = Modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        bottomBar = { SceneBottom(viewState) },
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Each of the four model UI states is shown through its own UIStateComponent: loading,
            // read, delete and delete-all.
            UIStateComponent(model.uiState)
            UIStateComponent(model.uiStateRead)
            UIStateComponent(model.uiStateDelete)
            UIStateComponent(model.uiStateDeleteAll)
        }),
        content = {
            BildirimViews.Body(showContentUnavailable, viewState, listState, onSelect)
            ShowAllDeleteAlert(viewState)
        }
    )
}

@Composable
private fun SceneBottom(viewState: BildirimlerViewState) {
    when {
        // The delete-all button appears only when the displayed list has items. With an empty list
        // the bottom bar is left blank.
        viewState.stateList.isNotEmpty() -> GibPrimaryButton(
            text = stringResource(R.string.bildirimler_delete_all),
            modifier = Modifier
                .padding(16.dp)
                .addTestTag("tümBildirimlerDeleteButton".getTestTag()),
            onClick = {
                viewState.isAllDeleteDialogVisible.value = true
            }
        )
    }
}

@Composable
private fun ShowAllDeleteAlert(
    viewState: BildirimlerViewState
) {
    when {
        // Both dialog buttons set the flag back to false, so the dialog closes. Only confirm also
        // sets the events holder to DeleteAll, which the scene then passes to deleteAllBildirim.
        viewState.isAllDeleteDialogVisibleValue -> GibAlertView(
            message = stringResource(R.string.bildirimler_alert_text),
            title = stringResource(R.string.bildirimler_alert_title),
            cancelText = stringResource(R.string.bildirimler_alert_cancel_text),
            confirmText = stringResource(R.string.bildirimler_alert_confirm_text),
            onCancel = { viewState.isAllDeleteDialogVisible.value = false },
            onConfirm = {
                viewState.isAllDeleteDialogVisible.value = false
                viewState.events.value = triggered(Events.DeleteAll)
            }
        )
    }

}

/**
 * The preview builds a view state without a view model and fills its list with three sample
 * notifications, one of them read.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun NotificationScenePreview() {

    val viewState = rememberBildirimlerViewState()
    viewState.stateList.addAll(
        listOf(
            Bildirim(
                id = 0,
                createdTime = "12/05/2025 - 18:54",
                notificationTitle = "25/04/2025 DAMGA VERGISI BEYANNAMESINE İLIŞKIN ÇOK ÖNEMLI DUYURU",
                read = false
            ),
            Bildirim(
                id = 1,
                createdTime = "11/05/2025 - 10:30",
                notificationTitle = "11/05/2025 Güncelleme: Sistem Bakımı",
                read = true
            ),
            Bildirim(
                id = 2,
                createdTime = "10/05/2025 - 09:15",
                notificationTitle = "10/05/2025 Yeni Özellik Duyurusu: Hızlı Bildirim Karşılama",
                read = false
            ),
        )
    )

    GibScaffold.Main(
        title = stringResource(R.string.bildirimler_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // Each sample item is wrapped in a swipe container whose delete action and item
                // click both do nothing.
                itemsIndexed(viewState.stateList) { _, bildirim ->
                    GibSwipeActionItem(
                        actions = {
                            gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.deleteActionContent(it) {
                            }
                        }
                    ) {
                        GibBildirimListItem(bildirim) {}
                    }
                }
            }
        },
        content = { SceneBottom(viewState) },
        onNavigationClick = {}
    )
}
