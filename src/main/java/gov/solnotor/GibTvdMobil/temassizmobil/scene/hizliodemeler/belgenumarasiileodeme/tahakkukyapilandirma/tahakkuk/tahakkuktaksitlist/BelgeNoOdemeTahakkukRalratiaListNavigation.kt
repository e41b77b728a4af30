/*
 * Registers the list scene with Navigation 3: one extension pushes the scene's key onto a back
 * stack, and the other adds an entry that draws the scene whenever that key is shown. The view
 * model and the back and pay callbacks are fixed when the entry is registered. Both callbacks
 * default to doing nothing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel

const val ROUTE_BELGE_NO_ILE_ODEME_TAHAKKUK_RALRATIA_LIST = "BelgeNoOdemeTahakkukRalratiaList"

/**
 * add appends the key to the end of the stack, making it the top destination; calling this twice
 * leaves two copies on the stack.
 */
fun NavBackStack<NavKey>.navigateToBelgeNoOdemeTahakkukRalratiaList() = add(
    element = BelgeNoOdemeTahakkukRalratiaListScene
)

fun EntryProviderBuilder<Any>.belgeNoOdemeTahakkukRalratiaList(
    viewModel: BelgeNumarasiIleOdemeViewModel,
    onNavigationClick: () -> Unit = {},
    onOdeClick: () -> Unit = {}
) {
    entry<BelgeNoOdemeTahakkukRalratiaListScene>(
        content = { key ->
            BelgeNoOdemeTahakkukRalratiaListScene(
                model = viewModel,
                onBack = onNavigationClick,
                onOdeClick = onOdeClick
            )
        }
    )
}
