package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object YardimVeKaynaklarMenuScene : OnboardingGraph
