/*
 * Holds the e-Tebligat activation outcome for a page: Default means nothing is pending, and each
 * other case carries the page string its handler receives.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat

sealed class ETebligatAktivasyonState {

    data object Default :
        ETebligatAktivasyonState()

    data class AktifOlmayanGercekKisi(
        val page: String
    ) : ETebligatAktivasyonState()

    data class AktifOlmayanTuzelKisi(
        val page: String
    ) : ETebligatAktivasyonState()

    data class AktifTebligat(
        val page: String
    ) : ETebligatAktivasyonState()
}
