package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.defaultContentKey

internal const val ROUTE_ORTAKLIK_BILGILERIM = "OrtaklikBilgilerimScene"

fun EntryProviderBuilder<Any>.ortaklikBilgilerim(
    onNavigationClick: () -> Unit,
) {
    // Entries are matched by the OrtaklikBilgilerimScene class, keyed with defaultContentKey, and
    // carry no metadata.
    addEntryProvider(
        OrtaklikBilgilerimScene::class,
        { defaultContentKey(it) },
        emptyMap(),
    ) {
        OrtaklikBilgilerimScene(
            onBackClick = onNavigationClick
        )
    }
}
