/*
 * Supplies a lazy-list item that shows the sirketinizin_ortaklik_bilgisi_info string in a
 * GibInfoView.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

/**
 * As a LazyItemScope extension it can only run inside a lazy list's item block, and it pads only
 * left and right.
 */
internal val infoItem: @Composable LazyItemScope.() -> Unit = {
    val infoModifier = Modifier.padding(start = 16.dp, end = 16.dp)
    GibInfoView(
        stringResource(R.string.sirketinizin_ortaklik_bilgisi_info),
        modifier = infoModifier
    )
}
