/*
 * Routes navigation events collected from a flow to the screen's callbacks, one callback per
 * destination. TahakkukDusmemis is matched by type, so any instance of it calls
 * onTahakkukDusmemis.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel.Navigate

import kotlinx.coroutines.flow.FlowCollector

class NavigateCollector(
    private val onTahakkukDusmemis: () -> Unit,
    private val onYapilandirmaRalratiaList: () -> Unit,
    private val onTahakkukMenu: () -> Unit,
    private val onTahakkukRalratiaList: () -> Unit
) : FlowCollector<Navigate> {

    override suspend fun emit(value: Navigate) {
        when (value) {
            Navigate.TahakkukRalratiaList -> onTahakkukRalratiaList()
            Navigate.TahakkukMenu -> onTahakkukMenu()
            is Navigate.TahakkukDusmemis -> onTahakkukDusmemis()
            // Emitting SorgulamaSonuc calls no callback here, and collection simply goes on to the
            // next value.
            Navigate.SorgulamaSonuc -> Unit
            Navigate.YapilandirmaRalratiaList -> onYapilandirmaRalratiaList()
        }
    }
}
