/*
 * Shows the documents attached to a petition as a paged list of expandable items, each with a view
 * button, and a bottom button for sending by e-mail. The view model's detail flow is collected
 * into a list, and a paging effect asks the view model for more rows. A second effect turns that
 * list into item states in the screen state's stateList, which the lazy column renders. Row clicks
 * and the bottom button only write triggered events into state.events; the scene's SingleEvent
 * handler turns them into view-model or navigation calls. A download URL published by the view
 * model is handled once and then cleared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForDilekceIlgiliEvrakGoruntule
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForDilekceDetayGoruntule
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceEvrakUstyaziEk
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getCurrentContext

/**
 * Connects the view model to the screen state and the scaffold. onBack and onSendMailClick default
 * to no-ops, so a caller that omits them gets buttons that do nothing.
 */
@Composable
fun DilekceIlgiliEvrakGoruntuleScene(
    viewModel: OlusturdugumDilekcelerViewModel,
    onBack: () -> Unit = {},
    onSendMailClick: () -> Unit = {},
) {
    AnalyticsEvent("DilekceIlgiliEvrakGoruntuleScene")
    val state: DilekceIlgiliEvrakGoruntuleViewState = rememberDilekceIlgiliEvrakGoruntuleViewState()
    val listState: LazyListState = rememberLazyListState()
    val context: Context = getCurrentContext()

    // If stateDetayGoruntule is null, the list falls back to an empty persistent list, so the
    // screen shows the empty message instead of failing.
    val list = viewModel.stateDetayGoruntule?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // Receives the current size along with the list state, so the effect sees each new page's
    // length. Its block only asks the view model to load the next page.
    GibPagingEffect(listState, list.size) {
        viewModel.loadMoreDetayGoruntule()
    }

    // Events are written by the row and bottom-button handlers below. The Goruntule index is the
    // row's position in state.stateList, which is built in list order, so the view model gets the
    // same position in its own list.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            is DilekceIlgiliEvrakGoruntuleViewState.Events.Goruntule -> viewModel.dilekcePdfGoruntule(event.index)
            DilekceIlgiliEvrakGoruntuleViewState.Events.EPostaGonder -> onSendMailClick()
        }
    }

    // Keyed on the URL value, so the effect runs again each time the view model publishes a new
    // non-null URL.
    LaunchedEffect(viewModel.downloadUrl.value) {
        viewModel.downloadUrl.value?.also { url ->
            context.downloadPDF(url)
            // Clearing the URL after starting the download moves the key back to null. This lets
            // the same URL trigger another download later; without it, a repeated URL would not
            // change the key.
            viewModel.downloadUrl.value = null
        }
    }

    // Maps each loaded document to an expandable list item
    GibPagingStateListEffect(list.toImmutableList(), state.stateList) { item ->
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForDilekceIlgiliEvrakGoruntule(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.UNTITLED,
            count = 3,
            isEnabled = true,
        )
    }

    // uiStateContent stacks the view model's list-loading, e-mail and download UI states over the
    // content, so each request shows its own progress or error.
    GibScaffold.Main(
        title = stringResource(R.string.ilgili_evrak_goruntule_title),
        content = { DilekceIlgiliEvrakGoruntuleSceneContent(state, listState) },
        bottomBar = { SceneBottom(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(viewModel.uiStateUstYaziEkListe)
            UIStateComponent(viewModel.uiStateEmailGonder)
            UIStateComponent(viewModel.uiStateDownload)
        },
        onNavigationClick = onBack,
    )
}


/**
 * Renders only the mapped item states; it has no access to the view model, and all actions go
 * through state.events.
 */
@Composable
private fun DilekceIlgiliEvrakGoruntuleSceneContent(
    state: DilekceIlgiliEvrakGoruntuleViewState,
    listState: LazyListState
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The index captured here becomes the Goruntule event's index. Any reordering of stateList
        // must keep positions aligned with the view model's list.
        itemsIndexed(state.stateList) { index, item ->
            GibExpandableItem(
                state = item,
                title = "",
                onSecondaryClick = {
                    state.events.value = triggered(DilekceIlgiliEvrakGoruntuleViewState.Events.Goruntule(index))
                },
                secondaryButtonText = stringResource(R.string.ilgili_evrak_goruntule_button),
                painter = null,
            )
        }
    }
    // Shown whenever stateList has no items, whether no page has been mapped yet or the list is
    // truly empty.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.ilgili_evrak_listele_empty)
        )
    }
}

/**
 * The bottom bar only raises the EPostaGonder event. Sending is left to the onSendMailClick
 * callback that the scene's event handler calls.
 */
@Composable
private fun SceneBottom(
    state: DilekceIlgiliEvrakGoruntuleViewState
) {
    GibPrimaryButton(
        text = stringResource(R.string.eposta_gonder_button),
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .addTestTag("epostaGonderButton".getTestTag()),
        onClick = {
            state.events.value = triggered(DilekceIlgiliEvrakGoruntuleViewState.Events.EPostaGonder)
        }
    )
}

/**
 * Builds the screen without a view model, so paging, events and downloads are inactive and only
 * the layout is shown.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DilekceIlgiliEvrakGoruntuleScenePreview() {
    val state = rememberDilekceIlgiliEvrakGoruntuleViewState()
    val listState: LazyListState = rememberLazyListState()
    // Sample attachment built from positional arguments for display only.
    val ek = DilekceEvrakUstyaziEk(
        "fesf",
        "Dijital VD Gelen Evrak Kayıt.pdf",
        "29mgrqoi101067",
        "",
        true,
        "29mgrqoi101064",
        "20251015132710",
        "Dijital VD Gelen Evrak Kayıt.pdf.pdf",
        "ADMİN ADMİN",
        "",
        0.0,
        0.0,
        "113.4 K",
        "pdf",
        0.0,
        "4713d4eac731b5ee9bf136bcf7614f873a02c8770fca749ee3dddf471f28d389",
        null
    )
    // Uses displayItemsForDilekceDetayGoruntule and the SELECTED_AND_DISABLED and NOT_EXPANDED
    // states, not the live mapping's IlgiliEvrak display items, NOT_SELECTABLE, UNTITLED and count
    // 3. The preview row can therefore look different from the running screen.
    state.stateList += gibExpandableItemState(
        id = null,
        displayItems = displayItemsForDilekceDetayGoruntule(ek),
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.SELECTED_AND_DISABLED,
        expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        isEnabled = true,
    )

    // No uiStateContent is passed, so no loading or error overlays appear in the preview.
    GibScaffold.Main(
        title = stringResource(R.string.ilgili_evrak_goruntule_title),
        content = { DilekceIlgiliEvrakGoruntuleSceneContent(state, listState) },
        bottomBar = { SceneBottom(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}
