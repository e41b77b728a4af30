package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteGercekKayit : AuthGraph
