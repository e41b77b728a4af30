package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object RouteHizmetlerMenu : OnboardingGraph
