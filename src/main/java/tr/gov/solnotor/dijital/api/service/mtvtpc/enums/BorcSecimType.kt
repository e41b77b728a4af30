/*
 * Turns a selection code string into an enum value and groups the codes into fixed companion
 * lists. Callers test a raw code against these lists.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.enums

/**
 * Selection types for debt items
 */
enum class BorcSecimType(val code: String) {
    SECIM0("0"),
    
    SECIM1("1"),
    
    SECIM2("2"),
    
    SECIM4("4"),
    
    SECIM16("16"),
    
    SECIM17("17"),
    
    SECIM18("18");
    
    companion object {
        /**
         * A null or unmatched value, such as "3", returns SECIM0, so a missing code cannot be told
         * apart from an explicit "0".
         */
        fun initFromString(value: String?): BorcSecimType {
            return when (value) {
                SECIM0.code -> SECIM0
                SECIM1.code -> SECIM1
                SECIM2.code -> SECIM2
                SECIM4.code -> SECIM4
                SECIM16.code -> SECIM16
                SECIM17.code -> SECIM17
                SECIM18.code -> SECIM18
                else -> SECIM0
            }
        }
        
        /**
         * Each list holds code strings, not enum values. SECIM0 is in none of the five lists, and
         * a code may appear in several, such as "4".
         */
        val siraliSecimList: List<String> = listOf(
            SECIM2.code,
            SECIM18.code
        )
        
        val rastgeleSecimList: List<String> = listOf(
            SECIM1.code,
            SECIM4.code,
            SECIM16.code,
            SECIM17.code
        )
        
        val hepsiSecilmeliList: List<String> = listOf(
            SECIM4.code
        )
        
        val hepsiSecilebilirList: List<String> = listOf(
            SECIM1.code,
            SECIM2.code
        )
        
        val hepsiSecilemezList: List<String> = listOf(
            SECIM16.code,
            SECIM17.code,
            SECIM18.code
        )
    }
}
