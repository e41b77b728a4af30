/*
 * Wires the e-mail send screen into navigation: one function pushes its key, and the other
 * registers the entry that renders it with a view model passed in by the caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamaeposta

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel

fun NavBackStack<NavKey>.navigateToEYoklamaEpostaGonder() = add(EYoklamaEPostaGonderScene)

fun EntryProviderBuilder<Any>.ePostaGonder(
    viewModel: EYoklamaTutanaklariViewModel,
    onNavigationClick: () -> Unit = {}
) {
    // Matches back-stack keys of this type, such as the one pushed above.
    entry<EYoklamaEPostaGonderScene> {
        EYoklamaEPostaGonderScene(viewModel = viewModel, onNavigationClick = onNavigationClick)
    }
}
