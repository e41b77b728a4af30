/*
 * Immutable data holder for a damga reference upload request.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

/**
 * All four fields are non-null and required.
 */
data class SposGetDamgaReferansYukleRequest(val damgaRefNo: String,
                                            val imageId: String,
                                            val securityCode: String,
                                            val vkn: String)
