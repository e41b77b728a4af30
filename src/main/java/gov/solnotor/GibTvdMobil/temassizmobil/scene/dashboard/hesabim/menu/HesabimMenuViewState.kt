/*
 * Builds the model for the Hesabım menu, with a security section and an "other" section that holds
 * the profile and safe-exit items. The security section includes the change-password item only
 * when the user's name is set and differs from their TCKN, as read from UserData. The composable
 * helper at the end keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimMenuItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.isNullOrEmptyOrDefault
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.MenuResources

class HesabimMenuViewState {

    val events = createEventWithContent<Events>()

    var guvenliCikisState = mutableStateOf<Boolean?>(null)

    // === UI State Değişkenleri ===
    val showChangePasswordButton: Boolean by derivedStateOf {
        // derivedStateOf caches this result and recomputes it only when snapshot state read inside
        // the check changes.
        checkShowChangePasswordButton()
    }

    /**
     * Must stay declared above menuSections, because that property's initializer reads it during
     * construction.
     */
    private val guvenlikList = persistentListOf(
        HesabimMenuItem(
            MenuResources.TELEFON_BILGISI_GUNCELLE.id,
            menuRoute = "TelefonBilgisiGuncelleScene",
            testTag = "telefonBilgisiGuncelleMenuListItem"
        ),
        HesabimMenuItem(
            MenuResources.SIFRE_DEGISTIR.id,
            menuRoute = "SifreDegistirScene",
            testTag = "sifreDegistirMenuListItem"
        ),
        HesabimMenuItem(
            MenuResources.GUVENLI_CIHAZ_LIST_DASH.id,
            menuRoute = "GuvenliCihazListDashScene",
            testTag = "guvenliCihazListesiMenuListItem"
        ),
    )

    /**
     * Same items as guvenlikList but without the change-password entry; used when
     * showChangePasswordButton is false.
     */
    private val guvenlikNotSifreDegistirmeList = persistentListOf(
        HesabimMenuItem(
            MenuResources.TELEFON_BILGISI_GUNCELLE.id,
            menuRoute = "TelefonBilgisiGuncelleScene",
            testTag = "telefonBilgisiGuncelleMenuListItem"
        ),
        HesabimMenuItem(
            MenuResources.GUVENLI_CIHAZ_LIST_DASH.id,
            menuRoute = "GuvenliCihazListDashScene",
            testTag = "guvenliCihazListesiMenuListItem"
        ),
    )

    // Diğer Bölümü (Profilim ve Güvenli Çıkış)
    private val digerList = persistentListOf(
        HesabimMenuItem(MenuResources.PROFILIM.id, menuRoute = "Profilim", testTag = "profilimMenuListItem"),
        HesabimMenuItem(MenuResources.GUVENLI_CIKIS.id, headIcon = true, menuRoute = "LoginScene", testTag = "guvenliCikisMenuListItem"),
    )


    /**
     * Hesabım ekranındaki bölümler.
     * Güvenlik bölümünün listesi, şifre değiştirme öğesinin gösterilip gösterilmeyeceğine göre seçilir.
     */
    val menuSections = listOf(
        MenuSection(
            titleResId = R.string.hesabim_guvenlik, // Güvenlik Bölümü başlık ID'si
            menuList = if (showChangePasswordButton) guvenlikList else guvenlikNotSifreDegistirmeList,
        ),
        MenuSection(
            titleResId = R.string.hesabim_diger, // Diğer Bölümü başlık ID'si
            menuList = digerList,
            headIcon = R.mipmap.ic_safe_exit
        )
    )

    // Kullanıcı adı boş değilse ve TCKN'den farklıysa şifre değiştirme gösterilir.
    private fun checkShowChangePasswordButton(): Boolean {
        // UserData is read directly, so the result reflects whatever user is stored at the moment
        // of the call.
        val data = UserData
        // A null, empty or default user name hides the change-password item.
        if (data.user.username.isNullOrEmptyOrDefault()) {
            return false
        } else {
            // For example, username "ali" with a different TCKN gives true, while a username equal
            // to the TCKN gives false.
            return data.user.username != data.user.tckn
        }
    }

    sealed class Events {
        data object NavigateLogin : Events()
    }
}

/**
 * remember keeps the same instance across recompositions, so the lists and sections are built only
 * once.
 */
@Composable
fun rememberHesabimMenuViewState(): HesabimMenuViewState = remember { HesabimMenuViewState() }
