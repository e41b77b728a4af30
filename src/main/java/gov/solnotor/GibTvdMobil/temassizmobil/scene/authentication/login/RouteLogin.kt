package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteLogin : AuthGraph
