/*
 * Serializable route key in the auth graph that carries the phone number to the SMS confirmation
 * screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteTelefonDogrulaSmsOnay(val phoneNumber: String) : AuthGraph
