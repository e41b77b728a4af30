/*
 * Mutable data class holding one user's fields. Strings default to empty and Boolean flags to
 * false. Nullable flags and counts default to null, so User() builds with no arguments.
 */
package tr.gov.solnotor.dijital.api.util

data class User(
    var telNoGuncel: Boolean? = null,
    var cokluKullanici: Boolean? = null,
    var etebligatCokluKullanici: Boolean? = null,
    var sirketTuru: Int? = null,
    var sirketTuruAd: String = "",
    var username: String = "",
    var vkn: String = "",
    var tckn: String = "",
    var name: String = "",
    var surname: String = "",
    var alType: String = "",
    var phone: String = "",
    var email: String = "",
    var tcknOrVkn: String = "",
    var isGercekKisi: Boolean = false,
    var tebligatAktivasyon: Boolean? = null,
    var okunmamisTebligatSayisi: Int? = null,
    var tebligatAktivasyonKapali: Boolean? = null,
    var aktivasyonSorgulaService: Boolean = false,
)
