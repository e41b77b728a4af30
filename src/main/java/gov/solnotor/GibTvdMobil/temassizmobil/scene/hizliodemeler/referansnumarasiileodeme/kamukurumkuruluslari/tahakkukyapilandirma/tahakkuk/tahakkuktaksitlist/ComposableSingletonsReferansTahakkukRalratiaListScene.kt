package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.resources.R

// Header row shown above the installment list.
internal val ralratiaListHeader: @Composable LazyItemScope.() -> Unit = {
    GibListHeader(
        stringResource(R.string.beyanli_tahakkuk_ralratia_list_header),
        Modifier.padding(top = 16.dp),
    )
}
