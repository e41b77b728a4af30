/*
 * Registers a Navigation 3 entry that renders BagliBulunduguVdSonucFilterScene, and adds a helper
 * that pushes that scene's key onto the back stack. The view model given at registration is handed
 * straight to the scene, so the filter shares state with every other scene built from the same
 * instance.
 */
package unnamed

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel

/**
 * Navigation entry provider for BagliBulunduguVdSonucFilterScene
 */
fun EntryProviderBuilder<Any>.bagliBulunduguVdSonucFilter(
    viewModel: BagliBulunduguVdViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // The scene object itself is the back-stack key, so this entry is chosen whenever that object
    // appears on the back stack.
    entry<BagliBulunduguVdSonucFilterScene> {
        BagliBulunduguVdSonucFilterScene(viewModel, onNavigationClick)
    }
}

/**
 * Extension function for easy navigation to BagliBulunduguVdSonucFilterScene
 */
fun NavBackStack<NavKey>.navigateToBagliBulunduguVdSonucFilter(): Boolean {
    // Returns the add result of the back stack; an earlier copy of the key is not removed first,
    // so repeated calls stack the scene again.
    return add(BagliBulunduguVdSonucFilterScene)
}
