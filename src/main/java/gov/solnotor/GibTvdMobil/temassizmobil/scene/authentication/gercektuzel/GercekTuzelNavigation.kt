/*
 * Adds the RouteGercekTuzel screen to Navigation 3. navigateToGercekTuzel pushes the route key
 * with its arguments onto the back stack. gercekTuzelScene registers the entry that draws
 * GercekTuzelScene for that key.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/**
 * add appends the key, so it becomes the top entry. Calling this twice stacks two copies.
 */
fun NavBackStack<@JvmSuppressWildcards NavKey>.navigateToGercekTuzel(
    processType: String,
    name: String?,
    surname: String?
) = add(RouteGercekTuzel(processType, name, surname))

fun EntryProviderBuilder<Any>.gercekTuzelScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToTuzelVknDogrulama: () -> Unit,
    onNavigateToGercekKayit: () -> Unit
) {
    // Here it is the route instance from the back stack, so the scene gets the arguments given
    // when it was pushed.
    entry<RouteGercekTuzel> {
        GercekTuzelScene(
            onBack = onNavigationClick,
            onNavigateToTuzelVknDogrulama = onNavigateToTuzelVknDogrulama,
            processType = it.processType,
            name = it.name,
            surname = it.surname,
            onNavigateToGercekKayit = onNavigateToGercekKayit
        )
    }
}
