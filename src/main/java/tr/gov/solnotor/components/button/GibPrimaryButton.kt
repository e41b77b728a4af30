/*
 * Draws a green Compose action button that ignores repeat taps for a set time after each tap it
 * accepts. GibPrimaryButton passes one interaction source to the Material3 Button and also reads
 * it, so the fill switches from g300 to g200 while the button is held. Its content is an optional
 * leading icon from ButtonIcon, then the label.
 */
package tr.gov.solnotor.components.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tr.gov.solnotor.components.R
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b30
import tr.gov.solnotor.components.theme.color.palette.g200
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.components.theme.typography.whiteW0
import tr.gov.solnotor.util.thenIf

/**
 * Milliseconds the click guard stays closed. With 1000L, a tap at 0 ms runs onClick and taps
 * before 1000 ms are dropped.
 */
const val BUTTON_PRESSED_DELAY = 1000L

@Composable
private fun ButtonIcon(
    @DrawableRes icon: Int?,
    modifier: Modifier = Modifier
) {
    // A null icon emits nothing, so the label then lacks the 8 dp gap the icon would add.
    icon ?: return

    Icon(
        painter = painterResource(id = icon),
        contentDescription = "",
        modifier = modifier
            .padding(end = 8.dp)
            .width(22.dp)
            .height(22.dp),
        tint = GibColor.White.w0
    )
}

@Composable
fun GibPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    enabled: Boolean = true,
    fillMaxWidth: Boolean = true
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The Button receives this same source below, so this state follows real presses.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Remembered, so the guard survives recomposition. It is separate from enabled, which only
    // drives the Material disabled look.
    var isClickable by remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()

    Button(
        onClick = {
            // Ignore further clicks until BUTTON_PRESSED_DELAY has passed
            if (isClickable) {
                onClick()
                // onClick runs first, and only then is the guard closed.
                isClickable = false
                // The delay runs in the composition's scope, so it is cancelled together with this
                // remembered state when the button leaves composition.
                scope.launch {
                    delay(BUTTON_PRESSED_DELAY)
                    isClickable = true
                }
            }
        },
        modifier = modifier.thenIf(fillMaxWidth, Modifier.fillMaxWidth()).height(44.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (isPressed) GibColor.Green.g200 else GibColor.Green.g300,
            disabledContainerColor = GibColor.Black.b30
        ),
        interactionSource = interactionSource
    ) {
        ButtonIcon(icon)
        Text(
            text = text,
            style = if(enabled) typography.body.medium.whiteW0 else typography.body.medium.blackB70
        )
    }
}

/**
 * The previews wrap the button in the app theme: disabled, enabled, and with an icon.
 */
@Preview
@Composable
private fun GibSecondaryButtonDisable() {
    DijitalVergiDairesiTheme {
        GibPrimaryButton(text = "Button", { }, enabled = false)
    }
}

@Preview
@Composable
private fun GibSecondaryButtonEnable() {
    DijitalVergiDairesiTheme {
        GibPrimaryButton(text = "Button", { })
    }
}

@Preview
@Composable
private fun GibSecondaryButtonWithIconEnable() {
    DijitalVergiDairesiTheme {
        GibPrimaryButton(text = "Button", { }, icon = R.drawable.ic_add)
    }
}
