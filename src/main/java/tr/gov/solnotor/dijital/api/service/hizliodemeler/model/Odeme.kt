/*
 * A Gson-mapped payment entry whose JSON keys come from @SerializedName, so renaming a Kotlin
 * property leaves the wire format unchanged.
 */
package tr.gov.solnotor.dijital.api.service.hizliodemeler.model

import com.google.gson.annotations.SerializedName

data class Odeme(
    @SerializedName("vergidairesiadi")
    val vergiDairesiAdi: String,
    @SerializedName("vergituru")
    val vergiTuru: String,
    @SerializedName("tecildosyano")
    val tecilDosyaNo: String,
    @SerializedName("plakano")
    val plakaNo: String,
    @SerializedName("taksitno")
    val ralratiaNo: String,
    @SerializedName("orgoid")
    val orgoId: String,
    @SerializedName("vdKodu")
    val vdKodu: String,
)
