/*
 * Shows the result of a foreign-plate vehicle debt query: an info banner, a card with the plate or
 * reference number, one checkable expandable row per debt, and a pay button at the bottom.
 * YabanciPlakaliAracSonucScene reads the query response from the shared view model and fills the
 * screen's view state with one expandable item state per debt on first composition. It then passes
 * that state down to the list and the bottom bar. Pressing pay raises an Ode event, the handler
 * asks the view model for a payment link built from the selected items, and onOdeClick runs once
 * the view model's htmlResponse turns true. Rows find their item state by index, so stateList
 * follows the order of BORCLAR.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForYabanciPlaka
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.blackB90
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.yabanciplaka.enums.initFromCodeYabanciPlaka
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.BORCLAR
import tr.gov.solnotor.dijital.api.service.yabanciplaka.model.YabanciPlakaSorgulamaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.solnotor.gov.common.extensions.testTag

/**
 * Draws the plate number in a full-width rounded card with 16dp side and bottom margins; the inner
 * layout comes from plakaNoCardContent, which needs the card's ColumnScope as its receiver.
 */
@Composable
fun PlakaNoDesignBox(
    plakaNo: String
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 16.dp
            ),
        shape = RoundedCornerShape(DP_12),
        colors = CardDefaults.cardColors(
            containerColor = GibColor.Black.B20,
        )
    ) {
        plakaNoCardContent(plakaNo)
    }
}

@Composable
private fun ColumnScope.plakaNoCardContent(plakaNo: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = 8.dp,
                top = 8.dp,
                end = 8.dp,
                bottom = 12.dp,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween puts the label at the left edge and the plate value at the right edge of
        // the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            GibText(
                style = typography.small.regular.blackB90,
                text = stringResource(id = R.string.yabanci_plakali_arac_odeme_plaka_no)
            )
            // The "title" test tag lets UI tests find the plate value.
            GibText(
                style = typography.body.bold.blackB800,
                text = plakaNo,
                modifier = Modifier.addTestTag("title".testTag)
            )
        }
    }
}

@Composable
private fun SceneBottom(
    state: YabanciPlakaliAracSonucViewState
) {
    // The click does not call the view model itself; it only stores an Ode event in the view
    // state, which the SingleEvent handler in YabanciPlakaliAracSonucScene consumes. Price and
    // enabled are read from the same view state, so they follow whatever it computes for the
    // current selection.
    GibPaymentButton(
        onClick = { state.events.value = triggered(YabanciPlakaliAracSonucViewState.Events.Ode) },
        price = state.tutar,
        enabled = state.odeButtonEnable,
        text = stringResource(id = R.string.ode_button_eng)
    )
}

@Composable
private fun YabanciPlakaBorcListSceneContent(
    state: YabanciPlakaliAracSonucViewState,
    plakaNo: String,
    response: YabanciPlakaSorgulamaResponse?
) {
    // stringResource can only be called from a composable, so the text is resolved here and passed
    // into the LazyColumn builder, which is not composable, as a plain string.
    val infoText = stringResource(id = R.string.yabanci_plakali_arac_odeme_sonuc_info)
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        borcListContentBuilder(response, infoText, plakaNo, state)
    }
}

private fun LazyListScope.borcListContentBuilder(
    response: YabanciPlakaSorgulamaResponse?,
    infoText: String,
    plakaNo: String,
    state: YabanciPlakaliAracSonucViewState,
) {
    // The two header items always come first, so debt row i sits at list position i + 2.
    item { infoItemContent(infoText) }
    item { plakaNoItemContent(plakaNo) }
    // The count falls back to 0 when the response or its BORCLAR list is null, leaving only the
    // two header items. With 3 debts the list has 5 items, and debt index 0 is the third row.
    items(
        count = response?.BORCLAR?.size ?: 0
    ) { index: Int ->
        borcItemContent(
            response = response,
            state = state,
            index = index
        )
    }
}

@Composable
private fun LazyItemScope.infoItemContent(infoText: String) {
    GibInfoView(
        info = infoText,
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
        )
    )
}

@Composable
private fun LazyItemScope.plakaNoItemContent(plakaNoText: String) {
    PlakaNoDesignBox(plakaNo = plakaNoText)
}

