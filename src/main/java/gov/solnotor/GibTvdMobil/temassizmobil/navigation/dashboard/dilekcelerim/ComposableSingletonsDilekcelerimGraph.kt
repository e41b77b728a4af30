package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.borcDurumYazisiListeleme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.borcDurumYazisiDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.borcDurumYazisiFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.navigateToBorcDurumYazisiFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay.navigateToBorcDurumYazisiDetay
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.torrinoYazilariListeleme
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.torrinoYazilariFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.navigateToTorrinoYazilariFilter

// Flow content for the debt status letter screens: list, detail and filter on the nested back stack.
internal val borcDurumYazisiListelemeEntry: EntryProviderBuilder<Any>.(
    BorcDurumYazisiListelemeViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit = { viewModel, backStack, exit ->
    borcDurumYazisiListeleme(
        viewModel,
        { backStack.navigateToBorcDurumYazisiFilter() },
        { exit() },
        { backStack.navigateToBorcDurumYazisiDetay() }
    )
    borcDurumYazisiDetay(
        viewModel,
        { backStack.removeLastOrNull() }
    )
    borcDurumYazisiFilter(
        viewModel,
        { backStack.removeLastOrNull() }
    )
}

// Flow content for the liability letter screens: list and filter on the nested back stack.
internal val torrinoYazilariListelemeEntry: EntryProviderBuilder<Any>.(
    TorrinoYazilariListelemeViewModel,
    NavBackStack<NavKey>,
    () -> Unit
) -> Unit = { viewModel, backStack, exit ->
    torrinoYazilariListeleme(
        viewModel,
        { backStack.navigateToTorrinoYazilariFilter() },
        { exit() }
    )
    torrinoYazilariFilter(
        viewModel,
        { backStack.removeLastOrNull() }
    )
}
