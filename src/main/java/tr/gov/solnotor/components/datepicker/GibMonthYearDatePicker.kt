package tr.gov.solnotor.components.datepicker

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import tr.gov.solnotor.components.bottomsheet.GibModalTitle
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.text.GibTextFieldType
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_48
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * A read-only field showing the chosen month as "MM/yyyy". Pressing it (or its calendar icon)
 * opens a bottom sheet with a month wheel and a year wheel, bounded by the state's min and max
 * dates; the confirm button writes the choice into the field.
 */
@Composable
fun GibMonthYearDatePicker(
    state: GibMonthYearDatePickerState,
    label: String,
    modifier: Modifier = Modifier,
    testTag: String = "",
    confirmTestTag: String = ""
) {
    val source = remember { MutableInteractionSource() }
    val isPressed by source.collectIsPressedAsState()

    // The field takes no typing, so a press only opens the sheet.
    LaunchedEffect(isPressed) {
        if (isPressed && state.enabled) state.openDialog.value = true
    }

    GibTextField(
        state,
        modifier = modifier,
        testTag = testTag,
        label = label,
        enabled = state.enabled,
        readOnly = true,
        interactionSource = source,
        type = GibTextFieldType.DatePicker
    )

    if (state.openDialog.value) MonthYearSheet(state, label, confirmTestTag)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MonthYearSheet(
    state: GibMonthYearDatePickerState,
    label: String,
    confirmTestTag: String
) {
    // updateDate builds the month list of the selected year, which is empty until then.
    remember(state) { state.updateDate(yearIndex = state.selectedYearIndex) }

    ModalBottomSheet(
        onDismissRequest = { state.openDialog.value = false },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = GibColor.White.W0,
        dragHandle = { GibModalTitle(title = label) { state.openDialog.value = false } }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = DP_16),
            horizontalArrangement = Arrangement.spacedBy(DP_16)
        ) {
            // A year with other months rebuilds the month wheel at the index updateDate left.
            key(state.months) {
                PickerWheel(state.months, state.selectedMonthIndex, Modifier.weight(1f)) {
                    state.updateDate(monthIndex = it)
                }
            }
            PickerWheel(state.years, state.selectedYearIndex, Modifier.weight(1f)) {
                state.updateDate(yearIndex = it)
            }
        }
        GibPrimaryButton(
            text = stringResource(R.string.approve_button),
            onClick = {
                state.setSelectedDate()
                state.didSet.value = true
                // A date is set now, so an earlier "empty" error no longer applies.
                state.errorInt = null
                state.openDialog.value = false
            },
            modifier = Modifier.padding(DP_16).addTestTag(confirmTestTag)
        )
    }
}

/**
 * Three rows high; the row nearest the middle is the selected one and is reported through
 * onSelect whenever it changes, including once at the start.
 */
@Composable
private fun PickerWheel(
    items: ImmutableList<String>,
    selectedIndex: Int,
    modifier: Modifier,
    onSelect: (Int) -> Unit
) {
    val start = selectedIndex.coerceIn(0, maxOf(0, items.lastIndex))
    val listState = rememberLazyListState(start)
    val centeredIndex by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            val center = (info.viewportStartOffset + info.viewportEndOffset) / 2
            info.visibleItemsInfo.minByOrNull { abs(it.offset + it.size / 2 - center) }?.index ?: start
        }
    }
    LaunchedEffect(centeredIndex) {
        if (items.isNotEmpty()) onSelect(centeredIndex)
    }

    LazyColumn(
        state = listState,
        modifier = modifier.height(DP_48 * 3),
        contentPadding = PaddingValues(vertical = DP_48),
        flingBehavior = rememberSnapFlingBehavior(listState)
    ) {
        itemsIndexed(items) { index, item ->
            Box(modifier = Modifier.fillMaxWidth().height(DP_48), contentAlignment = Alignment.Center) {
                GibText(
                    style = if (index == centeredIndex) typography.body.medium.greenG300 else typography.body.regular.blackB70,
                    text = item
                )
            }
        }
    }
}
