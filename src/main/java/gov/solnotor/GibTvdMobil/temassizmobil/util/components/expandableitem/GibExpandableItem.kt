/*
 * Draws a card that lists label and value rows for one item and, depending on the item's state,
 * adds a header, a selection checkbox or image, an expand toggle and one or two action buttons.
 * GibExpandableItem is the entry point: it draws HeaderContent, which picks CheckBoxOrImage and
 * ExpandTextView, then the rows, then the button row. Every layout choice reads a single
 * GibExpandableItemState, and the composables also write to it: the checkbox sets selectState, the
 * toggle calls changeExpandState, and the card stores visibleItemSize. The private preview
 * functions at the end build sample states to show each mode.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState.NOT_SELECTABLE
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState.NOT_SELECTED
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState.SELECTED
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState.SELECTED_AND_DISABLED
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState.SELECTION_DISABLE
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState.EXPANDED
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState.JUST_TITLE
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState.NOT_EXPANDABLE
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState.NOT_EXPANDABLE_UNBOTTOM
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState.NOT_EXPANDED
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState.UNTITLED
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.components.icon.chevron.AnimatedChevronIcon
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.getBlackB900
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.getGreenG300
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Rows shown while an item is NOT_EXPANDED, and the fallback row count when visibleItemSize reads
 * null. With ten display items, a collapsed card shows rows 0, 1 and 2.
 */
internal const val DEFAULT_VISIBLE_ITEM_COUNT = 3

/**
 * Draws the selection checkbox for an item and writes the user's choice back onto the shared state
 * before telling the caller.
 */
@Composable
private fun CheckBox(
    state: GibExpandableItemState,
    modifier: Modifier = Modifier,
    onCheckClick: () -> Unit = {},
) {
    // The remembered checkbox state is overwritten from state.selectState on every composition, so
    // the box mirrors the item state instead of keeping a value of its own. SELECTED and
    // SELECTED_AND_DISABLED show as checked, and every other state shows as unchecked.
    val gibCheckState = rememberCheckBoxState()
    gibCheckState.checked = state.selectState == SELECTED_AND_DISABLED || state.selectState == SELECTED
    // SELECTION_DISABLE and SELECTED_AND_DISABLED turn the box off; other states leave it enabled.
    gibCheckState.enabled = state.selectState != SELECTION_DISABLE && state.selectState != SELECTED_AND_DISABLED
    GibCheckBox(
        checkBoxState = gibCheckState,
        testTag = "selected".getTestTag(),
        modifier = modifier,
    ) {
        // Called before selectState is assigned, with the item's own borcTur. The checked value
        // reported by the box then decides the final selectState.
        state.changeSelectStateWithBorcTur(state.borcTur)
        state.selectState = if (it) SELECTED else NOT_SELECTED
        // The caller's callback runs last, so by then selectState already holds SELECTED or
        // NOT_SELECTED for the new tick.
        onCheckClick()
    }
}

/**
 * Chooses the leading widget of the header: the checkbox for items that can be selected, otherwise
 * the given painter as a decorative image with no content description.
 */
@Composable
private fun CheckBoxOrImage(
    state: GibExpandableItemState,
    painter: Painter,
    onCheckClick: () -> Unit = {},
) {
    // The checkbox appears only when the item is selectable and not NOT_EXPANDABLE_UNBOTTOM. For
    // example, NOT_SELECTABLE, or any select state paired with NOT_EXPANDABLE_UNBOTTOM, falls
    // through to the image.
    if (state.selectState != NOT_SELECTABLE && state.expandState != NOT_EXPANDABLE_UNBOTTOM)
        CheckBox(state = state, modifier = Modifier.padding(end = 4.dp), onCheckClick)
    else
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .addTestTag("titleImage".getTestTag())
                .padding(end = 4.dp),
        )
}

/**
 * Clickable label plus chevron that toggles the item. The chevron is drawn open only while
 * expandState is EXPANDED, and the actual state change is left to clickListener.
 */
