package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteHizliOdemelerMenu : OnboardingGraph
