/*
 * One entry of FaaliyetBilgilerimResponse's list, mapped by Gson from four JSON keys.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim

import com.google.gson.annotations.SerializedName

/**
 * baslamaTarihi and bitisTarihi are kept as plain strings; no date parsing happens here.
 */
data class MukellefBilgileri(@SerializedName("anaFaaliyetKonusu") val anaFaaliyetKonusu: String,
                             @SerializedName("baslamaTarihi") val baslamaTarihi: String,
                             @SerializedName("bitisTarihi") val bitisTarihi: String,
                             @SerializedName("vergiDairesi") val vergiDairesi: String)
