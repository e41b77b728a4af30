/*
 * Shows the debts in the view model's query response as selectable expandable rows, with a payment
 * button at the bottom. The scene fills the view state's item list once from VERGI_CEZA_BORCLARI,
 * and the content draws each row from that list by index. The bottom button sets an Ode event,
 * which the scene turns into a payment request for the selected items. When the view model's html
 * flow emits true, the scene calls onOdeClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForMtvTpc
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.initFromCode
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.MtvTpcSorgulamaResponse
import tr.gov.solnotor.resources.R

@Composable
fun MtvTpcBorcListScene(
    onOdeClick: () -> Unit,
    viewModel: MtvTpcViewModel,
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent("MtvTpcBorcListScene")

    val state = rememberMtvTpcBorcListelemeViewState()
    val response by viewModel.response
    // The list is filled only while it is empty, so recompositions do not add duplicate rows. If
    // the response is still null here, nothing is added, and the list fills on a later
    // recomposition once the response arrives.
    if (state.stateList.isEmpty()) {
        // Each debt becomes one item state keyed by its KK_HASH, with KK_MIKTARODENEN as its
        // amount and its KK_VERGIKODU mapped through initFromCode into a BorcTur.
        response?.VERGI_CEZA_BORCLARI?.forEach { body ->
            state.stateList.add(
                element = rememberGibExpandableItemState(
                    id = body.KK_HASH,
                    displayItems = displayItemsForMtvTpc(body),
                    borcTur = BorcTur.MtvTpc(initFromCode(body.KK_VERGIKODU)),
                    tutar = body.KK_MIKTARODENEN
                )
            )
        }
    }

    // Starts as false, so nothing navigates until the flow emits true.
    val htmlResponse = viewModel.htmlresponse.collectAsStateWithLifecycle(false)
    // The effect is keyed on the flag's value, so it runs again only when the value changes. A
    // true value navigates once and does not navigate again until the flag drops to false and
    // rises again.
    LaunchedEffect(htmlResponse.value) {
        if (htmlResponse.value) {
            onOdeClick.invoke()
        }
    }

    // Consumes the event that SceneBottom writes into state.events, so each button press leads to
    // one payment request.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            MtvTpcBorcListViewState.Events.Ode -> {
                // Sends only the rows whose check box the user has selected, as tracked by
                // changeListSelectionState.
                viewModel.paymentRequest(state.selectedList)
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(id = R.string.mtv_ve_trafik_para_cezasi_odeme),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Both UI states are rendered, so loading or error output from either request shows
            // over this screen.
            UIStateComponent(viewModel.uiState)
            UIStateComponent(viewModel.mtvTpcSorguSonucUiState)
        }),
        bottomBar = {
            SceneBottom(state)
        },
        content = {
            MtvTpcBorcListSceneContent(state, response)
        }
    )
}

@Composable
private fun MtvTpcBorcListSceneContent(
    state: MtvTpcBorcListViewState,
    response: MtvTpcSorgulamaResponse?
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        item {
            GibInfoView(
                info = stringResource(id = R.string.mtv_ve_trafik_para_cezasi_sorgula_info) + "\n\n" +
                        (stringResource(id = R.string.mtvtpc_borc_list_info)),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )

        }
        // The row count comes from the response, but each row's state comes from stateList at the
        // same index. This relies on stateList having been filled from the same list in the same
        // order.
        items(response?.VERGI_CEZA_BORCLARI?.size ?: 0) { index ->
            GibExpandableItem(
                state = state.stateList[index],
                title = response?.VERGI_CEZA_BORCLARI?.get(index)?.vergiTuru.orEmpty(),
                onCheckClick = {
                    state.changeListSelectionState(state.stateList[index])
                })
        }
    }

}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun MtvTpcBorcListScenePreview() {
    val state = rememberMtvTpcBorcListelemeViewState()
    // An empty response gives zero rows, so the preview shows only the info card and the button.
    val response = MtvTpcSorgulamaResponse()
    GibScaffold.Main(
        title = stringResource(id = R.string.mtv_ve_trafik_para_cezasi_odeme),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
            SceneBottom(state)
        },
        content = {
            MtvTpcBorcListSceneContent(state, response)
        }
    )
}

@Composable
private fun SceneBottom(
    state: MtvTpcBorcListViewState
) {
    // The price and the enabled flag are read from the view state, so the button follows the
    // current selection held there.
    GibPaymentButton(
        price = state.tutar,
        onClick = {
            state.events.value = triggered(MtvTpcBorcListViewState.Events.Ode)
        },
        enabled = state.odeButtonEnable,
    )
}
