/*
 * Wires this step into Navigation 3. One extension pushes its route onto the back stack, and the
 * other registers the entry that renders its scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/**
 * Returns the Boolean result of the back stack's add.
 */
fun NavBackStack<NavKey>.navigateToPasswordTuzelVknDogrulama(): Boolean {
    return add(RoutePasswordTuzelVknDogrulama)
}

/**
 * onNavigationClick becomes the scene's onBack. onNavigateToPasswordTuzelKisi gets a String from
 * the scene.
 */
fun EntryProviderBuilder<Any>.passwordTuzelVknDogrulamaScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToPasswordTuzelKisi: (String) -> Unit,
) {
    entry<RoutePasswordTuzelVknDogrulama> {
        PasswordTuzelVknDogrulamaScene(
            onNavigateToPasswordTuzelKisi = onNavigateToPasswordTuzelKisi,
            onBack = onNavigationClick
        )
    }
}
