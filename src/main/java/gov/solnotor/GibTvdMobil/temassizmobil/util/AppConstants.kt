/*
 * Collects app-wide constants. isTabletOrExpanded and htmlString are plain mutable globals that
 * any caller can overwrite, so their value is whatever was written last.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.dijital.api.service.dashboard.model.BannerListResponse
import tr.gov.solnotor.resources.R

object AppConstants {

    var isTabletOrExpanded = false

    const val BELGE_NO_01_VALUE = "01"
    const val KADIN_VALUE = "1"
    const val ERKEK_VALUE = "2"
    const val KADIN = "Kadın / Female"
    const val LAST_FIVE_YEARS = 5L
    const val YENI_TESCIL = "Yeni Tescil"
    const val TUMU = "Tümü"

    /**
     * The sealed hierarchy limits debt types to these three objects, each carrying its own string
     * code.
     */
    sealed class AnasayfaBorcType(val type: String) {
        data object VadesiGecmis : AnasayfaBorcType("1")
        data object VadesiGelmemis : AnasayfaBorcType("2")
        data object Toplam : AnasayfaBorcType("3")
    }

    var htmlString: String = ""

    /**
     * Both lists currently hold the same two codes.
     */
    object SubRoleList {
        //sorumlu-borclular
        val SORUMLU_109 = listOf("SRG.10.01", "SRG.10.02")
        //ithalde-odenen-kdv
        val ITHALDE_ODENEN_KDV_110 =
            listOf("SRG.10.01", "SRG.10.02")
    }

    object Banner {

        /**
         * A single item that sets only a local drawable.
         */
        val offlineItem: PersistentList<BannerListResponse.NoticeItem> = persistentListOf(
            BannerListResponse.NoticeItem(
                offlineImage = R.drawable.banner_offline
            )
        )
    }
}
