/*
 * Keeps two composable lambdas as single instances inside an object. One draws a localized info
 * card with 16 dp start and end padding as a lazy-list item. The other draws nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

internal object ComposableSingletonsEDenetimTutanaklariScene {

    // Info card shown as a list item above the records
    internal val infoItem: @Composable LazyItemScope.() -> Unit = {
        val modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        GibInfoView(
            stringResource(R.string.edenetim_tutanaklari_info),
            modifier
        )
    }

    /**
     * Its body is empty, so invoking it emits no UI.
     */
    internal val emptyContent: @Composable () -> Unit = {
    }
}
