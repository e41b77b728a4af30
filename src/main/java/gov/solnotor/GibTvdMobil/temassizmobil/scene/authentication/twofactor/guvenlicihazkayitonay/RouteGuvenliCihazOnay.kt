package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazkayitonay

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteGuvenliCihazOnay : AuthGraph
