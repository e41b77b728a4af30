/*
 * Adds the branch-selection screen to Navigation 3. One extension registers how its key is drawn,
 * and the other pushes that key onto a back stack. Both use the same
 * TorrinoYazisiYeniTalepSubeScene key, so the entry must be registered for a push to be rendered.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel

/**
 * The view model is passed in, not created here, so this screen shares state with any holder of
 * the same instance. Both callbacks do nothing by default.
 */
fun EntryProviderBuilder<Any>.torrinoYazisiYeniTalepSube(
    viewModel: TorrinoYazisiYeniTalepViewModel,
    onNavigationMenu: () -> Unit = {},
    onNavigationClick: () -> Unit = {},
) {
    entry<TorrinoYazisiYeniTalepSubeScene> {
        // Back goes to onNavigationClick and success goes to onNavigationMenu.
        TorrinoYazisiYeniTalepSubeScene(
            viewModel = viewModel,
            onBackClick = onNavigationClick,
            onSuccess = onNavigationMenu,
        )
    }
}

fun NavBackStack<NavKey>.navigateToTorrinoYazisiYeniTalepSube() {
    // Appends without checking for an existing copy, so calling this twice stacks the screen
    // twice.
    this.add(TorrinoYazisiYeniTalepSubeScene)
}
