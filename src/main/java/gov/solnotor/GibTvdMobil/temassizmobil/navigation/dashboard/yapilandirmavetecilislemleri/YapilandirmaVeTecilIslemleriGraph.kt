/*
 * Registers one navigation entry, for the SilinenBorcBilgilerimScene key, which renders
 * silinenBorcBilgilerim through FlowContainer with a SilinenBorcBilgilerimViewModel; the screen's
 * callback invokes FlowContainer's exit lambda.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.yapilandirmavetecilislemleri

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.silinenBorcBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.FlowContainer

/**
 * The shared back stack is only forwarded to FlowContainer, not pushed or popped here.
 */
fun EntryProviderBuilder<Any>.yapilandirmaTecilIslemleriGraph(
    backStack: NavBackStack<NavKey>,
) {
    // The entry's key instance arrives as it and is handed to FlowContainer.
    entry<SilinenBorcBilgilerimScene> {
        // Runs the scene in its own nested back stack, started from this entry's key
        FlowContainer<SilinenBorcBilgilerimViewModel>(
            backStack,
            it,
        ) { viewModel, nested, exit ->
            silinenBorcBilgilerim(
                viewModel,
            ) { exit() }
        }
    }
}
