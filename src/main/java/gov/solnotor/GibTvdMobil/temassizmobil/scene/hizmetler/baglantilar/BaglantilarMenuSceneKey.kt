package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object BaglantilarMenuScene : OnboardingGraph
