package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

/**
 * Kamu kurum ve kuruluşları sorgulama sayfasını navigasyona ekleyen extension function
 *
 * @param viewModel Kamu kurum ve kuruluşları için oluşturulan view model
 * @receiver EntryProviderBuilder<Any> Navigation sistemini yöneten builder
 */
fun EntryProviderBuilder<Any>.kamuKurumVeKuruluslariSorgulama(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onSorgulamaSonuc: () -> Unit,
    onTahakkukYok: () -> Unit,
    onYapilandirmaRalratiaList: () -> Unit,
    onTahakkukMenu: () -> Unit,
    onTahakkukRalratiaList: () -> Unit,
    onNavigationClick: () -> Unit = {},
) {
    // Registers the scene under its own type, the same key that
    // navigateToKamuKurumKuruluslariSorgulama pushes onto the back stack.
    entry<KamuKurumVeKuruluslariSorgulamaScene> {
        // Arguments are passed by position, so their order must match the scene's parameter list
        // exactly.
        KamuKurumVeKuruluslariSorgulamaScene(onSorgulamaSonuc, onTahakkukYok, onYapilandirmaRalratiaList, onTahakkukMenu, onTahakkukRalratiaList, viewModel, onNavigationClick)
    }
}

/**
 * Each call appends a new entry, so calling it twice puts the scene on the stack twice.
 */
fun NavBackStack<NavKey>.navigateToKamuKurumKuruluslariSorgulama() = add(KamuKurumVeKuruluslariSorgulamaScene)
