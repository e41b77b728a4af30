/*
 * Shows the user's saved secure devices as a list of expandable cards and lets them delete one
 * after confirming in a dialog. Device data flows from the view model's deviceList into a
 * GuvenliCihazListDashViewState, where setDeviceListToUI rebuilds stateList each time the list
 * changes. A card's delete button stores the target in deletingDeviceInfo and raises
 * isShowDeleteAlert. Confirming emits a Delete event. The scene's SingleEvent handler closes the
 * alert and calls deleteSavedDevice, so the view model is reached only through that event.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.dijital.api.service.auth.model.DeviceItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

/**
 * Screen entry point that joins the view model's device flow, logout flag and UI state to the
 * remembered view state; onBack serves the toolbar back button and onDismiss runs once the view
 * model reports logout.
 */
@Composable
fun GuvenliCihazListDashScene(
    onBack: () -> Unit ={},
    onDismiss: () -> Unit ={},
    viewModel: GuvenliCihazListDashViewModel = hiltViewModel(),
) {
    AnalyticsEvent("GuvenliCihazListDashScene")

    val state = rememberGuvenliCihazListDashViewState()

    // Starts as an empty list, so the first LaunchedEffect run clears stateList and only the info
    // item shows until the flow emits.
    val deviceList = viewModel.deviceList.collectAsStateWithLifecycle(initialValue = emptyList())

    // Checked on every recomposition, so onDismiss runs each time this scene recomposes while
    // isLoggedOut stays true.
    if (viewModel.isLoggedOut) {
        onDismiss.invoke()
    }

    // Keyed on the list value, so the cards are rebuilt only when a list that differs by equality
    // arrives.
    LaunchedEffect(deviceList.value) {
        state.setDeviceListToUI(deviceList.value)
    }

    SingleEvent(event = state.events) {
        when (it) {
            is GuvenliCihazListDashViewState.Events.Delete -> {
                // The dialog's confirm button does not close it, so the alert is hidden here
                // before the delete request goes out.
                state.isShowDeleteAlert = false
                viewModel.deleteSavedDevice(it.id)
            }
        }
    }

    // The toolbar back button is wired to onBack, and the view model's uiState is drawn through
    // UIStateComponent alongside the content.
    GibScaffold.Tab(
            title = stringResource(id = R.string.guvenli_cihaz_list_dashboard_title),
            onBackClick = onBack,
            content = {
                state.SceneContent()
            },
            uiStateContent = {
                gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiState)
            },
            contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
@Preview(showSystemUi = true)
private fun GuvenliCihazListDashScenePreview() {
    val state = rememberGuvenliCihazListDashViewState()

    // Preview-only sample rows: a registration time and a last-login time, the same two fields
    // setDeviceListToUI builds from a DeviceItem.
    val list = (persistentListOf(
        GibExpandableItemListData(R.string.guvenli_cihaz_list_auth_kayit_tarihi,"01/01/2021 16:14"),
        GibExpandableItemListData(R.string.guvenli_cihaz_list_auth_son_giris_tarihi,"06/06/2024 16:24")
    ))

    val expandState = GibExpandableItemExpandState.NOT_EXPANDABLE
    val expandData =
            gibExpandableItemState(
                id = "",
                displayItems = list,
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = expandState,
                label = "Iphone 11 pro"
            )

    // The same expandData backs both preview cards; the first is flagged as the current session
    // with the check icon, and the second has neither.
    state.stateList.add(
        GuvenliCihazListDashViewState.GibExpandableItemStateWithIcon(R.drawable.ic_check,true, expandData)
    )
    state.stateList.add(
        GuvenliCihazListDashViewState.GibExpandableItemStateWithIcon(null,false ,expandData)
    )

    DijitalVergiDairesiTheme {
        GibScaffold.Tab(
            title = stringResource(id = R.string.guvenli_cihaz_list_dashboard_title),
            content = {
                state.SceneContent()
            },
            contentScrollState = ContentScrollState.HAS_SCROLL
        )
    }


}

/**
 * The info item comes first, then one card per stateList entry. Alerts sits after the list so the
 * confirm dialog can appear over it.
 */
@Composable
private fun GuvenliCihazListDashViewState.SceneContent(){
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        item(content = guvenliCihazListInfoItem)
        items(items = stateList) { item ->
            GibExpandableItem(
                state = item.expandableItemState,
                title = item.expandableItemState.kurumAdi,
                onSecondaryClick = {
                    deletingDeviceInfo = Pair(if(item.isCurrentSession) null else item.expandableItemState.kurumAdi, item.expandableItemState.responseHash)
                    isShowDeleteAlert = true
                },
                painter = item.iconId?.let { painterResource(id = it) },
                secondaryButtonText = stringResource(id = R.string.guvenli_cihaz_list_auth_sil_button)
            )

        }
    }
    Alerts()
}

