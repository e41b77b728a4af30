package gov.solnotor.GibTvdMobil.temassizmobil.util

/**
 * A menu holder whose items may need the e-Tebligat activation before their page opens.
 */
interface YetkiMenuActionProtocol {
    fun eTebligatAktivasyon(page: String) {}
}
