/*
 * Serializable navigation key that carries an optional destination and an HTML string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class RouteZalroRia(
    val destination : String?,
    val htmlString : String
) : NavKey
