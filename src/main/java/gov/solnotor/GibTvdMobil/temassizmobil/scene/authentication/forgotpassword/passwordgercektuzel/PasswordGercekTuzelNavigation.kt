/*
 * Registers the password reset screen as a Navigation 3 entry and pushes its route onto the back
 * stack. The route carries processType, name and surname, and the entry reads them back into the
 * screen's parameters.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/**
 * onNavigationClick defaults to a no-op, so back clicks do nothing unless the caller passes a
 * handler.
 */
fun EntryProviderBuilder<Any>.passwordGercekTuzelScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToPasswordTuzelVknDogrulama: () -> Unit,
    onNavigateToPasswordGercekKisi: () -> Unit,
) {
    entry<RoutePasswordGercekTuzel> {
            PasswordGercekTuzelScene(
                onNavigateToPasswordTuzelVknDogrulama = onNavigateToPasswordTuzelVknDogrulama,
                onNavigateToPasswordGercekKisi = onNavigateToPasswordGercekKisi,
                processType = it.processType,
                name = it.name,
                surname = it.surname,
                onBackClick = onNavigationClick
            )

    }


}
/**
 * Name and surname may be null and are passed to the route unchanged.
 */
fun NavBackStack<NavKey>.navigateToPasswordGercekTuzel(processType: String,name: String?,surname: String?
) = add( RoutePasswordGercekTuzel(processType,name,surname))
