/*
 * Shows the saved-device list during two-factor sign-in, lets the user delete a device, and offers
 * an exit that restarts the app. GuvenliCihazListAuthScene copies the view model's device list
 * once into a remembered GuvenliCihazListViewState, and that state's stateList feeds the
 * LazyColumn built by populateSceneItems. Tapping a row's delete button stores that row's pair in
 * deletingDeviceInfo and raises isShowDeleteAlert. Confirming the dialog emits a Delete event
 * through state.events, and the scene's SingleEvent handler forwards it to deleteSavedDevice. The
 * exit button uses the same flag pattern with isShowExitAlert, while isNavigateToCihazKayitOnay in
 * the view model moves the user on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.restartApp
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.currentContext

/**
 * Güvenli cihaz listesi sayfası
 *
 * - Cihaz listesini ve silme işlemlerini yönetir
 * - Cihaz silme ve çıkış alertlerini gösterir
 * - Cihaz listesini populate eder ve listeler
 * - Navigation işlemlerini yönetir
 */
@Composable
private fun Alerts(state: GuvenliCihazListViewState) {
    // Read here, during composition, so the confirm lambda below can use it later from a click
    // callback.
    val context = currentContext

    // The dialog stays up while the flag is true; cancel clears the flag, and confirm restarts the
    // app instead.
    if (state.isShowExitAlert) {
        ExitInfoAlert(
            onFirstAction = { context.restartApp() },
            onSecondAction = { state.isShowExitAlert = false },
        )
    }

    // Both halves of deletingDeviceInfo are force-unwrapped, so this flag must only be raised
    // after the pair is filled, as populateSceneItems does. The first half is shown as the device
    // name, and the second half is sent as the id to delete.
    if (state.isShowDeleteAlert) {
        DeleteInfoAlert(
            deviceName = state.deletingDeviceInfo.first!!,
            onFirstAction = {
                state.events.value = triggered(
                    GuvenliCihazListViewState.Events.Delete(
                        id = state.deletingDeviceInfo.second!!,
                    ),
                )
            },
            onSecondAction = { state.isShowDeleteAlert = false },
        )
    }
}

/**
 * Takes the shared TwoFactorViewModel for the device list, the deletion call and its UI state. It
 * also takes a callback that runs when isNavigateToCihazKayitOnay becomes true.
 */
@Composable
fun GuvenliCihazListAuthScene(
    onNavigateToCihazKayitOnay: () -> Unit,
    viewModel: TwoFactorViewModel,
) {
    AnalyticsEvent(screenName = "GuvenliCihazListAuthScene")

    val state: GuvenliCihazListViewState = rememberGuvenliCihazListViewState()

    // Keyed on Unit, this runs once when the scene enters composition, so the rows reflect
    // deviceList as it was at that moment. Because setDeviceListToUI appends, running it only once
    // keeps rows from appearing twice.
    LaunchedEffect(key1 = Unit) {
        setDeviceListToUI(
            list = viewModel.deviceList.value,
            state = state,
        )
    }

    // Re-launched each time the flag changes value; only a true value navigates, so a change back
    // to false does nothing here.
    LaunchedEffect(key1 = viewModel.isNavigateToCihazKayitOnay) {
        if (viewModel.isNavigateToCihazKayitOnay) {
            onNavigateToCihazKayitOnay()
        }
    }

    // Each Delete event is handled once; its id comes from the row's responseHash, which was
    // stored when that row's delete button was tapped.
    SingleEvent<GuvenliCihazListViewState.Events>(state.events) {
        when (it) {
            is GuvenliCihazListViewState.Events.Delete -> {
                viewModel.deleteSavedDevice(it.id)
            }
        }
    }

    // The exit button only raises the exit alert, and uiStateContent shows the view model's
    // delete-request UI state through UIStateComponent.
    GibScaffold.Main(
        bottomBar = {
            SceneBottom(
                onClick = {
                    state.isShowExitAlert = true
                },
            )
        },
        content = {
            SceneContent(
                state = state,
            )
        },
        title = stringResource(R.string.guvenli_cihaz_list_auth_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiStateDeleteDevice)
        },
    )

    // The empty handler consumes system back, so this screen is left only through the exit dialog,
    // which restarts the app, or through the navigation flag above.
    BackHandler {
        // Do nothing
    }
}

@Composable
private fun SceneBottom(onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The test tag lets UI tests find the exit button.
        GibPrimaryButton(
            text = stringResource(id = R.string.guvenli_cihaz_list_auth_cikis_button),
            onClick = onClick,
            modifier = Modifier.addTestTag(
                testTag = "cikisButton",
            ),
        )
    }
}

@Composable
private fun SceneContent(state: GuvenliCihazListViewState) {
    // Alerts is composed beside the list, so the dialogs and the rows are driven by the same state
    // object.
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        populateSceneItems(state)
    }
    Alerts(state)
}

