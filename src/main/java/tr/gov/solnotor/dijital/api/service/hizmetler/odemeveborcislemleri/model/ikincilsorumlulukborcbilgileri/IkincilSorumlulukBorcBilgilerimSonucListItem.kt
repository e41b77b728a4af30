/*
 * Holds one result row of fifteen string fields, of which only tecilDosyaNo, borc and anaMukTckn
 * are nullable.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri

/**
 * borc is kept as a String, so any arithmetic on it needs parsing first; anaMukVknTckn sits beside
 * separate anaMukVkn and anaMukTckn fields, and only anaMukTckn may be null.
 */
data class IkincilSorumlulukBorcBilgilerimSonucListItem(
    val tkpDosyaNo: String,
    val tebligTarihi: String,
    val vergiKoduWithAd: String,
    val vergiDonem: String,
    val ralratiaVade: String,
    val thkFisNo: String,
    val tecilDosyaNo: String?,
    val borc: String?,
    val anaMukVknTckn: String,
    val anaMukUnvan: String,
    val tcKimlikNo: String,
    val anaMukVkn: String,
    val anaMukTckn: String?,
    val vergiKodu: String,
    val vergiUzunAdi: String
)
