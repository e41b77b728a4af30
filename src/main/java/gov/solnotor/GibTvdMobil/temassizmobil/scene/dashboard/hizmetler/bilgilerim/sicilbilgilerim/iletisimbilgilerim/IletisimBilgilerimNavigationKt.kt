/*
 * Registers a navigation entry for the IletisimBilgilerimScene key that shows the scene with
 * onNavigationClick as its navController callback, which does nothing by default.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.iletisimBilgilerim(
    onNavigationClick: () -> Unit = {},
) {
    entry<IletisimBilgilerimScene> {
        IletisimBilgilerimScene(
            navController = onNavigationClick
        )
    }
}
