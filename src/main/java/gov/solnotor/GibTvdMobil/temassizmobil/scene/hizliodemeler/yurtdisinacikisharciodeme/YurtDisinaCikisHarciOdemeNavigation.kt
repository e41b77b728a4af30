/*
 * Registers the scene for YurtDisiCikisHarciOdemeScene keys in a Navigation 3 entry provider. It
 * passes the back and pay callbacks through to the scene, and both default to no-ops.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry

fun EntryProviderBuilder<Any>.yurtDisiCikisHarciOdeme(
    onNavigationClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {},
) {
    entry<YurtDisiCikisHarciOdemeScene> {
        YurtDisinaCikisHarciOdemeScene(
            onBackClick = onNavigationClick,
            onOdeClick = onOdeClick,
        )
    }
}
