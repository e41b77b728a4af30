/*
 * Draws the info card used as an item of the debt list, with 16 dp side padding and no vertical
 * padding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

@Composable
internal fun LazyItemScope.renderInfoItem() {
    // As a LazyItemScope extension, this can only be called from inside a lazy list item block.
    GibInfoView(
        stringResource(R.string.mtv_ve_trafik_para_cezasi_sorgula_info),
        modifier = Modifier
            .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
    )
}
