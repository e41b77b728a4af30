/*
 * Provides one fixed composable lambda that draws the info card inside a lazy list item, with a 16
 * dp inset on each side and its text taken from a string resource.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

/**
 * Because this is an object, its lambda is built once and the same instance is reused on every
 * access.
 */
internal object ComposableSingletonsTorrinoYazisiYeniTalepSubeSceneKt {

    // Info card shown as a list item above the branch selection
    internal val `lambda$-129521327`: @Composable LazyItemScope.() -> Unit = {
        val modifier: Modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        GibInfoView(
            stringResource(R.string.torrino_yazilarim_yeni_talep_sube_info),
            modifier = modifier,
        )
    }
}
