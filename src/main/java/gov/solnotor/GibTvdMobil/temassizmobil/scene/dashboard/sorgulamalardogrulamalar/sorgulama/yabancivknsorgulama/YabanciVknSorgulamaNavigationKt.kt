/*
 * Registers an entry for the YabanciVknSorgulamaScene key that shows that screen, passing the
 * given callback as its actionBlock. The default callback does nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.yabanciVknSorgulamaScene(onNavigateToClick: () -> Unit = {}) {
    entry<YabanciVknSorgulamaScene> {
        YabanciVknSorgulamaScene(actionBlock = onNavigateToClick)
    }
}
