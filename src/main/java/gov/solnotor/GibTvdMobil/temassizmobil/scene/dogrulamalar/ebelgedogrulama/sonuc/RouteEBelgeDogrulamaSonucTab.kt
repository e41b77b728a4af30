/*
 * Navigation destination in OnboardingGraph carrying the whole EBelgeResponse; being
 * @Serializable, it needs that response type to serialize too.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sonuc

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.OnboardingGraph

import kotlinx.serialization.Serializable

import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse

@Serializable
data class RouteEBelgeDogrulamaSonucTab(
    val eBelgeResponse: EBelgeResponse
) : OnboardingGraph
