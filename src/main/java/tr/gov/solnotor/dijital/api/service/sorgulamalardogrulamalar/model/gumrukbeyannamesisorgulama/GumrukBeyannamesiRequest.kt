package tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.gumrukbeyannamesisorgulama

import com.google.gson.annotations.SerializedName

// Gumruk beyannamesi sorgulama request
data class GumrukBeyannamesiRequest(
    @SerializedName("tescilNo")
    var tescilNo: String?
)
