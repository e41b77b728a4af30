package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.resources.R

/** Header item shown above the installment list. */
internal val referansYapilandirmaRalratiaListHeaderLambda:
        @Composable()
        (
        LazyItemScope.() -> Unit
) =
    {
        GibListHeader(
            title = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_header),
            modifier = Modifier.padding(
                top = 16.dp
            )
        )
    }
