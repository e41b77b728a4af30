/*
 * Connects the result scene to Navigation 3. One extension registers an entry that builds the
 * scene from a RouteGumrukBeyannamesiSorgulamaSonuc key, and the other pushes such a key onto the
 * back stack. The key carries both the scene name and the response, so the scene gets its data
 * only from the key that was pushed.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.gumrukbeyannamesisorgulama.sonuc

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama.GumrukBeyannamesiResponse

/**
 * onNavigationClick defaults to a no-op and becomes the onBackClick of every scene this entry
 * builds.
 */
fun EntryProviderBuilder<Any>.gumrukBeyannamesiSorgulamaSonuc(
    onNavigationClick: () -> Unit = {}
) {

    entry<RouteGumrukBeyannamesiSorgulamaSonuc> {
        GumrukBeyannamesiSorgulamaSonucScene(
            sceneName = it.sceneName,
            response = it.response,
            onBackClick = onNavigationClick
        )
    }
}

/**
 * The returned Boolean is the back stack's own add result.
 */
fun NavBackStack<NavKey>.navigateToGumrukBeyannamesiSorgulamaSonuc(sceneName: String, response: GumrukBeyannamesiResponse): Boolean =
    add(RouteGumrukBeyannamesiSorgulamaSonuc(sceneName, response))
