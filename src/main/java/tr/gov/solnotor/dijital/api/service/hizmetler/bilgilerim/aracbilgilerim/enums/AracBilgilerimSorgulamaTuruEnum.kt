/*
 * Pairs each query type with a code and display name, and resolves a type from a display name.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.enums

enum class AracBilgilerimSorgulamaTuruEnum(val code: String, val displayName: String) {
    MEVCUT_ARAC_BILGILERIM("1", "Mevcut Araç Bilgilerim"),
    GECMIS_ARAC_BILGILERIM("2", "Geçmiş Araç Bilgilerim");

    companion object {
        /**
         * Needs an exact display-name match; any other name, including an empty one, falls back to
         * MEVCUT_ARAC_BILGILERIM instead of failing.
         */
        fun fromSceneName(sceneName: String): AracBilgilerimSorgulamaTuruEnum =
            entries.find { it.displayName == sceneName } ?: MEVCUT_ARAC_BILGILERIM
    }
}