@Composable
fun ExpandTextView(
    state: GibExpandableItemState,
    expandText: String,
    modifier: Modifier = Modifier,
    clickListener: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition. Passing indication = null
    // means a tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) {
                clickListener()
            }
            .addTestTag("expandButton".getTestTag())
    ) {
        GibText(
            style = typography.small.getMedium().getGreenG300(),
            text = expandText
        )
        AnimatedChevronIcon(expanded = state.expandState == EXPANDED)
    }
}


/**
 * Public entry point that draws a full-width elevated card whose content is chosen from
 * state.expandState, state.selectState, state.isDetayItem and state.isSecondButtonVisible. Passing
 * painter = null drops the leading image or checkbox from the header. The default
 * primaryButtonText and expandText both come from the same string resource.
 */
@Composable
fun GibExpandableItem(
    state: GibExpandableItemState,
    title: String,
    modifier: Modifier = Modifier,
    onCheckClick: () -> Unit = {},
    onSecondaryClick: () -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    secondaryButtonText: String = stringResource(R.string.expand_item_button),
    primaryButtonText: String = stringResource(R.string.expand_item_detay),
    painter: Painter? = painterResource(id = R.drawable.ic_money),
    expandText: String = stringResource(id = R.string.expand_item_detay)
) {
    // Outer padding of 16 dp on the sides and 8 dp above and below separates cards stacked in a
    // list, as in the list preview.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(12.dp),
        elevation = 4.dp
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // UNTITLED skips the whole header, so such an item has no title, checkbox, image or
            // expand toggle and shows only rows and buttons.
            if (state.expandState != UNTITLED) HeaderContent(state, title, painter, expandText, onCheckClick)
            // A collapsed item shows only its first rows; the count is kept on the state
            if (state.visibleItemSize == null || state.expandState == EXPANDED || state.expandState == NOT_EXPANDED) {
                // Every state except NOT_EXPANDED shows all rows. Example: ten items and
                // NOT_EXPANDED give 3; once the state becomes EXPANDED, the next pass stores 10.
                state.visibleItemSize = when (state.expandState) {
                    EXPANDED -> state.displayItems.size
                    NOT_EXPANDED -> DEFAULT_VISIBLE_ITEM_COUNT
                    NOT_EXPANDABLE -> state.displayItems.size
                    JUST_TITLE -> state.displayItems.size
                    NOT_EXPANDABLE_UNBOTTOM -> state.displayItems.size
                    UNTITLED -> state.displayItems.size
                }
            }
            // Rows are read by index from displayItems up to visibleItemSize. Each title is a
            // string resource id resolved here, and each value is shown as given.
            for (i in 0 until (state.visibleItemSize ?: DEFAULT_VISIBLE_ITEM_COUNT)) {
                GibKeyValueItem(
                    title = stringResource(id = state.displayItems[i].title),
                    value = state.displayItems[i].value,
                    valueTestTagValue = "displayItemValue".getTestTag()
                )
            }

            // The button row appears for detail items or for NOT_EXPANDABLE items; other states
            // get no buttons at all.
            if (state.isDetayItem || state.expandState == NOT_EXPANDABLE)
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Both buttons take weight 1f, so with two buttons each gets half the row
                    // minus the 8 dp gap, and a lone secondary button fills the whole width.
                    GibSecondaryButton(
                        text = secondaryButtonText,
                        onClick = onSecondaryClick,
                        modifier = Modifier
                            .weight(1f)
                            .addTestTag(
                                "odeButton".getTestTag()
                            ),
                    )

                    // The primary button is added only when the state reports
                    // isSecondButtonVisible.
                    if (state.isSecondButtonVisible)
                        GibPrimaryButton(
                            text = primaryButtonText,
                            onClick = onPrimaryClick,
                            modifier = Modifier
                                .weight(1f)
                                .addTestTag("secondButton".getTestTag()),
                        )
                }
        }
    }
}

