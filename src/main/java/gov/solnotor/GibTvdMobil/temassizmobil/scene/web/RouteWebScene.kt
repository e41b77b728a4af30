/*
 * Serializable navigation key that carries a web page's title and URL on the back stack.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.web

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class RouteWebScene(val title: String, val url: String) : NavKey
