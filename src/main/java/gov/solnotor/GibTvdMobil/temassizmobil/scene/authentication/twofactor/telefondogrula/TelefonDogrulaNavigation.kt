/*
 * Pushes the phone verification route onto the back stack and registers the entry that shows its
 * scene. When the entry composes, it copies the route's arguments into the shared
 * TwoFactorViewModel and then renders the scene with that model, so the scene sees the values of
 * the route now shown.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel

/**
 * Each call appends a new route, so calling twice leaves two entries; the result is whatever the
 * back stack's add returns.
 */
fun NavBackStack<NavKey>.navigateToTelefonDogrulaScene(kullaniciKodu: String,
                               rememberMe: Boolean,
                               vkn:String,
                               mevcutPhone: String): Boolean = add(RouteTelefonDogrula(kullaniciKodu,rememberMe,vkn,mevcutPhone))

fun EntryProviderBuilder<Any>.telefonDogrulaScene(viewModel: TwoFactorViewModel,
             onNavigationClick:()-> Unit = {},
             onNavigateToSmsCode: (String) -> Unit){
    entry<RouteTelefonDogrula> { invokable: RouteTelefonDogrula ->
        // Hand the route arguments to the shared two-factor view model before showing the scene
        viewModel.apply {
            kullaniciKodu = invokable.kullaniciKodu
            rememberMe = invokable.rememberMe
            vkn = invokable.vkn
            mevcutPhone = invokable.mevcutPhone
        }
        // onNavigationClick is wired to dismissal, and its default does nothing.
        TelefonDogrulaScene(
            onNavigateToSmsCode = onNavigateToSmsCode,
            viewModel = viewModel,
            onDismissClick = onNavigationClick
        )
    }
}
