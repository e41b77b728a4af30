package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteDogrulamarMenu : OnboardingGraph
