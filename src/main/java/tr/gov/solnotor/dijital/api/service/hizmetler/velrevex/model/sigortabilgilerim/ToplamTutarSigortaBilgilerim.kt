package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim

/**
 * Common view of an insurance total: the amount plus the name of its field.
 */
interface ToplamTutarSigortaBilgilerim {
    val toplamTutar: Double
    val fieldName: String
}
