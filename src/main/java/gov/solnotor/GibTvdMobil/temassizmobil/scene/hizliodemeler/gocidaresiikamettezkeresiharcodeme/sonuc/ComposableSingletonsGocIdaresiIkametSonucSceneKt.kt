package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.resources.R

// List item with the residence permit info card of the result scene.
internal val gocIkametTezkereInfoItem: @Composable LazyItemScope.() -> Unit = {
    GibInfoView(
        stringResource(R.string.goc_ikamet_tezkere_info),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
    )
}
