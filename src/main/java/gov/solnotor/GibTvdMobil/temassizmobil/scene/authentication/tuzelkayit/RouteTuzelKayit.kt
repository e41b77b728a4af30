/*
 * Serializable navigation key in the auth graph that carries a tuzelVkn string to the TuzelKayit
 * destination.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteTuzelKayit(val tuzelVkn : String) : AuthGraph
