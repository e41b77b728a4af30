/*
 * Shows the tapu harcı debts from the view model's response as selectable expandable rows and
 * starts payment for the selected ones. The scene builds one item state per HARCLAR entry into the
 * remembered view state. The pay button only triggers an Ode event. The event handler turns the
 * selected item hashes into KK_THKID values and asks the view model for a payment link. Once the
 * view model's htmlResponse turns true, onOdeClick is invoked to move on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel

import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.resources.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForTapuHarci
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import java.util.ArrayList
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.initFromCodeTapuHarci
import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse

@Composable
fun TapuHarciOdemeScene(
    tapuHarciOdemeViewModel: TapuHarciOdemeViewModel,
    onNavigationClick: () -> Unit,
    onOdeClick: () -> Unit,
) {
    AnalyticsEvent(screenName = "TapuHarciOdemeScene")
    val state = rememberTapuHarciBorcListelemeViewState()

    // Starts as false until the flow emits. LaunchedEffect is keyed on the value, so onOdeClick
    // runs again only when htmlResponse changes to true, not on every recomposition.
    val htmlResponse by tapuHarciOdemeViewModel.htmlResponse.collectAsStateWithLifecycle(false)
    LaunchedEffect(htmlResponse) {
        if (htmlResponse) {
            onOdeClick()
        }
    }

    val response by tapuHarciOdemeViewModel.response
    // Item states are built only while the list is empty, so recomposition cannot append
    // duplicates, and a list restored by the saver is not rebuilt. If the response is still null,
    // nothing is added now and the list fills on a later recomposition. stateList keeps HARCLAR
    // order, and the row content reads it by index.
    if (state.stateList.isEmpty()) {
        response?.HARCLAR?.forEach { harclar ->
            val values = displayItemsForTapuHarci(harclar)
            val itemState = rememberGibExpandableItemState(
                harclar.KK_HASH,
                values,
                BorcTur.TapuHarci(initFromCodeTapuHarci(harclar.KK_VERGIKODU)),
                harclar.KK_MIKTARODENEN
            )
            state.stateList.add(itemState)
        }
    }

    SingleEvent(state.events) { event ->
        when (event) {
            TapuHarciOdemeViewState.Events.Ode -> {
                // Maps each selected responseHash to that entry's KK_THKID, in HARCLAR order. For
                // example, if the entries have hashes A, B and C and the selection is [C, A], the
                // result is the THKIDs of A then C. Entries with a null KK_THKID are skipped.
                val selectedHashList = ArrayList<String>()

                response?.HARCLAR?.forEach { harclar ->
                    val hash = harclar.KK_HASH
                    state.selectedList.forEach { hashId ->
                        if (hash == hashId) {
                            harclar.KK_THKID?.let { selectedHashList.add(it) }
                        }
                    }
                }

                // The payment link is requested only when tcknVkn has a value. Otherwise the Ode
                // event has no effect.
                tapuHarciOdemeViewModel.tcknVkn.value?.let { tckn ->
                    tapuHarciOdemeViewModel.createSposLink(tckn,response?.KK_ISLEMID.toString(), selectedHashList, tapuHarciOdemeViewModel.securityCode.value, tapuHarciOdemeViewModel.imageId.value)
                }
            }
        }
    }
    // uiStateContent shows the state of the payment link request (uiStateSpos), not the loading of
    // the debt list.
    GibScaffold.Main(
        bottomBar = {
            SceneBottom(state)
        },
        content = {
            TapuHarciBorcListSceneContent(state, response)
        },
        title = stringResource(R.string.hizli_odemeler_menu_tapu_harci_odeme),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(uiState = tapuHarciOdemeViewModel.uiStateSpos)
        }
    )

}
    @Composable
    private fun SceneBottom(state: TapuHarciOdemeViewState) {

        // A click only posts the Ode event, which the SingleEvent block in TapuHarciOdemeScene
        // handles. The price and the enabled flag come from the view state's derived values.
        GibPaymentButton(
            onClick = { state.events.value = triggered(TapuHarciOdemeViewState.Events.Ode) },
            price = state.tutar,
            enabled = state.odeButtonEnable
        )
    }
    @Composable
    private fun TapuHarciBorcListSceneContent(state: TapuHarciOdemeViewState, tapuHarciResponse: TapuHarciSorgulamaResponse?) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            item {
               GibListHeader(stringResource(R.string.tapu_harci_borc_listeleme))
            }
            // The row count comes from HARCLAR, but each row reads stateList at the same index.
            // Both lists therefore have to match in length and order.
            items(count = tapuHarciResponse?.HARCLAR?.size ?: 0, itemContent = { index ->

                val harciKodu = tapuHarciResponse?.HARCLAR?.get(index)?.KK_VERGIKODU
                val harciKoduAdi = tapuHarciResponse?.HARCLAR?.get(index)?.kk_VERGIKODU_ADI
                val harciKoduTanimli = "$harciKodu $harciKoduAdi"

                val item = state.stateList[index]
                GibExpandableItem(
                    state = item,
                    onCheckClick = {
                        state.changeListSelectionState()
                    },
                    title = harciKoduTanimli
                )
            })
        }
    }
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TapuHarciBorcListScenePreview() {
    val state = rememberTapuHarciBorcListelemeViewState()
    // An empty response gives zero debt rows, so the preview shows only the header and the bottom
    // bar.
    val response = TapuHarciSorgulamaResponse()
    GibScaffold.Main(
        bottomBar = { TapuHarciBorcListSceneContent(state, response) },
        content = { SceneBottom(state) },
        title = stringResource(R.string.hizli_odemeler_menu_tapu_harci_odeme),
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
