/*
 * Builds the result screen for a customs declaration query, where each declaration in the response
 * becomes a numbered expandable card. GumrukBeyannamesiSorgulamaSonucScene hands the response to
 * the view state and turns each beyannameList entry into an item state in the shared stateList.
 * SceneContent then reads that same list to draw the cards. The two previews only render sample
 * layouts and take no part in this path.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForGumrukBeyanname

import kotlinx.collections.immutable.persistentListOf

import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse
import tr.gov.solnotor.resources.R

@Composable
@Preview
private fun CardPreview() {
    // Three fixed sample rows let the card be previewed without a real response.
    val listItems =
        persistentListOf(
            GibExpandableItemListData(
                title = R.string.gumruk_beyannamesi_card_gumruk_kapisi,
                value = "-",
            ),
            GibExpandableItemListData(
                title = R.string.gumruk_beyannamesi_card_tescil_numarasi,
                value = "06/06/2024",
            ),
            GibExpandableItemListData(
                title = R.string.gumruk_beyannamesi_card_kapanis_tarihi,
                value = "Eskişehir VD.",
            ),
        )

    // Built with the same non-selectable, JUST_TITLE arguments the real scene uses, so the preview
    // matches the live cards.
    val gibExpandableItemState =
        rememberGibExpandableItemState(
            "",
            listItems,
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.JUST_TITLE,
        )

    Surface(
        content = {
            GibExpandableItem(
                state = gibExpandableItemState,
                title = "No 1",
            )
        },
    )
}

/**
 * Renders the query result titled with sceneName and calls onBackClick from the scaffold's back
 * action.
 */
@Composable
fun GumrukBeyannamesiSorgulamaSonucScene(
    sceneName: String,
    response: GumrukBeyannamesiResponse,
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit) = {},
) {
    // region Init
    AnalyticsEvent("GumrukBeyannamesiSorgulamaSonucScene")
    // endregion
    // region State
    val viewModel = rememberGumrukBeyannamesiSorgulamaSonucViewState()
    // Keyed on response, so the effect runs again only when a different response object arrives.
    // It runs after composition, so on the first pass gumrukBeyannameResponse may not yet hold it.
    LaunchedEffect(response) {
        viewModel.setVknResponse(response)
    }
    // Resolved once, outside the loop, and passed to every item builder.
    val emptyString = stringResource(id = R.string.empty_string)
    // Once stateList holds any entry this block is skipped, so later recompositions reuse the
    // existing item states and add no duplicates. If the response is still null or its list is
    // empty, nothing is added and the block runs again on the next composition.
    if (viewModel.stateList.isEmpty()) {
        viewModel.gumrukBeyannameResponse.value?.beyannameList?.forEach {
            // A null entry in beyannameList throws at the !! here.
            val listItems =
                displayItemsForGumrukBeyanname(it!!,
                    emptyString,
                )
            val items =
                rememberGibExpandableItemState(
                    "",
                    listItems,
                    BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                    null,
                    GibExpandableItemCheckState.NOT_SELECTABLE,
                    GibExpandableItemExpandState.JUST_TITLE,
                )
            // The list order follows beyannameList, and SceneContent numbers the cards by this
            // order.
            viewModel.stateList.add(items)
        }
    }
    // endregion

    // region Tab
    GibScaffold.Tab(
        title =
            stringResource(
                id = R.string.gumruk_beyannamesi_sonuc,
                sceneName,
            ),
        onBackClick = onBackClick,
        content = {
            SceneContent(viewModel)
        },
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
    // endregion
}

/**
 * Shows only the empty scaffold with its title, without any cards.
 */
@Preview(
    showSystemUi = true,
    showBackground = true,
)
@Composable
private fun GumrukBeyannamesiSorgulamaSonucScenePreview() {
    GibScaffold.Tab(
        title = stringResource(id = R.string.gumruk_beyannamesi_sorgulama_sonuc),
        content = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Draws one expandable card per entry in stateList inside horizontally padded scrolling content.
 */
@Composable
internal fun SceneContent(viewModel: GumrukBeyannamesiSorgulamaSonucViewState) {
    Column(
        modifier =
            Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn(Modifier.fillMaxWidth()) {
            // The card number is the zero-based index plus one, so the third declaration (index 2)
            // is titled with 3.
            itemsIndexed(viewModel.stateList) { index, state ->
                GibExpandableItem(
                    state = state,
                    title =
                        stringResource(
                            id = R.string.gumruk_beyannamesi_card_title,
                            index + 1,
                        ),
                )
            }
        }
    }
}
