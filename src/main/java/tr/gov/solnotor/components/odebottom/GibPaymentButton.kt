package tr.gov.solnotor.components.odebottom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.W0
import tr.gov.solnotor.components.theme.typography.blackB300
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

/**
 * Bottom payment bar: the total on the left (price is shown as given, so format it first) and the
 * pay button on the right. onClick runs only while enabled.
 */
@Composable
fun GibPaymentButton(
    onClick: () -> Unit,
    price: String,
    enabled: Boolean = true,
    text: String = stringResource(R.string.ode_button)
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = DP_12, topEnd = DP_12),
        colors = CardDefaults.cardColors(containerColor = GibColor.White.W0),
        elevation = CardDefaults.cardElevation(defaultElevation = DP_8)
    ) {
        Row(
            modifier = Modifier.padding(DP_16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                GibText(style = typography.small.medium.blackB300, text = stringResource(R.string.toplam_tutar))
                GibText(style = typography.subtitle.bold.greenG300, text = price)
            }
            Spacer(modifier = Modifier.width(DP_16))
            GibPrimaryButton(text = text, onClick = onClick, enabled = enabled, fillMaxWidth = false)
        }
    }
}