@Composable
private fun GuvenliCihazListDashViewState.Alerts(){
    if (isShowDeleteAlert) {
        DeleteInfoAlert(
            alertInfo =deletingDeviceInfo.first,
            onConfirm = { events.value = triggered(GuvenliCihazListDashViewState.Events.Delete(deletingDeviceInfo.second!!)) },
            dismiss = { isShowDeleteAlert = false }
        )
    }
}

/**
 * Builds the confirmation dialog text from alertInfo: a non-null device name goes into the
 * formatted message with the "evet" button, and null uses the current-device message with the
 * delete button label.
 */
@Composable
private fun DeleteInfoAlert(
    alertInfo: String?,
    onConfirm: () -> Unit,
    dismiss: () -> Unit
) {
    val info = if (alertInfo!= null) stringResource(R.string.guvenli_cihaz_list_dashboard_alert_info,alertInfo)
    else stringResource(R.string.guvenli_cihaz_list_dashboard_alert_info_for_current)
    val buttonText = if (alertInfo!= null) stringResource(id = R.string.guvenli_cihaz_list_auth_alert_evet_button)
    else stringResource(id = R.string.guvenli_cihaz_list_dashboard_alert_delete_button)

    GibAlertView(
        title = stringResource(R.string.guvenli_cihaz_list_dashboard_alert_title),
        message = info,
        confirmText = buttonText,
        cancelText = stringResource(R.string.guvenli_cihaz_list_auth_alert_iptal_button),
        onCancel = dismiss,
        onConfirm = onConfirm,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

/**
 * Turns DeviceItem values into card states, replacing the whole stateList on each call.
 */
private fun GuvenliCihazListDashViewState.setDeviceListToUI(deviceList:List<DeviceItem>){
    // Clearing first keeps a repeated call from stacking duplicate cards; an empty input leaves
    // stateList empty.
    stateList.clear()

    if (deviceList.isNotEmpty()) {
        deviceList.forEach { device ->
            val date = persistentListOf(
                GibExpandableItemListData(R.string.guvenli_cihaz_list_auth_kayit_tarihi,device.createdTime),
                GibExpandableItemListData(R.string.guvenli_cihaz_list_auth_son_giris_tarihi,device.lastLoginTime)
            )

            val expandState = GibExpandableItemExpandState.NOT_EXPANDABLE
            val expandData =
                gibExpandableItemState(
                    id = device.id.toString(),
                    displayItems = date,
                    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                    null,
                    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                    expandState = expandState,
                    label = device.deviceName
                )
            // Only the current session's card gets a check icon, and its isCurrentSession flag
            // later selects the current-device alert text. For example, thisSession = true gives
            // ic_check and the null-name dialog path.
            val iconId = if(device.thisSession) R.drawable.ic_check else null
            stateList.add(
                GuvenliCihazListDashViewState.GibExpandableItemStateWithIcon(iconId,device.thisSession ,expandData)
            )
        }
    }
}
