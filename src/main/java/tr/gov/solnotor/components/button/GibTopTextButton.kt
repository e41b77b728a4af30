/*
 * Draws a white, elevated card with only its top corners rounded, holding a centred label above a
 * primary button. The caller's modifier goes only to the card, while the inner column and its
 * children build fresh modifiers. So the caller sets the card's size and placement, and the inner
 * layout stays fixed. Clicks and the enabled flag are forwarded to the button unchanged.
 */
package tr.gov.solnotor.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.blackB300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.addTestTag

@Composable
@Suppress("LongMethod")
fun GibTopTextButton(
    onClick: () -> Unit,
    labelText: String,
    buttonText: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    val colors = CardDefaults.cardColors(GibColor.White.W0)
    // The 8.dp elevation gives the shadow that lifts the card above the content beneath it.
    val elevation = CardDefaults.cardElevation(8.dp)
    // Only the top corners are rounded
    val shape = RoundedCornerShape(
        topStart = 10.dp,
        topEnd = 10.dp
    )

    Card(
        modifier = modifier,
        shape = shape,
        colors = colors,
        elevation = elevation
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Because of fillMaxWidth, TextAlign.Center can centre the label even though the
            // column aligns its children to the start.
            GibText(
                text = labelText,
                style = typography.body.medium.blackB300,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )

            // UI tests find the button by the fixed "confirmButton" tag, and enabled affects only
            // the button, not the card.
            GibPrimaryButton(
                text = buttonText,
                onClick = { onClick() },
                modifier = Modifier
                    .padding(top = 10.dp)
                    .addTestTag("confirmButton"),
                enabled = enabled
            )
        }
    }
}

/**
 * This preview-only sample uses a no-op click and renders inside the app theme.
 */
@Composable
@Preview
private fun GibTopTextButtonPreview() {
    DijitalVergiDairesiTheme {
        GibTopTextButton(
            onClick = {},
            labelText = "Label",
            buttonText = "Button"
        )
    }
}
