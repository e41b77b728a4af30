/*
 * Request query fields: kendisiMi is a Boolean, and the other three are Strings.
 */
package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.yurtdisicikisharcisorgulama

data class TahsilatRequestData(
    val dogumTarihi: String,
    val kendisiMi: Boolean,
    val odemeTarihi: String,
    val tckn: String
)
