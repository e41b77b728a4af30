/*
 * Shows a button that opens a modal bottom sheet holding a partial-amount text field and two
 * action buttons. GibKismiOdemeSheet draws a GibOpacityButton, and a tap sets
 * sheetState.openDialog to true and calls onButtonClick. While openDialog is true, BottomSheetView
 * is composed. Its dismiss request, title click and clear button all pass false through the
 * expanded callback, which writes back to openDialog. That shared flag is therefore the only
 * switch for showing the sheet. ButtonsView either clears the amount and closes the sheet or
 * forwards the distribute action.
 */
package tr.gov.solnotor.components.kismiodemesheet

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.calculateRawValue
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.bottomsheet.GibModalTitle
import tr.gov.solnotor.components.button.GibOpacityButton
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.text.GibTextFieldType
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getW0
import tr.gov.solnotor.components.theme.typography.getBlackB900
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.getTypography
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetView(
    expanded: (Boolean) -> Unit,
    label: String,
    state: GibKismiOdemeSheetState,
    onTemizleAction: () -> Unit,
    onDagitAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded false, the sheet can rest in a half-expanded state as well as
    // fully expanded or hidden.
    val openBottomSheet = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    val scope = rememberCoroutineScope()
    // The caller controls whether this composable exists at all. Calling expanded(false) lets
    // GibKismiOdemeSheet remove it from composition.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                // The hide animation is launched without waiting, and expanded(false) runs right
                // after it. The parent may remove the sheet before the animation finishes.
                openBottomSheet.hide()
            }
            expanded(false)
        },
        modifier = modifier.fillMaxWidth(),
        sheetState = openBottomSheet,
        dragHandle = {
            GibModalTitle(
                modifier = Modifier.background(GibColor.White.getW0()),
                title = label,
                style = getTypography().subtitle.getBold().getBlackB900(),
                testTag = state.dismissButtonTestTag,
                onClick = {
                    expanded(false)
                }
            )
        }
    ) {
        // IntrinsicSize.Min height together with the weighted Spacer below keeps the content at
        // its minimum height while pushing the buttons to the bottom edge.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(GibColor.White.getW0())
                .padding(horizontal = 16.dp)
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // The field edits state.currencyFieldState directly, so the clear button below reads
            // the value typed here.
            GibTextField(
                state = state.currencyFieldState,
                testTag = state.kismiTutarFieldTestTag.getTestTag(),
                label = stringResource(id = R.string.kismi_odeme_tutari),
                type = GibTextFieldType.Default
            )
            // Takes any leftover vertical space so ButtonsView sits at the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            ButtonsView(
                expanded = expanded,
                state = state,
                onTemizleAction = onTemizleAction,
                onDagitAction = onDagitAction
            )
        }
    }
}

/**
 * Both buttons get weight 1f in the Row, so each takes half of the width left after the 10.dp gap.
 */
@Composable
fun ButtonsView(
    expanded: (Boolean) -> Unit,
    state: GibKismiOdemeSheetState,
    onTemizleAction: () -> Unit,
    onDagitAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The clear button acts only when the field's raw value is not "0.00". On a field already
        // at "0.00", a tap does nothing and the sheet stays open.
        GibSecondaryButton(
            modifier = Modifier
                .weight(1f)
                .addTestTag(state.temizleButtonTestTag.getTestTag()),
            text = state.temizleButtonText,
            onClick = {
                if (state.currencyFieldState.value.calculateRawValue() != "0.00") {
                    // The order matters: the sheet is closed, then the amount is cleared, and only
                    // then is onTemizleAction notified. The callback therefore sees the cleared
                    // value.
                    expanded(false)
                    state.clearKismiTutar()
                    onTemizleAction()
                }
            },
            fillMaxWidth = false
        )
        // The distribute button only forwards the click and does not close the sheet. The caller
        // must set openDialog to false if the sheet should close.
        GibPrimaryButton(
            modifier = Modifier
                .weight(1f)
                .addTestTag(state.dagitButtonTestTag.getTestTag()),
            text = state.dagitButtonText,
            onClick = {
                onDagitAction()
            },
            fillMaxWidth = false
        )
    }
}

/**
 * testTag defaults to the empty string and title defaults to a string resource. The same title
 * labels both the opening button and the sheet header.
 */
@Composable
fun GibKismiOdemeSheet(
    sheetState: GibKismiOdemeSheetState,
    modifier: Modifier = Modifier,
    testTag: String = "",
    title: String = stringResource(R.string.kismi_odeme_title),
    onButtonClick: () -> Unit = {},
    onTemizleAction: () -> Unit = {},
    onDagitAction: () -> Unit = {}
) {
    val interactionSource = remember {
        MutableInteractionSource()
    }
    val isPressed by interactionSource.collectIsPressedAsState()
    
    // Restarts each time the pressed state changes. Only a change to pressed opens the sheet and
    // calls onButtonClick, and a release does nothing.
    LaunchedEffect(isPressed) {
        if (isPressed) {
            sheetState.openDialog.value = true
            onButtonClick()
        }
    }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // When sheetState.enabled is false, the button is disabled, so this path cannot open the
        // sheet.
        GibOpacityButton(
            modifier = Modifier.addTestTag(testTag.getTestTag()),
            text = title,
            enabled = sheetState.enabled,
            onClick = {
                sheetState.openDialog.value = true
                onButtonClick()
            }
        )
        // Reading openDialog.value here makes the Row recompose when it changes, which adds or
        // removes the sheet.
        if (sheetState.openDialog.value) {
            BottomSheetView(expanded = { sheetState.openDialog.value = it },
                label = title,
                onTemizleAction = onTemizleAction,
                state = sheetState,
                onDagitAction = onDagitAction)
        }
    }
}

@Composable
@Preview
private fun PreviewBottomSheet() {
    // BottomSheetView is drawn directly and does not read openDialog. Its expanded callback is
    // empty, so dismissing the preview does not close it.
    val state = rememberGibKismiOdemeSheetState()
    state.openDialog.value = true
    BottomSheetView(expanded = {}, label = "Date", state = state, onTemizleAction = {}, onDagitAction = {}) 
}

@Composable
@Preview
private fun PreviewEnabledGibKismiOdeme() {
    // Uses the default state, so only the button is shown until it is tapped.
    GibKismiOdemeSheet(sheetState = rememberGibKismiOdemeSheetState(), modifier = Modifier.padding(16.dp))
}
