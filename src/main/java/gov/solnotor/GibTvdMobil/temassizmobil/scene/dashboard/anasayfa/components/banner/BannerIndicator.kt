/*
 * Draws one round 8dp dot per banner page in a horizontally centred row. The dot for the current
 * page is filled with the green palette colour, and every other dot gets the black tone. Each dot
 * carries a test tag keyed by its index, so UI tests can pick out a single dot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b40
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.util.addTestTag

@Composable
fun BannerIndicator(
    count: Int,
    currentPage: Int,
    modifier: Modifier = Modifier,
) {
    return Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // A count of zero draws no dots. A currentPage outside 0 until count leaves every dot in
        // the unselected colour.
        repeat(count) { index ->
            val color = if (index == currentPage) {
                GibColor.Green.g300
            } else {
                GibColor.Black.b40
            }

            // Padding comes before size, so each dot stays 8dp with 2dp outside it on both sides.
            // This puts 4dp between neighbours, and three dots span 36dp. The tag string is
            // "bannerButton" plus the index, for example "bannerButton0", passed through
            // getTestTag.
            Box(
                modifier = Modifier
                    .padding(horizontal = 2.dp)
                    .size(8.dp)
                    .background(color, CircleShape)
                    .addTestTag("bannerButton$index".getTestTag()),
            )
        }
    }
}
