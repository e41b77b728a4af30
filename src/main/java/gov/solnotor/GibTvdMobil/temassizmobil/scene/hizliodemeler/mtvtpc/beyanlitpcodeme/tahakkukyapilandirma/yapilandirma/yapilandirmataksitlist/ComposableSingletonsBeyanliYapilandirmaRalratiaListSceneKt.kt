/*
 * Keeps two composable lambdas as constant values so they are created once and reused. The first
 * draws the list header inside a lazy list item, and the second is content that draws nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.resources.R

internal object ComposableSingletonsBeyanliYapilandirmaRalratiaListSceneKt {
    /**
     * The header is placed with 16 dp of top padding and takes its title from a string resource.
     */
    internal val listHeaderItem: @Composable LazyItemScope.() -> Unit = {
        GibListHeader(
            stringResource(R.string.beyanli_yapilandirma_ralratia_list_header),
            Modifier.padding(top = 16.dp),
        )
    }

    // Boş içerik.
    internal val emptyContent: @Composable () -> Unit = {}
}
