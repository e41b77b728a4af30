package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.defaultContentKey

/**
 * Both callbacks default to no-ops, so callers may omit either.
 */
fun EntryProviderBuilder<Any>.pasaportDegerliKagitBedeliOdeme(
    onNavigationClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {}
) {
    // Entries match the scene class, with no extra metadata.
    addEntryProvider(
        PasaportDegerliKagitBedeliOdemeScene::class,
        { defaultContentKey(it) },
        emptyMap()
    ) {
        PasaportDegerliKagitBedeliOdemeScene(
            onNavigationClick = onNavigationClick,
            onOdeClick = onOdeClick
        )
    }
}
