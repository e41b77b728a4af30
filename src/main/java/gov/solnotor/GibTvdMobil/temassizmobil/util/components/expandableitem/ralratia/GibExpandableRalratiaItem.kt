/*
 * Draws one card for a Ralratia item, with a header row holding a money icon or a checkbox, a bold
 * title and an optional detail toggle, followed by key/value rows from state.displayItems.
 * Everything reads and writes one shared GibExpandableRalratiaItemState. The checkbox writes
 * selectState, the toggle calls changeExpandState, and on each composition the card derives
 * visibleItemSize from expandState before drawing rows. Selection changes go to the caller's
 * function with the item's displayIndex.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.DEFAULT_VISIBLE_ITEM_COUNT
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState

import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.icon.chevron.AnimatedChevronIcon
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Wraps GibCheckBox so that its checked and enabled flags always come from selectState, and a user
 * toggle writes back to selectState before notifying the caller.
 */
@Composable
private fun CheckBox(
    state: GibExpandableRalratiaItemState,
    modifier: Modifier = Modifier,
    function: () -> Unit = {}
) {
    // Both flags are overwritten on every recomposition, so selectState is the single source of
    // truth. For example, SELECTED_AND_DISABLED yields checked = true and enabled = false.
    state.checkBoxState.checked = state.selectState == GibExpandableItemCheckState.SELECTED_AND_DISABLED ||
            state.selectState == GibExpandableItemCheckState.SELECTED
    // Only SELECTION_DISABLE and SELECTED_AND_DISABLED disable the box; every other select state
    // leaves it tappable.
    state.checkBoxState.enabled = state.selectState != GibExpandableItemCheckState.SELECTION_DISABLE &&
            state.selectState != GibExpandableItemCheckState.SELECTED_AND_DISABLED
    GibCheckBox(
        state.checkBoxState,
        "selected".getTestTag(),
        modifier
    ) { value ->
        state.selectState = if (value) GibExpandableItemCheckState.SELECTED
        else GibExpandableItemCheckState.NOT_SELECTED
        // Runs after selectState has been set to SELECTED or NOT_SELECTED, so the caller already
        // sees the new selection.
        function()
    }
}

/**
 * NOT_SELECTABLE items get a decorative icon with no content description instead of a checkbox.
 * Both branches use the same 4dp end padding, so the title lines up either way.
 */
@Composable
private fun CheckBoxOrImage(
    state: GibExpandableRalratiaItemState,
    function: () -> Unit = {}
) {
    if (state.selectState == GibExpandableItemCheckState.NOT_SELECTABLE) Image(
        painter = painterResource(R.drawable.ic_money),
        contentDescription = null,
        modifier = Modifier
            .addTestTag("titleImage".getTestTag())
            .padding(end = 4.dp)
    )
    else CheckBox(state, Modifier.padding(end = 4.dp), function)
}

/**
 * A "detail" label plus chevron that acts as the expand/collapse toggle. The whole row is the
 * click target and shows no ripple, because indication is null.
 */
@Composable
fun ExpandTextView(
    state: GibExpandableRalratiaItemState,
    modifier: Modifier = Modifier,
    clickListener: () -> Unit
) {
    // Remembered so that the same interaction source survives recompositions instead of a new one
    // being made each frame.
    val mutableInteractionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickable(
                interactionSource = mutableInteractionSource,
                indication = null,
                onClick = { clickListener() }
            )
            .addTestTag("expandButton".getTestTag()),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        GibText(
            typography.small.medium.greenG300,
            stringResource(R.string.expand_item_detay)
        )
        // The chevron shows its expanded orientation only for EXPANDED; every other expand state
        // renders it as collapsed.
        AnimatedChevronIcon(state.expandState == GibExpandableItemExpandState.EXPANDED)
    }
}

/**
 * Public entry point. The function receives state.displayIndex rather than the state itself, so a
 * list parent can tell which card changed selection.
 */
@Composable
fun GibExpandableRalratiaItem(
    state: GibExpandableRalratiaItemState, modifier: Modifier = Modifier,
    function: (Int) -> Unit = {}
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Adapts the no-argument checkbox callback into the index-taking callback exposed
                // by this card.
                CheckBoxOrImage(state) { function(state.displayIndex) }
                // weight(1f) gives the title all remaining width, which pushes the toggle to the
                // end of the row.
                GibText(
                    typography.subtitle.bold.blackB900,
                    state.title,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .weight(1f)
                        .addTestTag("title".getTestTag())
                )
                // Only NOT_EXPANDABLE hides the toggle; JUST_TITLE, UNTITLED and
                // NOT_EXPANDABLE_UNBOTTOM still show it.
                if (state.expandState != GibExpandableItemExpandState.NOT_EXPANDABLE)
                    ExpandTextView(state) { state.changeExpandState() }
            }
            // A collapsed item shows only its first three rows
            state.visibleItemSize = when (state.expandState) {
                // visibleItemSize is written into the shared state during composition, and the
                // loop below reads it. Only NOT_EXPANDED limits the count; all other states show
                // the full list.
                GibExpandableItemExpandState.EXPANDED -> state.displayItems.size
                // With the preview's ten rows, NOT_EXPANDED draws DEFAULT_VISIBLE_ITEM_COUNT rows
                // and EXPANDED draws all ten.
                GibExpandableItemExpandState.NOT_EXPANDED -> DEFAULT_VISIBLE_ITEM_COUNT
                GibExpandableItemExpandState.JUST_TITLE ->
                    state.displayItems.size
                GibExpandableItemExpandState.NOT_EXPANDABLE_UNBOTTOM ->
                    state.displayItems.size
                GibExpandableItemExpandState.NOT_EXPANDABLE ->
                    state.displayItems.size
                GibExpandableItemExpandState.UNTITLED ->
                    state.displayItems.size
            }
            // Rows are drawn in list order starting at index 0. Each row's title is a string
            // resource id resolved here, and its value is shown as given.
            repeat(state.visibleItemSize) { i ->
                val item = state.displayItems[i]
                GibKeyValueItem(
                    stringResource(item.title),
                    item.value,
                    valueTestTagValue = "displayItemValue".getTestTag()
                )
            }
        }
    }
}

/**
 * The ten identical rows make the difference between the collapsed and expanded layouts visible in
 * the preview.
 */
@Preview(name = "Selectable", showBackground = true)
@Composable
private fun GibExpandableRalratiaItemPreviewSelectable() {
    GibExpandableRalratiaItem(
        rememberGibExpandableRalratiaItemState(
            Ralratia(KK_VADETARIHI = "1"), persistentListOf(
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value")
            ),
            "0.00",
            BorcSecimType.SECIM0,
            "",
            false,
            0,
            0,
            null
        )
    )
}
