package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

// Info card item shown in the saved device list.
internal val guvenliCihazListInfoItem: @Composable LazyItemScope.() -> Unit = {
  GibInfoView(
      stringResource(R.string.guvenli_cihaz_list_dashboard_info),
      Modifier.padding(start = 16.dp, end = 16.dp),
  )
}