private fun LazyListScope.populateSceneItems(state: GuvenliCihazListViewState) {
    // The info item always takes the first position, so device row 0 is the second entry of the
    // list.
    item(content = ComposableSingletonsGuvenliCihazListAuthSceneKt.infoItem)

    items(count = state.stateList.size) { index ->
        val itemState = state.stateList[index]
        // The pair is stored before the flag is raised, because Alerts force-unwraps both halves
        // as soon as isShowDeleteAlert is true.
        GibExpandableItem(state = itemState,
            title = itemState.kurumAdi,
            onSecondaryClick = {
                state.deletingDeviceInfo = itemState.kurumAdi to itemState.responseHash

                state.isShowDeleteAlert = true
            },
            secondaryButtonText = stringResource(id = R.string.guvenli_cihaz_list_auth_sil_button))
    }
}

@Composable
private fun DeleteInfoAlert(
    deviceName: String,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    // Back press and outside taps are disabled, so the dialog closes only through its buttons. The
    // message resource receives deviceName as its format argument.
    GibAlertView(title = stringResource(id = R.string.guvenli_cihaz_list_auth_sil_alert_title),
        message = stringResource(
            id = R.string.guvenli_cihaz_list_auth_sil_alert_info,
            deviceName,
        ),
        confirmText = stringResource(id = R.string.guvenli_cihaz_list_auth_alert_evet_button),
        onConfirm = onFirstAction,
        cancelText = stringResource(id = R.string.guvenli_cihaz_list_auth_alert_iptal_button),
        onCancel = onSecondAction,
        properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false,
        ))
}

@Composable
private fun ExitInfoAlert(
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
) {
    // Uses the same non-dismissable setup as the delete dialog, but with a fixed message and no
    // format argument.
    GibAlertView(title = stringResource(id = R.string.guvenli_cihaz_list_auth_cikis_alert_title),
        message = stringResource(id = R.string.guvenli_cihaz_list_auth_cikis_alert_info),
        confirmText = stringResource(id = R.string.guvenli_cihaz_list_auth_alert_evet_button),
        onConfirm = onFirstAction,
        cancelText = stringResource(id = R.string.guvenli_cihaz_list_auth_alert_iptal_button),
        onCancel = onSecondAction,
        properties = DialogProperties(
            dismissOnBackPress = false, dismissOnClickOutside = false,
        ))
}

@Preview(showSystemUi = true)
@Composable
private fun GuvenliCihazListAuthScenePreview() {
    val state: GuvenliCihazListViewState = rememberGuvenliCihazListViewState()
    // These two sample rows have the same shape as the rows built by setDeviceListToUI.
    val list = persistentListOf(
        GibExpandableItemListData(
            title = R.string.guvenli_cihaz_list_auth_kayit_tarihi,
            value = "01/01/2021 16:14",
        ),
        GibExpandableItemListData(
            title = R.string.guvenli_cihaz_list_auth_son_giris_tarihi,
            value = "06/06/2024 16:24",
        ),
    )
    val itemState = gibExpandableItemState(
        id = "",
        displayItems = list,
        BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        GibExpandableItemCheckState.NOT_SELECTABLE,
        GibExpandableItemExpandState.NOT_EXPANDABLE,
        label = "Iphone 11 pro",
    )
    // The same item state object is added three times, only to show a list of three rows in the
    // preview.
    state.stateList.add(itemState)
    state.stateList.add(itemState)
    state.stateList.add(itemState)

    DijitalVergiDairesiTheme {
        GibScaffold.Main(bottomBar = {
            SceneContent(state)
        }, content = {
            SceneBottom(
                onClick = {
                    state.isShowExitAlert = true
                },
            )
        }, title = stringResource(id = R.string.guvenli_cihaz_list_auth_title),
            contentScrollState = ContentScrollState.HAS_SCROLL)
    }
}


/**
 * Turns each DeviceItem into an expandable-row state and appends it to state.stateList without
 * clearing the list first. An empty list adds nothing.
 */
private fun setDeviceListToUI(
    list: List<DeviceItem>,
    state: GuvenliCihazListViewState,
) {
    if (list.isNotEmpty()) {
        list.forEach {
            // Each row shows two label/value pairs, createdTime and lastLoginTime, passed through
            // as given under their string resources.
            val listData = persistentListOf(
                GibExpandableItemListData(
                    title = R.string.guvenli_cihaz_list_auth_kayit_tarihi,
                    value = it.createdTime,
                ),
                GibExpandableItemListData(
                    title = R.string.guvenli_cihaz_list_auth_son_giris_tarihi,
                    value = it.lastLoginTime,
                ),
            )

            // The item id is the device id as text, so id 42 becomes "42", and the label is
            // deviceName. Rows are created neither selectable nor expandable.
            val itemState = gibExpandableItemState(
                id = it.id.toString(),
                displayItems = listData,
                BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                GibExpandableItemExpandState.NOT_EXPANDABLE,
                label = it.deviceName,
            )

            state.stateList.add(itemState)
        }
    }
}
