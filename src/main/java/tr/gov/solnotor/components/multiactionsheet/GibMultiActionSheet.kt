/*
 * Shows a modal bottom sheet with an optional title header and a vertical stack of full-width
 * action buttons, each drawn in one of four styles. The sheet is composed only while the shared
 * GibMultiActionSheetState has openDialog set. Every way of leaving the sheet clears that flag and
 * calls onDismiss: the system dismiss request, the header's close action and any action button. A
 * button press closes the sheet first and then runs the item's own handler. The private previews
 * render each button style, an open-and-close round trip, and the four styles side by side without
 * a sheet.
 */
package tr.gov.solnotor.components.multiactionsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import tr.gov.solnotor.components.bottomsheet.GibModalTitle
import tr.gov.solnotor.components.button.GibOpacityButton
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.BlackB900
import tr.gov.solnotor.components.theme.typography.Bold
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.util.addTestTag

/**
 * The caller owns state and opens the sheet by setting openDialog to true; this composable only
 * ever sets it back to false. The title is passed straight to the header, and null is allowed
 * there. onDismiss runs on every close path, including after a button press, so it must not assume
 * no action was chosen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GibMultiActionSheet(
    state: GibMultiActionSheetState,
    actions: ImmutableList<GibMultiActionSheetButtonItem>,
    modifier: Modifier = Modifier,
    title: String? = null,
    onDismiss: () -> Unit = {},
) {
    // hide() is a suspend function, so the dismiss path needs a coroutine scope tied to this
    // composition to animate the sheet away.
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // When the flag is false, nothing is composed, so the sheet's internal state only matters
    // while it is open.
    if (state.openDialog) {
        // On a dismiss request (scrim tap, back, swipe), hide() is launched but not awaited: the
        // flag is cleared and onDismiss runs in the same callback.
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch { sheetState.hide() }
                state.openDialog = false
                onDismiss()
            },
            modifier = modifier.fillMaxWidth(),
            dragHandle = {
                GibModalTitle(
                    Modifier.background(GibColor.White.W0),
                    title = title,
                    style = Typography.subtitle.Bold.BlackB900,
                    onClick = {
                        state.openDialog = false
                        onDismiss()
                    },
                    testTag = "dismissButton"
                )
            },
        ) {
            // Separates the header from the button stack.
            HorizontalDivider()
            // Background comes before padding, so the 16dp inset is also white. Spacing puts 8dp
            // between buttons only, so three buttons add 16dp in total. IntrinsicSize.Min keeps
            // the column as tall as its content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min)
                    .background(GibColor.White.W0)
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // One ButtonView per item in list order. An empty list leaves just the padded
                // white column under the divider. Each button is given the same close-and-notify
                // callback as the header.
                actions.forEach { button ->
                    ButtonView(button, onClick = {
                        state.openDialog = false
                        onDismiss()
                    })
                }
            }
        }
    }

}

/**
 * Maps one item to a full-width button of its style. Every style gets the item text as its test
 * tag, so two items with the same text produce the same tag.
 */
@Composable
private fun ButtonView(
    item: GibMultiActionSheetButtonItem,
    onClick: () -> Unit
) {
    // The close callback runs before the item's handler. This means the handler sees openDialog
    // already false and may reopen the sheet or change other state afterwards. Swapping the order
    // would run the action while the sheet is still marked open.
    val onButtonClick = {
        onClick()
        item.onClick()
    }
    // Each of the four styles gets a different button; text and click handling are the same for
    // all of them.
    when (item.buttonStyle) {
        GibMultiActionSheetButtonStyle.PRIMARY -> {
            GibPrimaryButton(
                item.text,
                onButtonClick,
                modifier = Modifier.addTestTag(item.text),
                fillMaxWidth = true
            )
        }

        GibMultiActionSheetButtonStyle.SECONDARY -> {
            GibSecondaryButton(
                item.text,
                onButtonClick,
                modifier = Modifier.addTestTag(item.text),
                fillMaxWidth = true
            )
        }

        // Unlike the primary and secondary buttons, this one takes no fillMaxWidth flag, so full
        // width comes from the modifier.
        GibMultiActionSheetButtonStyle.OPACITY -> {
            GibOpacityButton(
                item.text,
                onButtonClick,
                Modifier
                    .fillMaxWidth()
                    .addTestTag(item.text)
            )
        }

        // The plain TextButton is widened by the modifier. Its label uses the default text style
        // rather than a theme style.
        GibMultiActionSheetButtonStyle.TEXT -> {
            TextButton(
                onClick = onButtonClick,
                modifier = Modifier
                    .addTestTag(item.text)
                    .fillMaxWidth()
            ) {
                GibText(TextStyle.Default, text = item.text)
            }
        }
    }
}

/**
 * Opens immediately with three primary buttons whose handlers do nothing, so a click only closes
 * the sheet.
 */
