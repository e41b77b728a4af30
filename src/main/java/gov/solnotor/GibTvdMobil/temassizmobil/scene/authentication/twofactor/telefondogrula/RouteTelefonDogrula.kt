/*
 * Navigation key for the phone verification scene; it carries the user code, remember-me flag, vkn
 * and current phone as serializable arguments.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteTelefonDogrula(
    val kullaniciKodu: String,
    val rememberMe: Boolean,

    val vkn:String,
    val mevcutPhone: String,
) : AuthGraph