@Composable
private fun LazyItemScope.borcItemContent(
    response: YabanciPlakaSorgulamaResponse?,
    state: YabanciPlakaliAracSonucViewState,
    index: Int
) {
    // The title is empty when the debt or its institution name is null. The index also selects
    // stateList[index], which relies on stateList having been filled from the same BORCLAR list in
    // the same order.
    val itemKey: String = response?.BORCLAR?.get(index)?.KK_MYS_KURUM_ADI ?: ""
    GibExpandableItem(
        state = state.stateList[index],
        title = itemKey,
        onCheckClick = {
            changeBorcSelection(
                response = response,
                state = state,
                index = index,
            )
        },
    )
}

private fun changeBorcSelection(
    response: YabanciPlakaSorgulamaResponse?,
    state: YabanciPlakaliAracSonucViewState,
    index: Int,
) {
    // When the debt or its institution name is null, nothing happens, so that row's check click
    // changes no selection.
    response?.BORCLAR?.get(index)?.KK_MYS_KURUM_ADI?.let {
        state.changeListSelectionState(
            itemState = state.stateList[index],
            kurumAdi = it
        )
    }
}

@Composable
fun YabanciPlakaliAracSonucScene(
    viewModel: YabanciPlakaliAracOdemeViewModel,
    onBack: () -> Unit = {},
    onOdeClick: () -> Unit = {}
) {
    // Reports this screen to analytics under a fixed name.
    AnalyticsEvent("YabanciPlakaliAracSonucScene")
    val state: YabanciPlakaliAracSonucViewState = rememberYabanciPlakaliAracSonucViewState()
    val response = viewModel.response
    // Starting from false keeps the effect below idle until the view model emits true.
    val htmlResponse by viewModel.htmlResponse.collectAsStateWithLifecycle(initialValue = false)
    // Invokes onOdeClick once htmlResponse becomes true
    LaunchedEffect(htmlResponse) {
        // The effect restarts on every change of htmlResponse, so a later change from false back
        // to true calls onOdeClick again.
        if (htmlResponse) onOdeClick()
    }
    // Builds one expandable item state per debt on first composition
    if (state.stateList.isEmpty()) {
        // Runs only while stateList is empty, so item states are remembered and added once and are
        // not duplicated on recomposition. If BORCLAR is null, the list stays empty and this block
        // runs again on every recomposition.
        response.value?.BORCLAR?.forEach { borcBilgisi: BORCLAR? ->
            val displayItems = displayItemsForYabanciPlaka(borcBilgisi!!)
            val amount = borcBilgisi.KK_MIKTARODENEN
            val borcTurEnum =
                BorcTur.YabanciPlaka(initFromCodeYabanciPlaka(borcBilgisi.KK_VDKODU))
            val kurumAdi = borcBilgisi.KK_MYS_KURUM_ADI

            // The debt's hash serves as the item id, and the paid amount and institution name
            // become the item's amount and label.
            val itemState = rememberGibExpandableItemState(
                id = borcBilgisi.KK_HASH,
                displayItems = displayItems,
                borcTur = borcTurEnum,
                tutar = amount,
                label = kurumAdi,
            )
            state.stateList.add(
                itemState
            )
        }
    }
    // Handles each event from the view state once. Ode asks the view model to create the payment
    // link for the currently selected items, and the result comes back later through htmlResponse.
    SingleEvent(event = state.events) {
        when (it) {
            YabanciPlakaliAracSonucViewState.Events.Ode -> viewModel.createSposLink(state.selectedList)
        }
    }
    // The plate line shows the view model's reference number converted with toString, not a value
    // from the response. The bottom bar holds the pay button.
    GibScaffold.Main(
        content = {
            YabanciPlakaBorcListSceneContent(
                state = state,
                plakaNo = viewModel.mysBorcRefNo.value.toString(),
                response = response.value
            )
        },
        bottomBar = { SceneBottom(state = state) },
        title = stringResource(id = R.string.yabanci_plakali_arac_odeme_sonuc_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Both overlays are drawn, one for the payment-link request state and one for the
            // query state.
            UIStateComponent(uiState = viewModel.uiStateSpos)
            UIStateComponent(uiState = viewModel.uiState)
        })
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun YabanciPlakaliAracSonucScenePreview() {
    // The preview uses an empty response, so only the info banner and the fixed sample plate card
    // appear, and no debt rows are drawn.
    val state = rememberYabanciPlakaliAracSonucViewState()
    val response = YabanciPlakaSorgulamaResponse()
    GibScaffold.Main(
        bottomBar = {
            YabanciPlakaBorcListSceneContent(
                state = state,
                plakaNo = "01297TFA",
                response = response
            )
        },
        content = {
            SceneBottom(state = state)
        },
        title = stringResource(id = R.string.yabanci_plakali_arac_odeme_sonuc_title),
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
