package tr.gov.solnotor.components.informationbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B30
import tr.gov.solnotor.components.theme.color.palette.G300
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography

/**
 * Grey rounded box with an info icon before the text, in the colours of GibInfoView. The text is
 * shown in full; there is no expand toggle.
 */
@Composable
fun GibInformationBox(
    infoText: AnnotatedString,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(GibColor.Black.B30, RoundedCornerShape(DP_12))
            .padding(DP_12),
        verticalAlignment = Alignment.Top
    ) {
        Icon(Icons.Outlined.Info, contentDescription = null, tint = GibColor.Green.G300)
        Spacer(modifier = Modifier.width(DP_8))
        Text(text = infoText, style = typography.small.regular.blackB800)
    }
}
