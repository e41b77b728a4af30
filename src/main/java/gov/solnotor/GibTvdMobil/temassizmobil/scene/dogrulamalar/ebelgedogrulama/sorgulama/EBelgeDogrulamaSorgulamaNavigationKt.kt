/*
 * Registers the query screen in a Navigation 3 entry provider, so the
 * EBelgeDogrulamaSorgulamaScene key renders the screen and passes its result and back callbacks to
 * the caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.entry
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse

fun EntryProviderBuilder<Any>.eBelgeDogrulamaSorgulamaScene(
    onNavigationClick: () -> Unit = {},
    onNavigateToEBelgeDogrulamaSonucTabScene: (EBelgeResponse) -> Unit,
) {
    entry<EBelgeDogrulamaSorgulamaScene> {
        // onNavigationClick is passed on as onBackClick, and its default is a no-op.
        EBelgeDogrulamaSorgulamaScene(
            onNavigateToEBelgeDogrulamaSonucTabScene = onNavigateToEBelgeDogrulamaSonucTabScene,
            onBackClick = onNavigationClick,
        )
    }
}
