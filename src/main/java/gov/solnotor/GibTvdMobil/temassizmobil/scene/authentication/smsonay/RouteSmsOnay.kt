/*
 * Serializable AuthGraph route bundling five values; as a data class, two instances compare equal
 * only when all five fields match.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteSmsOnay(
    val password: String,
    val password2: String,
    val isTuzel: Boolean,
    val tuzelVkn: String,
    val phoneNumber: String
) : AuthGraph
