/*
 * Shows a paged list of payment-plan debts in a tab scaffold, with a header card for the name and
 * ID number pair. The main composable collects the view model's name/ID pair and debt list, sends
 * list growth to a paging effect that calls loadMore, and turns each loaded debt into an
 * expandable item state in viewState.stateList. Tapping a row's pay button stores an OdeAction
 * with that row's index, and SingleEvent passes the debt at the same index in the view model's
 * list to withOdemePlaniTecilli. stateList and the view model's list must therefore stay in the
 * same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist.OdemePlaniNumarasiBorcListViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForOdemePlaniNoBorc
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
internal fun OdemePlaniNumarasiBorcListScene(
    viewModel: OdemePlaniNumarasiViewModel,
    onBack: () -> Unit = {},
    onReset: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "OdemePlaniNumarasiBorcListScene")

    val viewState = rememberOdemePlaniNumarasiBorcListViewState()
    val unvanVknTcknState = viewModel.unvanVknTckn.collectAsStateWithLifecycle()
    // The collected value is the list of debts loaded so far. Its size drives paging, and its
    // elements are looked up by row index when a pay action arrives.
    val borcListState = viewModel.state.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()

    // The lambda is remembered with viewModel as the key, so the paging effect gets the same
    // callback across recompositions. itemsSize is the size of the list loaded so far.
    gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect(
        lazyListState = listState,
        itemsSize = borcListState.value.size,
        onLoadMore = remember(viewModel) {
            {
                viewModel.loadMore()
            }
        },
    )
    // Each loaded debt becomes an expandable item state with an empty title, display rows from
    // displayItemsForOdemePlaniNoBorc, a fixed MtvTpc NONE_CODE debt type, a null argument and
    // NOT_SELECTABLE, held in viewState.stateList.
    GibPagingStateListEffect(borcListState.value.toImmutableList(), viewState.stateList) { item ->
            gibExpandableItemState(
                "",
                displayItemsForOdemePlaniNoBorc(item),
                BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                isEnabled = true,
            )
        }

    // Tecilli cevabı geldiğinde geri çağrıyı tetikle ve olayı sıfırla
    if (viewModel.withBelgeNumarasiTecilliResponseEvent.value) {
        onReset()
        // Clearing the flag right after onReset stops onReset from running again on a later
        // recomposition while the flag is still true.
        viewModel.resetOdemePlaniTecilliResponseEvent()
    }
    // The index comes from the row's position in stateList, so tapping the third row sends index
    // 2, and borcListState.value[2] is the debt passed on.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        when (it) {
            is Events.OdeAction -> viewModel.withOdemePlaniTecilli(borcListState.value[it.index])
        }
    }

    // uiStateContent draws UIStateComponent for the view model's tecilli request state alongside
    // the list content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.hizli_odemeler_menu_odeme_plani_yapilandirma),
        onBackClick = onBack,
        content = {
            SceneContent(
                unvanVknTckn = unvanVknTcknState.value.let { it.first.orEmpty() to it.second.orEmpty() },
                viewState = viewState,
                listState = listState,
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = { UIStateComponent(viewModel.uiStateOdemePlaniTecilli) },
    )
}

/**
 * Shows the scaffold with a fixed name and ID pair and an empty stateList. No view model is
 * involved, so no paging, events or UI state overlay run.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OdemeYapilandirmaScenePreview() {
    val viewState = rememberOdemePlaniNumarasiBorcListViewState()
    val listState = rememberLazyListState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.hizli_odemeler_menu_odeme_plani_yapilandirma),
        onBackClick = remember { { } },
        content = {
            SceneContent(
                unvanVknTckn = "Test User" to "12345678901",
                viewState = viewState,
                listState = listState,
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun SceneContent(
    unvanVknTckn: Pair<String, String>,
    viewState: OdemePlaniNumarasiBorcListViewState,
    listState: LazyListState,
) {
    // The list holds an empty slot, then the header card, then one expandable row per entry in
    // stateList.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {

        item {

        }
        item {
            OdemePlaniInfoContent(unvanVknTckn = unvanVknTckn)
        }
        // itemsIndexed counts from zero over stateList alone, so the two items above do not shift
        // the index sent with OdeAction.
        itemsIndexed(viewState.stateList) { index, state ->
            GibExpandableItem(
                state = state,
                title = "",
                onSecondaryClick = {
                    viewState.events.value = triggered(Events.OdeAction(index))
                },
                secondaryButtonText = stringResource(id = R.string.odeme_plani_numara_sonuc_ode),
            )
        }
    }
}

/**
 * Padding is applied before clip and background, so the rounded, tinted card sits inside the 10,
 * 16 and 16 dp margins. Clipping before the background makes the tint follow the 8 dp corners.
 */
@Composable
fun OdemePlaniInfoContent(
    unvanVknTckn: Pair<String, String>,
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(start = 10.dp, end = 16.dp, bottom = 16.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(GibColor.Black.B20),
) {
    // The valueTestTagValue strings tag the value texts so tests can find the name and ID rows.
    GibKeyValueItem(
        title = stringResource(id = R.string.odeme_plani_numara_sonuc_ad_soyad_unvan),
        value = unvanVknTckn.first.orDefault(),
        valueTestTagValue = "adSoyadUnvan",
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
    )

    GibKeyValueItem(
        title = stringResource(id = R.string.odeme_plani_numara_sonuc_tckn_vkn),
        value = unvanVknTckn.second.orDefault(),
        valueTestTagValue = "tcknVkn",
        modifier = Modifier.padding(start = 8.dp, end = 8.dp),
    )
}
