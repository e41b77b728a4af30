package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.resources.R

// Header item shown at the top of the installment list.
val ralratiaListHeaderItem: @Composable LazyItemScope.() -> Unit = {
    GibListHeader(stringResource(id = R.string.mtv_tpc_yapilandirma_ralratia_list_header), Modifier.padding(top = 16.dp))
}
