/*
 * Holds the screen's observable menu list and builds its two entries from two counts.
 * rememberMtvTpcBorcTipMenuViewState keeps a single instance for as long as its caller stays in
 * composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.util.MenuResources

class MtvTpcBorcTipMenuViewState {
    /**
     * The list starts empty, so the menu shows no items until initMenuList runs.
     */
    val menuList = mutableStateOf<List<MenuItemData>>(emptyList())

    /**
     * Each call replaces the whole list, and each count becomes its entry's badge text, so counts
     * 3 and 0 give badges "3" and "0" and both entries still appear.
     */
    fun initMenuList(toplamVergiCezaSize: Int, toplamDigerBorclarSize: Int) {
        val mtvTpcBorc = MenuItemData(
            menuNameResource = MenuResources.MTV_TPC_BORC_TIP_MTVTPC.id,
            page = "MtvTpcBorcListScene",
            testTag = "mtvTpcBorcItem".testTag,
            badgeCount = toplamVergiCezaSize.toString()
        )

        val yapilandirilmis = MenuItemData(
            menuNameResource = MenuResources.MTV_TPC_BORC_TIP_YAPILANDIRMA.id,
            page = "MtvTpcYapilandirmaBorcListScene",
            testTag = "yapilandirmaBorcItem".testTag,
            badgeCount = toplamDigerBorclarSize.toString()
        )

        menuList.value = listOf(mtvTpcBorc, yapilandirilmis)
    }
}

@Composable
fun rememberMtvTpcBorcTipMenuViewState(): MtvTpcBorcTipMenuViewState = remember { MtvTpcBorcTipMenuViewState() }
