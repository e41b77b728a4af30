/*
 * One device type entry in OdemeKaydediciCihazTipleriResponse, where tip is an Int, unlike the
 * String tip in OdemeKaydediciCihazlarimSonucData.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

data class OdemeKaydediciCihazTipleri(
    val aciklama: String,
    val secureId: String,
    val tip: Int
)
