package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

/**
 * Mükellef detay pdf oluşturma isteği
 */

data class MukellefDetayPdfRequest(val data: MukellefDetayPdfRequestData)
