package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph
import kotlinx.serialization.Serializable

@Serializable
data object YabanciPotansiyelVknBasvuruScene : OnboardingGraph
