package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForKamuKurumKuruluslariSonucTaraflar
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.initFromCode
import tr.gov.solnotor.resources.R

/**
 * Shows the parties of the debt picked on the result screen, one card each, titled with the
 * party's title or name.
 */
@Composable
fun KamuKurumKuruluslariSorgulamaSonucTaraflarScene(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onNavigationClick: () -> Unit = {},
) {
    AnalyticsEvent("KamuKurumKuruluslariSorgulamaSonucTaraflarScene")
    val borc = viewModel.selectedBorcHarcFromReferansNo.value
    val taraflar = borc?.TARAFLAR.orEmpty().filterNotNull()

    GibScaffold.Main(
        bottomBar = {},
        content = {
            LazyColumn(modifier = Modifier.padding(start = DP_16, end = DP_16)) {
                items(taraflar) { taraf ->
                    val state = rememberGibExpandableItemState(
                        id = taraf.TCKN ?: taraf.VERGINO,
                        displayItems = displayItemsForKamuKurumKuruluslariSonucTaraflar(taraf),
                        borcTur = BorcTur.MtvTpc(initFromCode(borc?.KK_VERGIKODU)),
                        tutar = null,
                        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                    )
                    GibExpandableItem(
                        state = state,
                        title = taraf.UNVAN ?: "${taraf.AD.orDefault()} ${taraf.SOYAD.orDefault()}".trim(),
                    )
                }
            }
        },
        title = stringResource(R.string.kkk_sorgulama_sonuc_taraflar_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
    )
}
