package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.resources.R

@Composable
private fun renderHeaderItem(scope: LazyItemScope) {
    // Only top padding, 16dp, separates the header from what precedes it.
    val listHeaderModifier = Modifier.padding(
        top = DP_16
    )
    GibListHeader(
        stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_borc_ve_ralratia_secimi),
        listHeaderModifier
    )
}
