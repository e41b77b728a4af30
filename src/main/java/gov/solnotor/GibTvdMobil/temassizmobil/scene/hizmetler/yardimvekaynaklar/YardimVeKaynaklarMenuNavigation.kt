/*
 * Registers a navigation entry keyed on YardimVeKaynaklarMenuScene that renders that scene,
 * passing the navigation callback as its back action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.yardimvekaynaklarmenu(
    onNavigationClick: () -> Unit = {}
) = entry<YardimVeKaynaklarMenuScene> {
    YardimVeKaynaklarMenuScene(
        function = onNavigationClick
    )
}
