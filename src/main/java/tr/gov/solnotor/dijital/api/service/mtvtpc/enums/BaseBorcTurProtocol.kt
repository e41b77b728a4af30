package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

/**
 * This has the same two members as SubBorcTurProtocol; the enums shown implement only the sub one.
 */
interface BaseBorcTurProtocol {
    val borcCode: String

    val selectableCodes: List<String>
}
