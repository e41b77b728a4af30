/*
 * Registers the parties result screen of the public institutions reference query with Navigation
 * 3, and pushes that screen's key onto the back stack. Both functions use the same key object, so
 * a push always finds a registered entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

/**
 * The scene gets the caller's view model instead of building its own. The default
 * onNavigationClick does nothing.
 */
internal fun EntryProviderBuilder<Any>.kamuKurumKuruluslariSorgulamaSonucTaraflar(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onNavigationClick: () -> Unit = {}
) {
    entry<KamuKurumKuruluslariSorgulamaSonucTaraflar> {
        KamuKurumKuruluslariSorgulamaSonucTaraflarScene(viewModel, onNavigationClick)
    }
}


/**
 * Adds the key without checking the top of the stack, so repeated calls stack the screen again.
 * Returns whatever add reports.
 */
internal fun NavBackStack<NavKey>.navigateToKamuKurumKuruluslariSorgulamaSonucTaraflar(): Boolean =
    add(KamuKurumKuruluslariSorgulamaSonucTaraflar)
