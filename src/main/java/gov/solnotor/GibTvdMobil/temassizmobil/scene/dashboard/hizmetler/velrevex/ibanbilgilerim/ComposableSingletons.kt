/*
 * Holds two composables: infoItem draws the IBAN info card as a lazy list item with 16dp start and
 * end padding, and emptyContent draws nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

internal object ComposableSingletons {
    /**
     * As a LazyItemScope extension it can only be called inside a lazy list item block, and it
     * adds no top or bottom padding.
     */
    @Composable
    fun LazyItemScope.infoItem() {
        GibInfoView(
            info = stringResource(R.string.iban_bilgilerim_info),
            modifier = Modifier.padding(
                start = 16.dp,
                end = 16.dp,
            ),
        )
    }

    @Composable
    fun emptyContent() {}
}
