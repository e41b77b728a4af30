package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim

/**
 * Only subeNo and secureId must be passed; torrino and adresBilgi default to 1.
 */
data class TorrinoBilgilerimDetayRequest(
    val subeNo: String,
    val torrino: Int = 1,
    val adresBilgi: Int = 1,
    val secureId: String
)
