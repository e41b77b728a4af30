package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.resources.R

/**
 * Header row for the tahakkuk ralratia list, with DP_16 top padding to keep it apart from whatever
 * sits above it.
 */
@Composable
internal fun LazyItemScope.headerItemContent() {
    GibListHeader(
        stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_header),
        Modifier.padding(top = DP_16)
    )
}

// Composable content that renders nothing
@Composable
internal fun emptyContent() {
}
