/*
 * Preview content that lays out the result screen's inputs section in a column padded 16dp on each
 * side, feeding it placeholder data instead of a real query.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse

// Shows the inputs section with an empty query response.
internal val tapuHarciSonucInputsPreviewContent: @Composable () -> Unit = {

    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // A default-constructed response, so Inputs shows whatever the response's field defaults
        // produce.
        val dummySonuc = TapuHarciSorgulamaResponse()


        // The second argument is a fixed literal used only by this preview.
        Inputs(dummySonuc, "11111111111")
    }
}
