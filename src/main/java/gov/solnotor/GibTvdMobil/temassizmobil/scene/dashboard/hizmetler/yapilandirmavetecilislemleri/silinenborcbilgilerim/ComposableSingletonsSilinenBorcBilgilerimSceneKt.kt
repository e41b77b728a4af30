/*
 * Holds one composable lambda that draws an info card with a localized message and 16 dp start and
 * end padding, for use as a lazy list item. Being a val inside an object, it is created once and
 * shared.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

object ComposableSingletonsSilinenBorcBilgilerimSceneKt {

    // Info card shown as the first item of the deleted debts list
    private val infoItem: @Composable LazyItemScope.() -> Unit = {
        GibInfoView(
            stringResource(R.string.silinen_borc_bilgilerim_info),
            Modifier.padding(start = 16.dp, end = 16.dp)
        )
    }

    /**
     * The getter hands back that same stored lambda on every read, so callers always receive one
     * stable instance.
     */
    internal val lambda_infoItem: @Composable LazyItemScope.() -> Unit
        get() = infoItem
}
