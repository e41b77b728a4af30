package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object BelgeNumarasiIleOdemeScene : OnboardingGraph
