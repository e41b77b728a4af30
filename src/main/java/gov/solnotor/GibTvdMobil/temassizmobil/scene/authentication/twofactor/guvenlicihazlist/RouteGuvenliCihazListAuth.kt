package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteGuvenliCihazListAuth : AuthGraph
