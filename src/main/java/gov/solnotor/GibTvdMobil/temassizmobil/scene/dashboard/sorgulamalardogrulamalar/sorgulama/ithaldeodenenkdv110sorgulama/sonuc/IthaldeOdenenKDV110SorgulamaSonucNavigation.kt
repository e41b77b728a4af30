/*
 * Registers the query result screen with a Navigation 3 entry provider and pushes its route key
 * onto a back stack. The caller supplies the view model, and the result scene receives that same
 * instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel

fun EntryProviderBuilder<Any>.ithaldeOdenenKDV110SorgulamaSonuc(
    viewModel: IthaldeOdenenKDV110SorgulamaViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<RouteIthaldeOdenenKDV110BilgileriSonucScene> {
        IthaldeOdenenKDV110SorgulamaSonucScene(
            viewModel = viewModel,
            onBackAction = onNavigationClick
        )
    }
}

/**
 * Adds the key on top of the stack, so calling this twice stacks two result entries.
 */
fun NavBackStack<NavKey>.navigateToIthaldeOdenenKDV110SorgulamaSonuc() = add(RouteIthaldeOdenenKDV110BilgileriSonucScene)
