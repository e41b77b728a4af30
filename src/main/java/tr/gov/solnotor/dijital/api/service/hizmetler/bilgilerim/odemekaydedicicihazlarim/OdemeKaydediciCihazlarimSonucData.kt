/*
 * Filter payload nested in OdemeKaydediciCihazlarimSonucRequest, with all three values sent as
 * strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

data class OdemeKaydediciCihazlarimSonucData(
    val tip:String,
    val secureId:String,
    val vdKodu:String
)
