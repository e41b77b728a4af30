/*
 * Supplies a lazy-list item that shows the faaliyet_bilgilerim_info string in a GibInfoView.
 * Because it extends LazyItemScope, it can only be called inside a lazy list item.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

@Composable
fun LazyItemScope.faaliyetBilgilerimInfoItem() {
    // The 16dp padding is horizontal only, with none on top or bottom.
    GibInfoView(info = stringResource(R.string.faaliyet_bilgilerim_info),modifier = Modifier.padding(start = 16.dp, end = 16.dp),)

}
