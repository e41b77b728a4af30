package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object InteraktifBelgeDogrulamaScene : OnboardingGraph
