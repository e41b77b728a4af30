package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimMenuItem
import kotlinx.collections.immutable.ImmutableList

/**
 * headIcon is a mipmap resource id; null means the section header shows no icon. Only the Diğer
 * section sets one here.
 */
data class MenuSection(
    /**
     * Bölüm başlığı için Android String Resource ID'si.
     */
    val titleResId: Int,
    /**
     * Bu bölüme ait menü öğelerinin listesi.
     * Her bir öğe (HesabimMenuItem) hem başlık (ID) hem de rota bilgisini içerir.
     * ImmutableList, liste elemanlarının değiştirilememesini garanti eder.
     */
    val menuList: ImmutableList<HesabimMenuItem>,
    val headIcon: Int? = null,
    /**
     * Bölüme atanmış ana rota.
     */
    val route: String? = null,
)
