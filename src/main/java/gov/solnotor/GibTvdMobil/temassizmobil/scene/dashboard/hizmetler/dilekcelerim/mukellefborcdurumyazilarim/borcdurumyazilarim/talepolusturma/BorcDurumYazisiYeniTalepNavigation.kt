/*
 * Registers the BorcDurumYazisiYeniTalep key with a Navigation 3 entry provider so it renders
 * BorcDurumYazisiYeniTalepScene, passing both callbacks through; unset callbacks default to doing
 * nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

const val ROUTE_BORC_DURUM_YAZISI_YENI_TALEP = "BorcDurumYazisiYeniTalep"

fun EntryProviderBuilder<Any>.borcDurumYazisiYeniTalep(
    onNavigationClick: () -> Unit = {},
    onNavigationMenu: () -> Unit = {},
) {
    entry<BorcDurumYazisiYeniTalep> {
        BorcDurumYazisiYeniTalepScene(onNavigationClick, onNavigationMenu)
    }
}
