/*
 * Paged response in which odenenPaketler defaults to null if not passed, while config is required.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

import tr.gov.solnotor.network.model.PagingResponse

data class EdevletKioskSorguResponse(
    val odenenPaketler: List<OdenenPaket>? = null,
    val config: OdemelerimVeAlindilarimSorguConfig
): PagingResponse()
