/*
 * Shows the details of one paid package, the one the shared view model holds as its current
 * selection. The top of the screen is a summary card of label and value rows, and below it is one
 * expandable item for each paid document in the package. The main composable keys a LaunchedEffect
 * on the selection and fills a remembered view state with the summary rows and the item states.
 * The content composable draws only from that view state. So the screen stays empty until the
 * effect has run, and the preview fills the view state by hand instead.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForEdevletOdemelerimDetay
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent

import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.blackB90
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenBelge
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenPaket
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun EDevletOdemelerimSonucDetayScene(viewModel: EDevletOdemelerimViewModel, onBackPressed: () -> Unit = {}) {
    // Passes this screen's name to AnalyticsEvent each time the composable runs.
    AnalyticsEvent("EDevletOdemelerimSonucDetayScene")
    val viewState: EDevletOdemelerimSonucDetayViewState = rememberEDevletOdemelerimSonucDetayViewState()

    // This value is the LaunchedEffect key, so the effect runs again whenever the selection
    // changes to a different package. The effect itself reads the selection again from the view
    // model rather than using this captured copy.
    val selectedItemState = viewModel.selectedItemForDetay.value
    // Fills the summary rows and the document items from the selected package
    LaunchedEffect(key1 = selectedItemState) {
        // If nothing is selected, no rows are built and the summary card renders with no content.
        viewModel.selectedItemForDetay.value?.let { odenenPaket ->
            viewState.pairLabelValues(odenenPaket)
        }
        // Document items are only ever added to stateList here, and nothing in this file clears
        // it. A package with null odenenBelgeler adds no items.
        viewModel.selectedItemForDetay.value?.odenenBelgeler?.let { odenenBelgeList ->
            for (odenenBelge in odenenBelgeList) {
                val displayList = displayItemsForEdevletOdemelerimDetay(odenenBelge)
                // The document number is the id of each expandable item.
                val key = odenenBelge.belgeNo
                // Each item is built as read-only display. It is not selected, collapsed,
                // disabled, has a null amount and an empty label, and uses the NONE_CODE debt
                // type.
                viewState.stateList.add(
                    gibExpandableItemState(
                        id = key,
                        displayItems = displayList,
                        borcTur = BorcTur.MtvTpc(mtvTpc = MtvTpcBorcTur.NONE_CODE),
                        tutar = null,
                        selectState = GibExpandableItemCheckState.NOT_SELECTED,
                        expandState = GibExpandableItemExpandState.NOT_EXPANDED,
                        label = "",
                        isEnabled = false
                    )
                )
            }
        }
    }

    // Collects the view state's events, and the handler ignores every event it receives.
    SingleEvent(viewState.events) { _ -> }

    // The back action is passed through to onBackPressed. The view model's uiState is drawn in the
    // scaffold's UI-state slot, separately from the content.
    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_detay_title),
        onBackClick = onBackPressed,
        content = {
            EDevletOdemelerimSonucDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = { UIStateComponent(viewModel.uiState) },
    )
}

@Composable
private fun EDevletOdemelerimSonucDetaySceneContent(viewState: EDevletOdemelerimSonucDetayViewState) {
    // The first lazy item is the summary card. After it comes one row for each entry in stateList.
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        item {
            // The modifiers apply in order. The first 16dp padding sits outside the rounded B20
            // background and acts as a margin, while the later 8dp horizontal padding sits inside
            // it, around the rows.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .background(
                        color = GibColor.Black.B20,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The third element of each triple is the value's test tag. Values always use the
                // fixed bold B800 style.
                viewState.labelValueTriples.forEach { (labelId, value, testTag) ->
                    GibKeyValueItem(
                        title = stringResource(id = labelId),
                        titleTextStyle = typography.small.regular.blackB90,
                        value = value,
                        valueTextStyle = typography.body.bold.blackB800,
                        valueTestTagValue = testTag
                    )
                }

            }
        }
        // Each row takes its title from the state's kurumAdi and shows no icon.
        items(viewState.stateList) { item ->
            GibExpandableItem(
                state = item,
                title = item.kurumAdi,
                painter = null,
                expandText = stringResource(R.string.expand_item_detay)
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EDevletOdemelerimSonucDetayScenePreview() {
    // The preview fills the same view state type directly, because it has no view model or effect.
    val viewState = rememberEDevletOdemelerimSonucDetayViewState()
    // This fake package supplies only the summary rows. Its own odenenBelgeler are never turned
    // into items here.
    val fakePaket = OdenenPaket(
        odemeTipAciklama = "falli",
        paketOid = "inceptos",
        vdKodu = "euismod",
        vdAdi = "option",
        odemeTarihi = "12/08/2024",
        bankaKodu = "honestatis",
        kartTuru = "ralratia",
        tutar = 50.50,
        vergiDairesiAdi = "molestie",
        odemeTipi = "EDEVLET",
        odenenBelgeler = listOf(
            OdenenBelge(
                vergiKodu = "liber",
                plakaNo = "nunc",
                vergiUzunAdi = "urbanitas",
                tutar = 10.50,
                ralratia = "offendit",
                belgeNo = "invenire",
                donem = "legere",
            ), OdenenBelge(
                vergiKodu = "liber",
                plakaNo = "nunc",
                vergiUzunAdi = "urbanitas",
                tutar = 45.0,
                ralratia = "offendit",
                belgeNo = "invenire",
                donem = "legere",
            )
        )
    )
    // Called directly during composition, unlike the screen, which calls it inside LaunchedEffect.
    viewState.pairLabelValues(fakePaket)
    val fakePaketBelge = OdenenBelge(
        vergiKodu = "maiestatis",
        plakaNo = "platea",
        vergiUzunAdi = "melius",
        tutar = 12.13,
        ralratia = "imperdiet",
        belgeNo = "fusce",
        donem = "molestie",
    )
    // Builds the display rows from a separate fake document using the same helper the screen uses.
    val fakePaketBelgeDisplayItems = displayItemsForEdevletOdemelerimDetay(fakePaketBelge)
    // Unlike the screen, this uses NOT_SELECTABLE and leaves isEnabled at its default.
    val fakeItemState = gibExpandableItemState(
        id = "",
        displayItems = fakePaketBelgeDisplayItems,
        borcTur = BorcTur.MtvTpc(mtvTpc = MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        label = ""
    )
    // The same state object is added three times, so the list shows three identical rows.
    viewState.stateList.add(fakeItemState)
    viewState.stateList.add(fakeItemState)
    viewState.stateList.add(fakeItemState)
    // No uiStateContent is passed, so the preview shows the scaffold and content only.
    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_detay_title),
        onBackClick = {},
        content = {
            EDevletOdemelerimSonucDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