/**
 * Header row: an optional leading checkbox or image, then the bold title taking the remaining
 * width, then the expand toggle for states that can expand.
 */
@Composable
private fun HeaderContent(
    state: GibExpandableItemState,
    title: String,
    painter: Painter?,
    expandText: String,
    onCheckClick: () -> Unit = {}
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Detail items never get a leading widget. Others get one unless the state is JUST_TITLE
        // or no painter was passed, and the painter check applies even when a checkbox rather than
        // the image would be drawn.
        if (state.isDetayItem.not()) {
            if (state.expandState != JUST_TITLE && painter != null)
                CheckBoxOrImage(state = state, painter = painter, onCheckClick)
        }
        // weight(1f) lets the title take all the width left after the leading widget and pushes
        // the toggle to the end of the row.
        GibText(
            style = typography.subtitle.getBold().getBlackB900(),
            text = title,
            modifier = Modifier
                .padding(end = 4.dp)
                .weight(1f)
                .addTestTag("title".getTestTag())
        )

        // Of the six expand states, only NOT_EXPANDED, EXPANDED and UNTITLED pass this test.
        // UNTITLED never reaches the header, so in practice the toggle shows only for the two
        // expandable states.
        if (state.expandState != NOT_EXPANDABLE && state.expandState != JUST_TITLE && state.expandState != NOT_EXPANDABLE_UNBOTTOM) {
            ExpandTextView(state, expandText = expandText) {
                // Expansion is changed on the state object itself. The card picks up the new
                // expandState and row count when it is next drawn.
                state.changeExpandState()
            }
        }

    }


}

/**
 * Preview of a selectable item whose checkbox is turned off: SELECTION_DISABLE draws the box
 * unchecked and disabled.
 */
@Preview(name = "Disabled", showBackground = true)
@Composable
private fun GibExpandableItemPreviewDisable() {
    // Ten rows, more than DEFAULT_VISIBLE_ITEM_COUNT, so a collapsed state would show only the
    // first three.
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )
    val state = rememberGibExpandableItemState(
        tutar = "0.00",
        displayItems = displayItemListData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
        id = ""
    )
    // Assigned after the state is built and again on each composition, so it replaces whatever
    // select state the builder chose by default.
    state.selectState = SELECTION_DISABLE
    GibExpandableItem(
        state,
        title = "9034 MOTORLU TAŞITLAR VERGİSİ",
    )
}

/**
 * Number of cards in the list preview.
 */
private const val DEFAULT_ITEM_COUNT = 50

/**
 * Preview of a JUST_TITLE item: the header has the title only, with no leading widget and no
 * expand toggle, and all four rows are shown.
 */
@Preview(name = "JUST_TITLE", showBackground = true)
@Composable
private fun GibExpandableItemPreviewJustTitle() {
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )

    val state = rememberGibExpandableItemState(
        tutar = "0.00",
        displayItems = displayItemListData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
        selectState = NOT_SELECTABLE,
        expandState = JUST_TITLE,
        id = "",
        isEnabled = true
    )
    state.selectState = NOT_SELECTABLE
    GibExpandableItem(
        state,
        title = "JUST TITLE",
        secondaryButtonText = "Durum Detay"
    )
}

/**
 * Preview of a non-selectable item: where the header draws a leading widget, it is the default
 * money icon rather than a checkbox.
 */
@Preview(name = "NOT_SELECTABLE", showBackground = true)
@Composable
private fun GibExpandableItemPreviewNotSelectable() {
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )

    val state = rememberGibExpandableItemState(
        tutar = "0.00",
        displayItems = displayItemListData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
        id = ""
    )
    state.selectState = NOT_SELECTABLE
    GibExpandableItem(
        state,
        title = "9034 MOTORLU TAŞITLAR VERGİSİ",
    )
}

/**
 * Preview with all ten rows visible and the chevron drawn open, since EXPANDED sets
 * visibleItemSize to the full list size.
 */
