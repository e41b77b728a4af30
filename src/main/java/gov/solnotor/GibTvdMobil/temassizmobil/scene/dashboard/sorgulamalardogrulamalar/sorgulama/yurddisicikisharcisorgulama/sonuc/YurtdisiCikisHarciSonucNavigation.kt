/*
 * Wires the result screen of the exit fee query into Navigation 3. One extension pushes its route
 * key onto a back stack. The other registers an entry that renders the result scene for that key.
 * The view model and callbacks come from the caller, so the result screen reads whatever state
 * that view model already holds, and pressing back does nothing unless a handler is passed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel

/**
 * Returns the Boolean from add. Each call appends the same key again, so calling it twice stacks
 * the result screen twice.
 */
fun NavBackStack<NavKey>.navigateToYurtdisiCikisHarciSorgulamaSonuc() = add(RouteYurtdisiCikisHarciSorgulamaSonuc)

fun EntryProviderBuilder<Any>.yurtdisiCikisHarciSorgulamaSonucScene(
    viewModel: YurtdisiCikisHarciSorgulamaViewModel,
    onNavigateToBackClick: () -> Unit = {},
    onNavigateToDurumBilgisi: (String, String) -> Unit
) {

    // The entry is matched by the key's class, so this content is used only for
    // RouteYurtdisiCikisHarciSorgulamaSonuc.
    entry<RouteYurtdisiCikisHarciSorgulamaSonuc> {
        YurtdisiCikisHarciSorgulamaSonucScene(
            onNavigateToBackClick = onNavigateToBackClick,
            onNavigateToDurumBilgisi = onNavigateToDurumBilgisi,
            viewModel = viewModel,
        )
    }
}
