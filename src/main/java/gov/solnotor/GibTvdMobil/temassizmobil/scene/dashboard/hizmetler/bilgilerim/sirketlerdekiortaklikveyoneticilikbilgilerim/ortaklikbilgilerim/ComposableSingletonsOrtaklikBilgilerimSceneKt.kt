/*
 * Supplies a lazy-list item that shows the ortaklik_bilgilerim_info string resource in a
 * GibInfoView, inset 16 dp on both sides; it can only be called inside a LazyItemScope.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

@Composable
internal fun LazyItemScope.infoItem() = GibInfoView(
    info = stringResource(R.string.ortaklik_bilgilerim_info),
    modifier = Modifier.padding(start = 16.dp, end = 16.dp)
)
