package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForAracBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.testtags.TestTagAracBilgilerimDetayScene
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData
import tr.gov.solnotor.resources.R

@Composable
fun AracBilgilerimDetayScene(
    onNavigateToBackClick: () -> Unit,
    aracBilgiDetay: AracBilgilerimResponseData
) {
    AnalyticsEvent("AracBilgilerimDetayScene")

    // Remembered across recompositions; the list is refilled from the argument above anyway.
    val arvm = rememberAracBilgierimDetayViewState()

    // Rebuilt from the argument on every recomposition. Because detayList is a plain var, this
    // assignment alone never triggers recomposition. Passing true includes the registration date
    // row.
    arvm.detayList = displayItemsForAracBilgilerim(aracBilgiDetay, showTescilTarihi = true)

    GibScaffold.Tab(
        name = stringResource(R.string.arac_bilgilerim_detay_title),
        onBackAction = onNavigateToBackClick,
        content = {
            AracBilgilerimDetaySceneContent(arvm)
        },
        scrollable = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun AracBilgilerimDetaySceneContent(vm: AracBilgilerimDetayViewState) {
    LazyColumn(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        // Rows are keyed by position only. The same index also builds each row's test tag, so tags
        // shift if the list order changes.
        items(vm.detayList.size) { index ->
            GibKeyValueItem(
                keyText = stringResource(id = vm.detayList[index].title),
                valueText = vm.detayList[index].value,
                valueTextStyle = typography.body.medium.blackB900,
                testTag = TestTagAracBilgilerimDetayScene.getItem(index)
            )
        }
    }
}

@Preview
@Composable
private fun AracBilgilerimScenePreview() {
    val osvm = rememberAracBilgierimDetayViewState()
    // Fixed sample record so the preview renders without a back stack or network; back does
    // nothing here.
    osvm.detayList = displayItemsForAracBilgilerim(
        selectedItem = AracBilgilerimResponseData(
            plate = "42AP038",
            surname = null,
            belgeDuzenlemeYeri = "KONYA  4.NOTERL\u0130\u011e\u0130",
            belgeDuzenlemeTarihi = "30/12/1998",
            tescilTuru = "Devir Tescil",
            imalatci = "TOFA\u015e",
            modeli = "1991",
            sasiNo = "131 \u015eAH\u0130N",
            aracinCinsi = "OTOMOB\u0130L",
            motorHacmi = "1581",
            motorGucu = "0",
            takipNo = "0",
            odemeFlag = "0",
            ruhsatId = "85858",
            kurulusSetiAdSoyad = "",
            kurulusSetiNoTckn = "",
            sahibiTc = "",
            sahibiVergiNo = "042254",
            sahibiTckn = "60468462",
            tel = null,
            id = "1e422247768a856c42c16f601219f2f7682f527e035be6d4de21612538a4f632",
            tescilTurkod = "Devir Terk",
            devirTescilTarihi = "11/11/2003"
        ),
        showTescilTarihi = true
       ,

    )


    GibScaffold.Tab(
        name = stringResource(R.string.arac_bilgilerim_detay_title),
        onBackAction = {},
        content = {
            AracBilgilerimDetaySceneContent(osvm)
        },
        scrollable = ContentScrollState.HAS_SCROLL
    )
}
