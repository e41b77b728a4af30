/*
 * Registers the application scene in a Navigation 3 entry provider, so the
 * YabanciPotansiyelVknBasvuruScene key renders that composable with the given back action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.yabanciPotansiyelVknBasvuru(
    onNavigationClick: () -> Unit = {}
) {
    entry<YabanciPotansiyelVknBasvuruScene> {
        YabanciPotansiyelVknBasvuruScene(backButtonAction = onNavigationClick)
    }
}
