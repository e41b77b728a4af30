/*
 * Draws a full-width, 44dp-tall rounded button with the e-Devlet logo and a label, both tinted
 * alert R300 on an R50 background. It also puts a one-second cooldown on the caller's onClick. A
 * click runs onClick, clears a remembered flag, and starts a coroutine that sets the flag back
 * after 1000 ms. Clicks made while the flag is cleared do nothing. Two previews show the enabled
 * and disabled states inside the app theme.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.R300
import tr.gov.solnotor.components.theme.color.palette.R50
import tr.gov.solnotor.components.theme.typography.alertR300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

@Composable
fun GibEDevletButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Blocks repeated clicks for one second after each click
    var isClickable by remember { mutableStateOf(true) }
    // The scope belongs to this composition, so if the button leaves composition, the pending
    // reset is cancelled along with the remembered flag.
    val scope = rememberCoroutineScope()

    val buttonShape = RoundedCornerShape(8.dp)
    // The caller's modifier comes first in the chain, ahead of the fixed width and 44dp height.
    val buttonModifier = modifier
        .fillMaxWidth()
        .height(44.dp)

    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = GibColor.Alert.R50 // Arka plan rengi
    )

    Button(
        onClick = {
            if (isClickable) {
                onClick()
                // The flag is cleared only after onClick returns. For example, after a click at 0
                // ms, a click at 400 ms is ignored and one at 1000 ms or later is accepted.
                isClickable = false
                // The cooldown flag is separate from enabled, so the button keeps its enabled look
                // while it is cooling down.
                scope.launch {
                    delay(1000)
                    isClickable = true
                }
            }
        },
        modifier = buttonModifier,
        enabled = enabled,
        shape = buttonShape,
        colors = buttonColors
    ) {
        // The tint recolours the whole logo in the single alert R300 colour.
        Icon(
            painter = painterResource(id = R.drawable.im_edevlet_logo),
            contentDescription = "edevlet logo",
            tint = GibColor.Alert.R300
        )
        Text(
            text,
            modifier = Modifier.padding(start = 8.dp),
            style = typography.body.medium.alertR300
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun GibSecondaryButtonEnable() {
    DijitalVergiDairesiTheme {
        GibEDevletButton(text = "Continue", onClick = {})
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = false)
private fun GibSecondaryButtonDisable() {
    // Passing enabled = false shows the disabled colours, which come from the defaults because
    // only containerColor is set above.
    DijitalVergiDairesiTheme {
        GibEDevletButton(text = "Continue", onClick = {}, enabled = false)
    }
}
