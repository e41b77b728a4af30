/*
 * Returns service.ilBagliIlceListesiGetir(ilKod) directly. collectIlBagliIlceListesiGetir calls it
 * inside safeRequest.
 */
package tr.gov.solnotor.dijital.api.repository

import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.IlceResponse

internal suspend fun HizliOdemelerRepositoryImpl.ilBagliIlceListesiGetirCall(ilKod: String): IlceResponse =
    service.ilBagliIlceListesiGetir(ilKod)