@Preview(name = "EXPANDED", showBackground = true)
@Composable
private fun GibExpandableItemPreviewNotSelectableExpanded() {
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )

    val state = rememberGibExpandableItemState(
        tutar = "0.00",
        displayItems = displayItemListData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
        id = ""
    )
    state.selectState = NOT_SELECTABLE
    state.expandState = EXPANDED
    GibExpandableItem(
        state,
        title = "9034 MOTORLU TAŞITLAR VERGİSİ",
    )
}

/**
 * Preview of NOT_EXPANDABLE: all ten rows, no expand toggle, and the button row with at least the
 * secondary button.
 */
@Preview(name = "NOT_EXPANDABLE", showBackground = true)
@Composable
private fun GibExpandableItemPreviewNotSelectableNotExpandable() {
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )

    val state = rememberGibExpandableItemState(
        tutar = "0.00",
        displayItems = displayItemListData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
        id = ""
    )
    state.selectState = NOT_SELECTABLE
    state.expandState = NOT_EXPANDABLE
    GibExpandableItem(
        state,
        title = "9034 MOTORLU TAŞITLAR VERGİSİ",
    )
}

/**
 * Same mode with four rows and isVisible = true passed to the state builder. The primary button is
 * added only if the resulting state reports isSecondButtonVisible.
 */
@Preview(name = "NOT_EXPANDABLE", showBackground = true)
@Composable
private fun GibExpandableItemPreviewNotSelectableNotExpandableDoubleButton() {
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )

    val state = rememberGibExpandableItemState(
        tutar = "0.00",
        displayItems = displayItemListData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
        id = "",
        isVisible = true
    )
    state.selectState = NOT_SELECTABLE
    state.expandState = NOT_EXPANDABLE
    GibExpandableItem(
        state,
        title = "9034 MOTORLU TAŞITLAR VERGİSİ",
    )
}

/**
 * Preview using the state builder's defaults for selection and expansion. A checkbox appears only
 * if those defaults are selectable.
 */
@Preview(name = "Selectable", showBackground = true)
@Composable
private fun GibExpandableItemPreviewSelectable() {
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )


    GibExpandableItem(
        rememberGibExpandableItemState(
            tutar = "0.00",
            displayItems = displayItemListData,
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
            id = ""
        ),
        title = "9034 MOTORLU TAŞITLAR VERGİSİ",
    )
}

/**
 * Fifty cards in a LazyColumn, each with a single row. Each slot builds its own state through
 * rememberGibExpandableItemState rather than sharing one.
 */
@Preview(name = "SelectableList", showBackground = true)
@Composable
private fun GibExpandableItemPreviewSelectableList() {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(DEFAULT_ITEM_COUNT) {
            GibExpandableItem(
                rememberGibExpandableItemState(
                    tutar = "0.00",
                    displayItems = persistentListOf(
                        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
                    ),
                    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
                    id = ""
                ),
                title = "9034 MOTORLU TAŞITLAR VERGİSİ",
            )
        }
    }
}

/**
 * Preview of UNTITLED: no header at all, just the five rows, all shown because UNTITLED sets
 * visibleItemSize to the list size.
 */
@Preview(name = "UNTITLE", showBackground = true)
@Composable
private fun GibExpandableItemPreviewUntitle() {
    val displayItemListData = persistentListOf(
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
        GibExpandableItemListData(R.string.mtvtpc_displayitem_vadetarihi, "Value"),
    )

    val state = rememberGibExpandableItemState(
        tutar = "0.00",
        displayItems = displayItemListData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.MTV),
        selectState = NOT_SELECTABLE,
        expandState = UNTITLED,
        id = "",
        isEnabled = true
    )
    state.selectState = NOT_SELECTABLE
    GibExpandableItem(
        state,
        title = "UN TITLE",
        secondaryButtonText = "Durum Detay"
    )
}
