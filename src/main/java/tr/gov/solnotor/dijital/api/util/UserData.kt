/*
 * Holds one shared User object for the whole process and fills it from two service responses.
 * saveUser copies the profile fields, passing nullable ones through orDefault.
 * saveTebligatAktivasyonBilgi updates only the notification fields, so either save can run first.
 * getTcknOrVknAccordingToSirketTur reads sirketTuru, so its result follows the last saveUser.
 */
package tr.gov.solnotor.dijital.api.util

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.auth.model.GetUserInfoResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.AktivasyonSorgulaResponse

object UserData {

    /**
     * Each name is trimmed, and then its first character is uppercased; for example " ali " and
     * "veli" give "AV", "" and "Veli" give "V", and two blank names give "?".
     */
    fun buildInitials(firstName: String, lastName: String): String {
        val firstInitial = firstName.trim().firstOrNull()?.uppercaseChar()
        val lastInitial = lastName.trim().firstOrNull()?.uppercaseChar()

        return when {
            firstInitial != null && lastInitial != null -> "$firstInitial$lastInitial"
            firstInitial != null -> firstInitial.toString()
            lastInitial != null -> lastInitial.toString()
            else -> DEFAULT_INITIALS
        }
    }

    private const val DEFAULT_INITIALS = "?"

    private val userInstance: User = User()
    /**
     * Returns the same instance on every read, so later saves are visible through any reference
     * taken earlier.
     */
    val user: User
        get() = userInstance

    // Company type 1 denotes a natural person (gerçek kişi)
    fun getTcknOrVknAccordingToSirketTur(): String {
        return if (userInstance.sirketTuru == 1) {
            userInstance.tckn
        } else {
            userInstance.vkn
        }
    }

    internal fun saveTebligatAktivasyonBilgi(aktivasyonSorgulaResponse: AktivasyonSorgulaResponse) {
        userInstance.tebligatAktivasyon = aktivasyonSorgulaResponse.aktivasyon
        userInstance.okunmamisTebligatSayisi = aktivasyonSorgulaResponse.okunmamisTebligatSayisi
        // A null aktivasyonKapali is stored as false.
        userInstance.tebligatAktivasyonKapali = aktivasyonSorgulaResponse.aktivasyonKapali ?: false
    }

    internal fun saveUser(user: GetUserInfoResponse) {
        userInstance.telNoGuncel = user.telNoGuncel
        userInstance.cokluKullanici = user.cokluKullanici
        userInstance.etebligatCokluKullanici = user.etebligatCokluKullanici
        userInstance.sirketTuru = user.sirketTuru
        userInstance.sirketTuruAd = user.sirketTuruAd.orDefault()
        userInstance.username = user.username.orDefault()
        userInstance.vkn = user.vkn.orDefault()
        userInstance.tckn = user.tckn.orDefault()
        userInstance.name = user.name.orDefault()
        userInstance.surname = user.surname.orDefault()
        userInstance.alType = user.alType.orDefault()
        userInstance.phone = user.phone.orDefault()
        userInstance.email = user.email.orDefault()
        // An empty tckn falls back to vkn, while a null tckn skips vkn and goes straight to
        // orDefault.
        userInstance.tcknOrVkn = (user.tckn?.ifEmpty { user.vkn }).orDefault()
        userInstance.isGercekKisi = user.sirketTuru == 1
    }

}
