package tr.gov.solnotor.components.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import tr.gov.solnotor.components.informationbox.GibInformationBox

/**
 * The information box with an info icon, for a plain-text message.
 */
@Composable
fun GibIcInformationBanner(
    message: String,
    modifier: Modifier = Modifier
) {
    GibInformationBox(infoText = AnnotatedString(message), modifier = modifier)
}