@Composable
@Preview
private fun GibMultiActionPrimaryButtonSheetPreview() {
    val sheetState = rememberGibMultiActionState(openDialog = true)
    val buttonList = listOf(
        GibMultiActionSheetButtonItem(
            text = "Button 1",
            buttonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 2",
            buttonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 3",
            buttonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
            onClick = { }
        )
    )
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        GibMultiActionSheet(
            state = sheetState,
            actions = buttonList.toImmutableList(),
            title = "İşlem Yap"
        )
    }
}

/**
 * Starts closed; the button below opens it by setting the flag. Choosing an action closes the
 * sheet and then writes which button was clicked into actionText.
 */
@Composable
@Preview
private fun GibMultiActionSheetActionPreview() {
    val sheetState = rememberGibMultiActionState(openDialog = false)
    // Remembered so the label survives recomposition after the sheet closes.
    val actionText = remember { mutableStateOf("") }
    val buttonList = listOf(
        GibMultiActionSheetButtonItem(
            text = "Button 1",
            buttonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
            onClick = {
                actionText.value = "Button 1 clicked"
                sheetState.openDialog = false
            }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 2",
            buttonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
            onClick = {
                actionText.value = "Button 2 clicked"
                sheetState.openDialog = false
            }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 3",
            buttonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
            onClick = {
                actionText.value = "Button 3 clicked"
                sheetState.openDialog = false
            }
        )
    )
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(16.dp),
            Arrangement.Center,
            Alignment.CenterHorizontally
        ) {
            // Reopening works any number of times, because every close path resets the same flag
            // this button sets.
            GibPrimaryButton("Open Bottom Sheet Preview", onClick = {
                sheetState.openDialog = true
            }, fillMaxWidth = true)
            GibText(TextStyle.Default.Bold, text = actionText.value)
        }
        // Placed after the column inside the same Surface; it only shows when the flag is true.
        GibMultiActionSheet(
            state = sheetState,
            actions = buttonList.toImmutableList(),
            title = "İşlem Yap"
        )
    }
}

/**
 * Same as the primary preview, but with opacity-style buttons.
 */
@Composable
@Preview
private fun GibMultiActionSheetOpacityButtonPreview() {
    val sheetState = rememberGibMultiActionState(openDialog = true)
    val buttonList = listOf(
        GibMultiActionSheetButtonItem(
            text = "Button 1",
            buttonStyle = GibMultiActionSheetButtonStyle.OPACITY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 2",
            buttonStyle = GibMultiActionSheetButtonStyle.OPACITY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 3",
            buttonStyle = GibMultiActionSheetButtonStyle.OPACITY,
            onClick = { }
        )
    )
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        GibMultiActionSheet(
            state = sheetState,
            actions = buttonList.toImmutableList(),
            title = "İşlem Yap"
        )
    }
}

/**
 * Same as the primary preview, but with secondary-style buttons.
 */
@Composable
@Preview
private fun GibMultiActionSheetSecondaryButtonPreview() {
    val sheetState = rememberGibMultiActionState(openDialog = true)
    val buttonList = listOf(
        GibMultiActionSheetButtonItem(
            text = "Button 1",
            buttonStyle = GibMultiActionSheetButtonStyle.SECONDARY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 2",
            buttonStyle = GibMultiActionSheetButtonStyle.SECONDARY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 3",
            buttonStyle = GibMultiActionSheetButtonStyle.SECONDARY,
            onClick = { }
        )
    )
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        GibMultiActionSheet(
            state = sheetState,
            actions = buttonList.toImmutableList(),
            title = "İşlem Yap"
        )
    }
}

/**
 * Same as the primary preview, but with text-style buttons.
 */
@Composable
@Preview
private fun GibMultiActionSheetTextButtonPreview() {
    val sheetState = rememberGibMultiActionState(openDialog = true)
    val buttonList = listOf(
        GibMultiActionSheetButtonItem(
            text = "Button 1",
            buttonStyle = GibMultiActionSheetButtonStyle.TEXT,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 2",
            buttonStyle = GibMultiActionSheetButtonStyle.TEXT,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 3",
            buttonStyle = GibMultiActionSheetButtonStyle.TEXT,
            onClick = { }
        )
    )
    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        GibMultiActionSheet(
            state = sheetState,
            actions = buttonList.toImmutableList(),
            title = "İşlem Yap"
        )
    }
}

/**
 * Renders all four styles with no sheet and no state, for comparing them directly. The Column
 * copies the sheet's button layout: white background, 16dp padding, 8dp spacing.
 */
@Composable
@Preview
private fun GibMultiActionButtonsPreview() {
    val buttonList = listOf(
        GibMultiActionSheetButtonItem(
            text = "Button 1",
            buttonStyle = GibMultiActionSheetButtonStyle.PRIMARY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 2",
            buttonStyle = GibMultiActionSheetButtonStyle.SECONDARY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 3",
            buttonStyle = GibMultiActionSheetButtonStyle.OPACITY,
            onClick = { }
        ),
        GibMultiActionSheetButtonItem(
            text = "Button 4",
            buttonStyle = GibMultiActionSheetButtonStyle.TEXT,
            onClick = { }
        )
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(GibColor.White.W0)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The close callback is a no-op here because there is no sheet to close.
        buttonList.forEach { button ->
            ButtonView(button, onClick = { })
        }
    }
}
