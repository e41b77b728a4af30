/*
 * Filters one field by a list of values; oper defaults to FilterOper.Contains.
 */
package tr.gov.solnotor.network.model

data class Filter(
    var fieldName: String,
    var values: List<String>,
    var oper: String = FilterOper.Contains.type
)
