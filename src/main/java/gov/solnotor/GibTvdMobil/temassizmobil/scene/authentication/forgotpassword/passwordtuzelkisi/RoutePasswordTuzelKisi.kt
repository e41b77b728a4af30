/*
 * Serializable navigation key in AuthGraph that carries the tuzelVkn string to the
 * PasswordTuzelKisi destination.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelkisi

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RoutePasswordTuzelKisi(val tuzelVkn: String): AuthGraph
