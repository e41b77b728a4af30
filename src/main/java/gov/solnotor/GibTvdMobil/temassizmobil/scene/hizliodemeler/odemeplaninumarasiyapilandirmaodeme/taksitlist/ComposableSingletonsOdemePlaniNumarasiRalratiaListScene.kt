/*
 * Draws the installment list's header row as a GibListHeader with a localized title and 16 dp top
 * padding.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.resources.R

/**
 * As a LazyItemScope extension it can only be called inside a lazy list item block.
 */
@Composable
internal fun LazyItemScope.RalratiaListHeaderItem() {
    GibListHeader(stringResource(R.string.odeme_plani_numara_ralratia_list_header), Modifier.padding(top = 16.dp))
}
