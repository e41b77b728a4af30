/*
 * Registers the new-request scene with a Navigation 3 entry provider and pushes it onto a back
 * stack. The TorrinoYazisiYeniTalepScene key type links the push to the matching entry. The entry
 * passes the view model and callbacks on to the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalep

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel

const val ROUTE_TORRINO_YAZISI_YENI_TALEP ="TorrinoYazisiYeniTalepScene"

fun NavBackStack<NavKey>.navigateToTorrinoYazisiYeniTalepScene() {
    // The entry registered in torrinoYazisiYeniTalep resolves this key by its type, so both
    // must use TorrinoYazisiYeniTalepScene.
    add(TorrinoYazisiYeniTalepScene)
}


/**
 * The callbacks are passed to the scene by position, in a different order from their declaration
 * here. Reordering either list needs the scene's parameter order checked. onNavigateToSorgula has
 * no default, so callers must always supply it.
 */
fun EntryProviderBuilder<Any>.torrinoYazisiYeniTalep(

    viewModel: TorrinoYazisiYeniTalepViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToSorgula: () -> Unit,
    onNavigationMenu: () -> Unit = {}

) {

    // Navigation 3 matches this entry to back-stack keys by class, not by the unused route string
    // constant.
    entry<TorrinoYazisiYeniTalepScene> {
        TorrinoYazisiYeniTalepScene(
            viewModel,
            onNavigateToSorgula,
            onNavigationClick,
            onNavigationMenu
        )
    }
}
