/*
 * Draws a full-width, 44 dp tall, rounded button that changes its background and text style while
 * pressed and ignores rapid repeat clicks. A remembered interaction source is passed to the
 * Button, so its press events feed isPressed, which picks the colors. A remembered flag and a
 * coroutine scope gate the caller's onClick for 1000 ms after each accepted click. The two
 * previews show the disabled and enabled looks inside the app theme.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.getB25
import tr.gov.solnotor.components.theme.color.palette.getB30
import tr.gov.solnotor.components.theme.color.palette.getB500
import tr.gov.solnotor.components.theme.typography.getBlackB50
import tr.gov.solnotor.components.theme.typography.getBlueB400
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.getWhiteW0
import tr.gov.solnotor.components.theme.typography.typography

@Composable
fun GibOpacityButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Remembered so the same source survives recomposition; without it, the pressed state would
    // reset whenever the composable reruns.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // Only the delayed coroutine below sets this back to true, so clicks stay ignored until it
    // runs.
    val isClickable = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()

    // The pressed color is B500 and the idle color is B25; when disabled, the Button uses Black
    // B30 instead.
    val mainBackgroundColor = if (isPressed) GibColor.Blue.getB500() else GibColor.Blue.getB25()
    // Pressed takes priority over enabled: pressed gives white text, otherwise enabled gives blue
    // B400 and disabled gives black B50.
    val textColor = if (isPressed) {
        typography.body.getMedium().getWhiteW0()
    } else {
        if (enabled) typography.body.getMedium().getBlueB400() else typography.body.getMedium().getBlackB50()
    }

    Button(
        onClick = {
            // Ignore repeated clicks for one second after a click
            if (isClickable.value) {
                onClick()
                // This is set after onClick returns, so if onClick throws, the flag stays true.
                isClickable.value = false
                // This runs in the composition's scope, so removing the button cancels the pending
                // reset together with its remembered flag.
                scope.launch {
                    delay(1000)
                    isClickable.value = true
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = mainBackgroundColor,
            disabledContainerColor = GibColor.Black.getB30()
        ),
        interactionSource = interactionSource
    ) {
        // The color comes from the style chosen above, not from the Button's content color.
        Text(
            text = text,
            style = textColor
        )
    }
}

@Preview
@Composable
private fun GibSecondaryButtonDisable() {
    DijitalVergiDairesiTheme {
        GibOpacityButton(
            text = "Default Button", enabled = false,
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun GibSecondaryButtonEnable() {
    DijitalVergiDairesiTheme {
        GibOpacityButton(
            text = "Default Button",
            onClick = {})
    }
}
