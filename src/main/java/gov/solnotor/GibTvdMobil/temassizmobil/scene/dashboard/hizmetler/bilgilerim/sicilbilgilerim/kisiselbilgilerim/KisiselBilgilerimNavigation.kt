/*
 * Registers the KisiselBilgilerimScene destination with a Navigation 3 entry provider and passes
 * the caller's back callback to the scene as onComposed. By default the callback does nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.kisiselBilgilerim(
    onNavigateToBackClick: () -> Unit = {},
) {
    entry<KisiselBilgilerimScene> {
        KisiselBilgilerimScene(
            onComposed = onNavigateToBackClick,
        )
    }
}
