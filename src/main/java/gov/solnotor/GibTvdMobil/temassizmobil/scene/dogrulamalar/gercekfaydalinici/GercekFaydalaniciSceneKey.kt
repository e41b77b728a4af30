package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object GercekFaydalaniciScene : OnboardingGraph
