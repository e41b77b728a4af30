/*
 * One device result row, where every field, faturaTarihi included, is a plain non-null String, so
 * no date parsing or typing happens here.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

data class OdemeKaydediciCihazSonucListItem(
    val cihazSicilNo: String,
    val cihazTipi: String,
    val durum: String,
    val faturaNo: String,
    val faturaTarihi: String,
    val marka: String,
    val model: String,
    val ureticiFirma: String
)
