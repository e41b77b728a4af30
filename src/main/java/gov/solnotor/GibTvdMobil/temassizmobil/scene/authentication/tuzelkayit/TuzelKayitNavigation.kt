/*
 * Connects the TuzelKayit destination to Navigation 3: one extension pushes a RouteTuzelKayit key
 * onto the back stack, and the other registers the entry that renders TuzelKayitScene for such
 * keys.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

fun NavBackStack<NavKey>.navigateToTuzelKayitScene(
    tuzelVkn: String
): Boolean{
    return this.add(RouteTuzelKayit(tuzelVkn))
}

fun EntryProviderBuilder<Any>.tuzelKayitScene(
    onNavigationClick: () -> Unit = { },
    onNavigateToSmsCode: (String, String, Boolean, String, String) -> Unit,
) {
    entry<RouteTuzelKayit> {
        TuzelKayitScene(onNavigateToSmsCode, it.tuzelVkn, onNavigationClick)
    }
}
