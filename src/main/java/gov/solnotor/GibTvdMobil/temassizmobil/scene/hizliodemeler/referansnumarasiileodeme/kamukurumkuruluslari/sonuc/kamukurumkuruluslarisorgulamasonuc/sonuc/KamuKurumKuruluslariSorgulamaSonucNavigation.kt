/*
 * Wires the query result scene into navigation and provides a helper for reaching it. The entry
 * passes the shared view model and seven callbacks to the scene: six onward actions and one back
 * action, whose default is an empty lambda. Navigation happens by pushing the
 * KamuKurumKuruluslariSorgulamaSonuc key, which the entry below matches.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

fun EntryProviderBuilder<Any>.kamuKurumKuruluslariSorgulamaSonuc(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onTahakkukYok: () -> Unit,
    onYapilandirmaRalratiaList: () -> Unit,
    onTahakkukMenu: () -> Unit,
    onTahakkukRalratiaList: () -> Unit,
    onNavigateToTaraflar: () -> Unit,
    onZalroRia: () -> Unit,
    onNavigationClick: () -> Unit = {}
) {
    // This entry is chosen when the key pushed by navigateToKamuKurumKuruluslariSorgulamaSonuc is
    // on top of the back stack.
    entry<KamuKurumKuruluslariSorgulamaSonuc> {
        KamuKurumKuruluslariSorgulamaSonucScene(
            onTahakkukYok = onTahakkukYok,
            onYapilandirmaRalratiaList = onYapilandirmaRalratiaList,
            onTahakkukMenu = onTahakkukMenu,
            onTahakkukRalratiaList = onTahakkukRalratiaList,
            onNavigateToTaraflar = onNavigateToTaraflar,
            onZalroRia = onZalroRia,
            model = viewModel,
            onNavigationClick = onNavigationClick
        )
    }
}

/**
 * Appends the key with the back stack's add, and each call adds another copy even if the key is
 * already on top.
 */
fun NavBackStack<NavKey>.navigateToKamuKurumKuruluslariSorgulamaSonuc(): Boolean =
    add(KamuKurumKuruluslariSorgulamaSonuc)
