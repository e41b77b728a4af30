/*
 * Draws one lazy-list row that shows a localized info message about the payment plan number. The
 * row is inset 16 dp on its left and right sides.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

@Composable
public fun LazyItemScope.OdemePlaniNumaraInfoItem() {
  // Declared on LazyItemScope, so it can only be called from inside a lazy list item block.
  GibInfoView(
    info = stringResource(id = R.string.odeme_plani_numara_info), 
    modifier = Modifier.padding(horizontal = 16.dp),
  )
}
