package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object HesaplamalarMenuScene : OnboardingGraph
