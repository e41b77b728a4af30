/*
 * Serializable navigation destination within AuthGraph that carries a process type. Name and
 * surname are nullable, so the route can be built without them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercektuzel

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteGercekTuzel(val processType: String, val name: String?, val surname: String?) :
    AuthGraph
