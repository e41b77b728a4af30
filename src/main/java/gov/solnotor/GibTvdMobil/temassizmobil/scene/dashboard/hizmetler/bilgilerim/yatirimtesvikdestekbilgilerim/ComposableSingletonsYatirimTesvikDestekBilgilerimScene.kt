/*
 * Holds a single composable lambda that shows the yatirim_tesvik_destek_bilgilerim_info string
 * through GibInfoView as an item in a lazy list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

/**
 * Because this is an object, the lambda is created once and every use shares that same instance.
 */
internal object ComposableSingletonsYatirimTesvikDestekBilgilerimScene {
  // Info card shown as a list item with horizontal padding
  val infoItem: @Composable LazyItemScope.() -> Unit = {
    GibInfoView(
      stringResource(R.string.yatirim_tesvik_destek_bilgilerim_info),
      Modifier.padding(start = 16.dp, end = 16.dp)
    )
  }
}
