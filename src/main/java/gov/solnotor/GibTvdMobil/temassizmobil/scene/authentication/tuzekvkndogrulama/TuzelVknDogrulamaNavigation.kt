/*
 * Adds the legal entity VKN check screen to the Navigation 3 entry provider and lets callers push
 * its route onto a back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey

fun NavBackStack<NavKey>.navigateToTuzelVknDogrulama() = add(RouteTuzelVknDogrulama)

/**
 * onNavigationClick does nothing by default, so callers that leave it out get a back action with
 * no effect.
 */
fun EntryProviderBuilder<Any>.tuzelVknDogrulamaScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToTuzelKayit: (String) -> Unit,
) {
    entry<RouteTuzelVknDogrulama> {
        // Arguments are passed by position, with the registration callback first and the back
        // callback second.
        TuzelVknDogrulamaScene(
            onNavigateToTuzelKayit,
            onNavigationClick
        )
    }
}
