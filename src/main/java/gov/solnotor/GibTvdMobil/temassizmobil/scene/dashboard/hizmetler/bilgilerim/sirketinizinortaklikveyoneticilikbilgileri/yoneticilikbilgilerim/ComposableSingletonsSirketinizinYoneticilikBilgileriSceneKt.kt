/*
 * Holds a composable lambda, usable as lazy list item content, that shows the company management
 * information text in a GibInfoView with 16 dp padding at the start and end.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

/**
 * Because the lambda is stored in an object field, it is created once and the same instance is
 * reused on each access.
 */
internal object ComposableSingletonsSirketinizinYoneticilikBilgileriSceneKt {
    // Info card shown as a list item above the management records
    val yoneticilikBilgileriItem: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp
        )
        GibInfoView(stringResource(R.string.sirketinizin_yoneticilik_bilgisi_info), modifier)
    }
}
