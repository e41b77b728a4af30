package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

/**
 * The default onNavigationClick does nothing, so a caller that wants back navigation must pass its
 * own handler.
 */
fun EntryProviderBuilder<Any>.sirketinizinOrtaklikBilgileri(onNavigationClick: () -> Unit = {}) {
    // The key's own fields are never read when the scene is built.
    entry<SirketinizinOrtaklikBilgileri> {
        SirketinizinOrtaklikBilgileriScene(onNavigationClick)
    }
}

const val ROUTE_SIRKETINIZIN_ORTAKLIK_BILGILERI = "SirketinizinOrtaklikBilgileri"
