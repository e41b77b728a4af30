/*
 * Draws an outlined 44 dp button whose background, border and label colours follow its enabled and
 * pressed state, and which ignores repeat clicks for one second after each accepted one. A
 * remembered interaction source supplies the pressed flag that picks the colours. A remembered
 * flag and a coroutine scope together run the click cooldown. Two previews render the enabled and
 * disabled looks inside the app theme.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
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
import tr.gov.solnotor.components.theme.color.Transparent
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.color.palette.B40
import tr.gov.solnotor.components.theme.color.palette.B90
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.typography.blackB50
import tr.gov.solnotor.components.theme.typography.blueB400
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.thenIf

@Composable
fun GibSecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    fillMaxWidth: Boolean = true
) {
    // The same source is passed to OutlinedButton below, so the pressed flag reflects the touches
    // that button handles.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // This cooldown flag belongs to each button instance and is remembered, so a recomposition
    // does not reset it during a cooldown.
    val isClickable = remember { mutableStateOf(true) }
    val coroutineScope = rememberCoroutineScope()

    val containerColor = if (isPressed) GibColor.Black.B20 else GibColor.Transparent

    // Disabled is checked first, so a disabled button keeps the B40 border even if a press is
    // reported.
    val borderColor = when {
        !enabled -> GibColor.Black.B40
        isPressed -> GibColor.Black.B90
        else -> GibColor.Green.G300
    }

    // Only the enabled flag picks the label style, so pressing does not change the text colour.
    val textStyle = if (enabled) {
        typography.body
            .medium
            .blueB400
    } else {
        typography.body
            .medium
            .blackB50
    }

    OutlinedButton(
        onClick = {
            if (isClickable.value) {
                onClick()
                // The flag is cleared after onClick, so taps at 0 ms and 400 ms call onClick once,
                // while a tap at 1200 ms calls it again.
                isClickable.value = false
                // The reset runs in the composition's scope, so it is cancelled if the button
                // leaves composition.
                coroutineScope.launch {
                    delay(1000L)
                    isClickable.value = true
                }
            }
        },
        modifier = modifier
            .thenIf(fillMaxWidth, Modifier.fillMaxWidth())
            .height(44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = GibColor.Transparent,
        ),
        border = BorderStroke(width = 1.dp, color = borderColor),
        interactionSource = interactionSource
    ) {
        Text(
            text = text,
            style = textStyle
        )
    }
}
 //region Previews

@Preview
@Composable
private fun GibSecondaryButtonEnable() {
    // The theme wrapper lets colours and typography resolve in the preview as they do in the app.
    DijitalVergiDairesiTheme {
        GibSecondaryButton(
            text = "Button",
            onClick = {},
        )
    }
}

@Preview
@Composable
private fun GibSecondaryButtonDisable() {
    DijitalVergiDairesiTheme {
        GibSecondaryButton(
            text = "Button",
            onClick = {},
            enabled = false
        )
    }
}

//endregion
