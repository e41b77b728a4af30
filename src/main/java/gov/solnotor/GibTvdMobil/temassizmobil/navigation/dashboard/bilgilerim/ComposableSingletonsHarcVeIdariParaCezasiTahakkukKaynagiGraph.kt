package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel

import unnamed.bagliBulunduguVdSonucDetay
import unnamed.bagliBulunduguVdSonucFilter
import unnamed.bagliBulunduguVdSonuc
import unnamed.bagliBulunduguVdSorgulama
import unnamed.navigateToBagliBulunduguVdSonuc
import unnamed.navigateToBagliBulunduguVdSonucDetay
import unnamed.navigateToBagliBulunduguVdSonucFilter
import unnamed.tumVergiDaireleriSonucDetay
import unnamed.tumVergiDaireleriSonucFilter
import unnamed.tumVergiDaireleriSonuc
import unnamed.tumVergiDaireleriSorgulama
import unnamed.navigateToTumVergiDaireleriSonuc
import unnamed.navigateToTumVergiDaireleriSonucDetay
import unnamed.navigateToTumVergiDaireleriSonucFilter

// Registers the query, result, detail and filter screens of the flow; "nested" is the flow's own back stack.
@Composable
fun EntryProviderBuilder<Any>.tumVergiDaireleriEntry(
    viewModel: TumVergiDaireleriViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit
) {
    // The il/ilçe query action calls exit instead of touching nested, so it leaves this flow
    // rather than adding a screen to it.
    tumVergiDaireleriSorgulama(
        entryProviderBuilder = this,
        viewModel = viewModel,
        goToTumVergiDaireleriSonuc = { nested.navigateToTumVergiDaireleriSonuc() },
        onIlIlceSorgula = { exit() }
    )
    // goBack uses removeLastOrNull, so a back press on an already empty nested stack does nothing
    // instead of throwing.
    tumVergiDaireleriSonuc(
        entryProviderBuilder = this,
        viewModel = viewModel,
        goBack = { nested.removeLastOrNull() },
        goToAraAdresSonuc = { nested.navigateToTumVergiDaireleriSonucFilter() },
        goToAraIdariParaCezasiTahakkukKaynagiSonucDetay = { item -> nested.navigateToTumVergiDaireleriSonucDetay(item) }
    )
    // The detail screen gets no view model, so everything it shows has to come from the item
    // passed when navigating to it.
    tumVergiDaireleriSonucDetay(
        entryProviderBuilder = this,
        goBack = { nested.removeLastOrNull() }
    )
    // The filter screen gets the same viewModel as the query and result screens, so all three work
    // on one shared instance.
    tumVergiDaireleriSonucFilter(
        entryProviderBuilder = this,
        viewModel = viewModel,
        goBack = { nested.removeLastOrNull() }
    )
}

// Registers the query, result, detail and filter screens of the flow; "nested" is the flow's own back stack.
@Composable
fun EntryProviderBuilder<Any>.bagliBulunduguVdEntry(
    viewModel: BagliBulunduguVdViewModel,
    nested: NavBackStack<NavKey>,
    exit: () -> Unit
) {
    // As in the other flow, the il/ilçe query action calls exit and leaves this flow rather than
    // pushing onto nested.
    bagliBulunduguVdSorgulama(
        entryProviderBuilder = this,
        viewModel = viewModel,
        goToBagliBulunduguVdSonuc = { nested.navigateToBagliBulunduguVdSonuc() },
        onIlIlceSorgula = { exit() }
    )
    bagliBulunduguVdSonuc(
        entryProviderBuilder = this,
        viewModel = viewModel,
        goBack = { nested.removeLastOrNull() },
        goToAraAdresSonuc = { nested.navigateToBagliBulunduguVdSonucFilter() },
        goToAraIdariParaCezasiTahakkukKaynagiSonucDetay = { item -> nested.navigateToBagliBulunduguVdSonucDetay(item) }
    )
    bagliBulunduguVdSonucDetay(
        entryProviderBuilder = this,
        goBack = { nested.removeLastOrNull() }
    )
    bagliBulunduguVdSonucFilter(
        entryProviderBuilder = this,
        viewModel = viewModel,
        goBack = { nested.removeLastOrNull() }
    )
}
