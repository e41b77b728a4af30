/*
 * Registers the RouteLoginTelefonGuncelle key with navigation3: one extension pushes the key onto
 * a back stack, and the other maps that key to LoginTelefonGuncelleScene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

/**
 * navigation function for telefon guncelle screen
 */
fun NavBackStack<NavKey>.navigateToLoginTelefonGuncelleScene() = add(RouteLoginTelefonGuncelle)

/**
 * login telefon guncelle entry provider builder extension function
 */
fun EntryProviderBuilder<Any>.loginTelefonGuncelleScene(
    viewModel: LoginTelefonGuncelleViewModel,
    onNavigationClick: () -> Unit = {},
    onNavigateToSmsCode: (String) -> Unit
) {
    // This entry renders whenever RouteLoginTelefonGuncelle is on the back stack. It reuses the
    // passed-in viewModel.
    entry<RouteLoginTelefonGuncelle> {
        // Arguments are positional, so their order must match the scene's parameter order.
        LoginTelefonGuncelleScene(
            onNavigateToSmsCode,
            viewModel,
            onNavigationClick
        )
    }
}
