/*
 * Composable list pieces for the EYoklamaTutanaklari screen; renderInfoItem shows the
 * eyoklama_tutanaklari_info text in a GibInfoView.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

@Composable
internal fun renderInfoItem(
    scope: LazyItemScope
) {
    // Only start and end get 16 dp, so vertical spacing comes from the surrounding list.
    val modifier = Modifier.padding(
        start = 16.dp,
        end = 16.dp
    )
    GibInfoView(
        stringResource(R.string.eyoklama_tutanaklari_info),
        modifier
    )
}

@Composable
internal fun renderEmptyContent() {
}
