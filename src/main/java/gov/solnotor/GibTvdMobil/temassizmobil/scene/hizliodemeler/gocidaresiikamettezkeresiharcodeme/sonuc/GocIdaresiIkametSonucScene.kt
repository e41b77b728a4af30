/*
 * Shows the result of a residence permit fee query and lets the user start payment for it. The
 * query result comes from the view model's `response`. It is turned once into expandable item
 * states, which are stored in the local view state and rendered by SceneContent, one per entry in
 * HARCLAR. Pressing the payment button raises an Ode event, which asks the model to create a
 * payment link for the query's KK_ISLEMID. When the model's htmlresponse flow later emits true,
 * the scene calls onOdeClick so the caller can move on.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForGocIdaresi
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB20
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.initFromCodeForGoc
import tr.gov.solnotor.resources.R

@Composable
fun GocIdaresiIkametSonucScene(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onOdeClick: () -> Unit = {},
    model: GocIdaresiIkametViewModel = hiltViewModel()
) {

    // Reports this screen's name to analytics each time the composable runs.
    AnalyticsEvent(screenName = "GocIdaresiIkametSonucScene")

    val state = rememberGocIdaresiIkametSonucViewState()
    // Starts as false, so the payment effect below cannot call onOdeClick until the model actually
    // emits true.
    val htmlResponse = model.htmlresponse.collectAsStateWithLifecycle(initialValue = false)
    val response = model.response


    // Keyed on the boolean, so the effect restarts only when the value changes; onOdeClick runs
    // when it turns true, not on every recomposition.
    LaunchedEffect(htmlResponse.value) {
        if (htmlResponse.value) {
            onOdeClick()
        }
    }

    // Item states are built only while the list is empty, so later recompositions do not append a
    // second copy. The list must end up with one state per HARCLAR entry, in the same order,
    // because SceneContent indexes it by the HARCLAR position.
    if (state.stateList.isEmpty()) {
        response.value?.HARCLAR?.forEach {
            // Each fee becomes a non-selectable item keyed by KK_HASH, with amount KK_MIKTARODENEN
            // and a debt type derived from KK_VERGIKODU.
            state.stateList.add(
                rememberGibExpandableItemState(
                    id = it.KK_HASH,
                    displayItems = displayItemsForGocIdaresi(it, response.value!!),
                    borcTur = BorcTur.GocIdaresi(initFromCodeForGoc(it.KK_VERGIKODU)),
                    tutar = it.KK_MIKTARODENEN,
                    selectState = GibExpandableItemCheckState.NOT_SELECTABLE
                )
            )

        }
    }

    /*
        Event Handler
     */
    SingleEvent(
        event = state.events
    ) {
        // Ode is the only event handled; it passes the transaction id, which may be null if the
        // response has not loaded.
        when (it) {
            // This only asks the model for a payment link; navigation happens later through the
            // htmlresponse effect above.
            GocIdaresiIkametSonucViewState.Events.Ode -> model.createSposLink(response.value?.KK_ISLEMID)


        }
    }

    /*
        Main Content
     */
    GibScaffold.Main(
        modifier = modifier,
        title = stringResource(R.string.hizli_odemeler_menu_goc_idaresi_ikamet_tezkeresi_harci_odeme),
        onNavigationClick = onBack,
        bottomBar = {
            SceneBottom(
                state = state
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(
                uiState = model.uiStateSpos,
            )
        },
        content = {
            response.value?.let { sorgulaResponse ->
                SceneContent(
                    state = state,
                    response = sorgulaResponse,
                )
            }
        },
    )

}

/**
 * Builds the bottom bar from the view state's tutar, so the shown amount comes from that state and
 * not from the response.
 */
@Composable
private fun SceneBottom(
    state: GocIdaresiIkametSonucViewState
) {
    GibPaymentButton(
        {
            // Setting the event state is what wakes the SingleEvent handler in the main scene,
            // which then requests the payment link.
            state.events.value = triggered(
                GocIdaresiIkametSonucViewState.Events.Ode
            )
        },
        state.tutar
    )
}

/**
 * Draws the top spacer, the summary card and one expandable row per fee, all in one lazy list.
 */
@Composable
private fun SceneContent(
    state: GocIdaresiIkametSonucViewState,
    response: GocIdaresiSorgulaResponse
) {

    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
        item {
            // The summary card is skipped when there are no fees, leaving only the spacer.
            if (response.HARCLAR.size != 0) {
                BorcDetay(
                    response = response
                )
            }
        }
        // Row count comes from HARCLAR while each row's state comes from stateList. If stateList
        // held fewer entries than HARCLAR, the index lookup would go out of bounds.
        items(response.HARCLAR.size) { index ->
            GibExpandableItem(
                state = state.stateList[index],
                title = "${response.HARCLAR[index].KK_VERGIKODU} ${response.HARCLAR[index].kk_VERGIKODU_ADI}",
                modifier = Modifier.padding(bottom = 8.dp)
            )
        }
    }

}

/**
 * Preview with a fresh view state and a default-constructed response, so no view model is
 * involved.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SceneContentPreview() {
    val state = rememberGocIdaresiIkametSonucViewState()
    val response = GocIdaresiSorgulaResponse()

    GibScaffold.Main(
        title = stringResource(R.string.hizli_odemeler_menu_goc_idaresi_ikamet_tezkeresi_harci_odeme),
        content = {

            SceneContent(
                state = state,
                response = response
            )

        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
        SceneBottom(
            state = state
        )

    }) {}
}

/**
 * Shows the application number, the place of transaction and the tax office. A null response
 * leaves each value null instead of failing.
 */
@Composable
private fun BorcDetay(
    response: GocIdaresiSorgulaResponse?,
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(GibColor.Black.getB20()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The test tags on the values let UI tests find each field by name.
        GibKeyValueItem(
            title = stringResource(id = R.string.goc_ikamet_tezkere_basvuru_numarasi),
            value = response?.KK_ISLEMID,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "islemId"
        )
        GibKeyValueItem(
            title = stringResource(id = R.string.goc_ikamet_tezkere_islem_yeri),
            value = response?.ISLEM_YERI,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "islemYeri"
        )
        GibKeyValueItem(
            title = stringResource(id = R.string.goc_ikamet_tezkere_vergi_dairesi),
            value = response?.VERGI_DAIRESI,
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "vergiDairesi"
        )
    }
}
