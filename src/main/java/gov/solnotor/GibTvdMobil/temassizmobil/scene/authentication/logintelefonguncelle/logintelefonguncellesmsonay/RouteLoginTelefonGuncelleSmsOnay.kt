/*
 * Serializable route type in the AuthGraph hierarchy whose single field carries a phone number
 * string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.logintelefonguncellesmsonay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteLoginTelefonGuncelleSmsOnay(
    val phoneNumber: String
) : AuthGraph
