package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components

import androidx.annotation.StringRes

/**
 * Hesabım menüsünün bir kalemini modeller.
 * Hem başlık (UI) hem de rota bilgisini içerir.
 * @property menuNameResource Başlık için Android String Resource ID'si.
 * @property menuRoute Bu öğe tıklandığında gidilecek rota.
 */
data class HesabimMenuItem(
    @StringRes val menuNameResource: Int,
    val headIcon: Boolean? = false, // güvenli çıkış için tanımladık.
    val menuRoute: String,
    val testTag: String,
)
