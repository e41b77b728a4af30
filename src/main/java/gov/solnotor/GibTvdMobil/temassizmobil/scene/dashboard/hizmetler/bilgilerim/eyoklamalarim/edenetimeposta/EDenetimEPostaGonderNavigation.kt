/*
 * Registers the e-Denetim e-posta screen with a Navigation 3 entry provider, and opens it by
 * pushing its key onto the back stack. The screen gets the caller's tutanaklar view model, so both
 * screens work on the same instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimeposta

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel

fun EntryProviderBuilder<Any>.edenetimEpostaGonder(
    viewModel: EDenetimTutanaklariViewModel,
    onNavigationClick: () -> Unit = {},
) {

    // Add entry to navigation
    entry<EDenetimEPostaGonderScene> {
        // The caller handles back navigation; by default it does nothing.
        EDenetimEpostaGonderScene(viewModel, onNavigationClick)
    }

}

/**
 * Navigates to the e-Denetim e-posta gönder screen.
 */
fun NavBackStack<NavKey>.navigateToEDenetimEpostaGonder() = add(EDenetimEPostaGonderScene)
