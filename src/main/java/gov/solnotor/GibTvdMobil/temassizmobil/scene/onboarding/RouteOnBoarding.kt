package gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteOnBoarding : AuthGraph
