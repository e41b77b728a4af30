/*
 * Serializable navigation destination in the auth graph, carrying a process type and an optional
 * name and surname.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordgercektuzel

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RoutePasswordGercekTuzel(
    val processType: String,
    val name: String?,
    val surname: String?
) : AuthGraph
