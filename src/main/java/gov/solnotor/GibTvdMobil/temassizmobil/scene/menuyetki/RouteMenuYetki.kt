/*
 * Serializable back-stack key carrying the menu id for the MenuYetki scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data class RouteMenuYetki(val id: Int) : OnboardingGraph
