package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object MtvTpcBorcTipMenuScene : OnboardingGraph
