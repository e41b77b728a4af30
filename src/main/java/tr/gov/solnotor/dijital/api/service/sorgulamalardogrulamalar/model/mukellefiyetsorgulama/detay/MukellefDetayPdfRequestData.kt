package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay

/**
 * Mükellef detay pdf oluşturma request datası
 *
 * @property sorgulananMukBlgOid sorgulanan mükellefin oid'i
 */

data class MukellefDetayPdfRequestData(val sorgulananMukBlgOid: String, val sorgulananVknTckn: String)
