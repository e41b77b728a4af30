/*
 * Registers the SurucuBelgesiHarciOdemeScene destination in a Navigation 3 entry provider, passing
 * the String-taking pay callback and the back callback straight into the scene composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.surucuBelgesiHarciOdeme(
    onNavigationClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {}
) {
    entry<SurucuBelgesiHarciOdemeScene> {
        SurucuBelgesiHarciOdemeScene(
            onOdeClick = onOdeClick,
            onBack = onNavigationClick
        )
    }
}
