/*
 * Saves the response into withBelgeNumarasiTecilliResponse and sets responseEvent to
 * Navigate.Yapilandirma only when nextPage is true, so false refreshes the data without
 * navigating.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse

internal fun BelgeNumarasiIleOdemeViewModel.handleWithBelgeNumarasiTecilli(
  response: WithBelgeNumarasiTecilliResponse,
  nextPage: Boolean,
) {
  withBelgeNumarasiTecilliResponse.value = response
  if (nextPage) responseEvent.value = BelgeNumarasiIleOdemeViewModel.Navigate.Yapilandirma
}
