package gov.solnotor.GibTvdMobil.temassizmobil.scene.splash

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteSplash : AuthGraph
