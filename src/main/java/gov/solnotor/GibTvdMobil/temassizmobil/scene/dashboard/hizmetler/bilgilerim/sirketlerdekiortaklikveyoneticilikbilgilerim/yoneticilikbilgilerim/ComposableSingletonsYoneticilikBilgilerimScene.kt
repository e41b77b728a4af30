/*
 * Holds composable lambdas as single shared instances. One is a lazy-list item that shows a
 * localized info card with 16dp horizontal padding. The other draws nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

internal object ComposableSingletonsYoneticilikBilgilerimScene {
  // Info card shown as a list item above the management records
  val infoItem: @Composable LazyItemScope.() -> Unit = {
    val infoMessage: String = stringResource(R.string.yoneticilik_bilgilerim_info)
    GibInfoView(
       infoMessage,
       Modifier.padding(start = 16.dp, end = 16.dp),
    )
  }

  /**
   * Emits no UI, so any slot given this lambda stays empty.
   */
  val emptyContent: @Composable () -> Unit = {  }
}
