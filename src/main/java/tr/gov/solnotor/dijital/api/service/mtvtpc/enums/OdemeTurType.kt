/*
 * Lists the payment type codes. The companion list holds seven of the eight codes, every one
 * except TUR000, as plain strings for matching against raw codes.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

/**
 * Payment types
 */
enum class OdemeTurType(val code: String) {
    TUR988("988"),
    TUR998("998"),
    TUR999("999"),
    TUR898("898"),
    TUR889("889"),
    TUR899("899"),
    TUR989("989"),
    TUR000("000");
    
    companion object {
        // Payment types that cannot be selected
        val secilemezOdemeTurleri: List<String> = listOf(
            TUR988.code,
            TUR998.code,
            TUR999.code,
            TUR898.code,
            TUR889.code,
            TUR899.code,
            TUR989.code
        )
    }
}
