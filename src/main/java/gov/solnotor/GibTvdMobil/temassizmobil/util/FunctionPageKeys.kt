/*
 * Maps key strings to entries. get looks them up through a map built once from entries and returns
 * null for an unknown string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util

enum class FunctionPageKeys(val value: String) {
    ETEBLIGAT("ETebligatScene"),
    ETEBLIGATBILGILERIM("ETebligatBilgilerimScene");
    
    companion object {
        private val map = entries.associateBy(FunctionPageKeys::value)
        fun get(value: String) = map[value]
    }
}
