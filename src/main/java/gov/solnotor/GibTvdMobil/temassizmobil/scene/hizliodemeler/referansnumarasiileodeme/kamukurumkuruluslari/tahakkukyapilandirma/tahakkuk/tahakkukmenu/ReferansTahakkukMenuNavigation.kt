/*
 * Wires the reference accrual menu into Navigation 3: one extension pushes its key onto the back
 * stack, the other registers the entry that renders it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel

fun NavBackStack<NavKey>.navigateToReferansTahakkukMenuScene():Boolean{
    return add(ReferansTahakkukMenuScene)
}

/**
 * The caller supplies the view model, so this screen shares its state; onNavigationClick defaults
 * to a no-op and becomes onBack.
 */
fun EntryProviderBuilder<Any>.referansTahakkukMenu (
    viewModel : KamuKurumVeKuruluslariViewModel,
    onTahakkukRalratiaList : (String) -> Unit,
    onNavigationClick : () -> Unit = {}
){
    entry<ReferansTahakkukMenuScene> {
        ReferansTahakkukMenuScene(
            onTahakkukRalratiaList = onTahakkukRalratiaList,
            viewModel = viewModel,
            onBack =  onNavigationClick

        )
    }
}
