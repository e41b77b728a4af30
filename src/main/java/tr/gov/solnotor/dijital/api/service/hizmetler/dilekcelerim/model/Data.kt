/*
 * Holds ten nullable, read-only String fields as one value; any field may be null, including
 * dilekceId and dilekceTipId.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model

data class Data (

  val cevapZamani   : String?,
  val dilekceAd     : String?,
  val dilekceId     : String?,
  val dilekceTipId  : String?,
  val durum         : String?,
  val talepZamani   : String?,
  val vdAdi         : String?,
  val vergiNo       : String?,
  val mudurOnay     : String?,
  val eposta        : String?

)
