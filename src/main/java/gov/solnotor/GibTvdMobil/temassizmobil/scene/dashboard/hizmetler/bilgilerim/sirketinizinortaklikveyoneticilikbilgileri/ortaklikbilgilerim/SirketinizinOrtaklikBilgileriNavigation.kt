package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.defaultContentKey

/**
 * The default onNavigationClick does nothing, so a caller that wants back navigation must pass its
 * own handler.
 */
fun EntryProviderBuilder<Any>.sirketinizinOrtaklikBilgileri(onNavigationClick: () -> Unit = {}) {
    // The content key comes from defaultContentKey of the destination and no metadata is given.
    // The key's own fields are never read when the scene is built.
    addEntryProvider(
        SirketinizinOrtaklikBilgileri::class,
        { k: SirketinizinOrtaklikBilgileri ->
            defaultContentKey(k)
        },
        emptyMap(),
        { _: SirketinizinOrtaklikBilgileri ->
            SirketinizinOrtaklikBilgileriScene(onNavigationClick)
        },
    )
}

const val ROUTE_SIRKETINIZIN_ORTAKLIK_BILGILERI = "SirketinizinOrtaklikBilgileri"
