package tr.gov.solnotor.dijital.api.service.auth.model

/**
 * Without SerializedName, Gson uses the property name as the JSON key; renaming it changes the
 * request body.
 */
data class ConfirmSmsTelefonDogrulaRequest(
    var smsOnayKodu: String,
)
