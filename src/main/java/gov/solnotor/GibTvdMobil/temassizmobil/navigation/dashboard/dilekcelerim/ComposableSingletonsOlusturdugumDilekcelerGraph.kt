package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim

import androidx.compose.runtime.Composable
import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.olusturdugumDilekceler
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.dilekceDetayGoruntule
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.detay.navigateToDilekceDetayGoruntule
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.dilekceEPostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta.navigateToDilekceEpostaGonder
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.ilgiliEvrakGoruntule
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.evrakgoruntule.navigateToIlgiliEvrakGoruntule
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.olusturdugumDilekcelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter.navigateToOlusturdugumDilekcelerFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.dilekceEvrakListele
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.listele.navigateToDilekceEvrakListele
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.dilekceDurum
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.navigateToDilekceDurumSorgula

// Flow content for the created petitions screens, all driven by the nested back stack.
@Composable
internal fun EntryProviderBuilder<Any>.buildOlusturdugumDilekceler(
    olusturdugumDilekcelerViewModel: OlusturdugumDilekcelerViewModel,
    backStack: NavBackStack<NavKey>,
    onBack: () -> Unit
) {
    val viewModel = olusturdugumDilekcelerViewModel
    val exit = onBack
    olusturdugumDilekceler(
        viewModel,
        { exit() },
        { backStack.navigateToOlusturdugumDilekcelerFilter() },
        { backStack.navigateToDilekceDurumSorgula() },
        { backStack.navigateToDilekceDetayGoruntule() },
        { backStack.navigateToDilekceEvrakListele() }
    )
    olusturdugumDilekcelerFilter(
        viewModel,
        { backStack.removeLastOrNull() }
    )
    dilekceDurum(viewModel, { backStack.removeLastOrNull() })
    dilekceDetayGoruntule(
        viewModel,
        { backStack.removeLastOrNull() },
        { backStack.navigateToDilekceEpostaGonder() }
    )
    dilekceEvrakListele(
        viewModel,
        { backStack.removeLastOrNull() },
        { backStack.navigateToDilekceEpostaGonder() },
        { backStack.navigateToIlgiliEvrakGoruntule() }
    )
    dilekceEPostaGonder(viewModel, { backStack.removeLastOrNull() })
    ilgiliEvrakGoruntule(
        viewModel,
        { backStack.removeLastOrNull() },
        { backStack.navigateToDilekceEpostaGonder() }
    )
}
