/*
 * Supplies the info card that sits as a list item above the trusted device list, as a composable
 * lambda stored once in an object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

/**
 * Because infoItem is a val in an object, the lambda is built once and every read returns that
 * same instance.
 */
object ComposableSingletonsGuvenliCihazListAuthSceneKt {
    // Info card shown as a list item above the trusted device list
    val infoItem: @Composable LazyItemScope.() -> Unit = {
        GibInfoView(
            stringResource(R.string.guvenli_cihaz_list_auth_info),
            Modifier.padding(start = 16.dp, end = 16.dp),
        )
    }
}
