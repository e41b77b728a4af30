package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import org.junit.Test
import stubs.server.MaliBilgilerRoutes
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.data.LoginMenu

/** The logged-in user's financial records (Hizmetler → Mali Bilgilerim): lists with their filters and details. */
class MaliBilgilerimTest : AppTest() {

    fun dump(tag: String) = println("DUMP $tag\n" + compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().indices
        .joinToString("\n") { compose.onAllNodes(isRoot(), useUnmergedTree = true)[it].printToString() })

    /** Logs in, opens Hizmetler → Mali Bilgilerim, then [item]. */
    private fun openMaliBilgilerim(item: String) {
        logIn()
        waitUntil("the logged-in menu") { LoginMenu.menuList.isNotEmpty() }
        click(R.string.anasayfa_bottombar_menu2)
        waitFor("Mali Bilgilerim")
        click("Mali Bilgilerim")
        waitFor(item)
        click(item)
    }

    /** The list screen's filter button (the top bar's last icon). */
    private fun openFilter() = compose.onAllNodesWithContentDescription("Geri").onLast().performClick()

    /** The filter screen's Filtre button (its title reads the same). */
    private fun applyFilter() = compose.onAllNodesWithText(text(R.string.filter_filter_button), useUnmergedTree = true).onLast().performClick()

    @Test
    fun aracAlimSatimFiltersAndShowsTheDetail() {
        launch().use {
            openMaliBilgilerim("Araç Alım Satım Bilgilerim")
            waitFor(MaliBilgilerRoutes.ARAC_PLAKA)
            openFilter()
            type(R.string.arac_alim_satim_bilgilerim_filtre_plaka, MaliBilgilerRoutes.ARAC2_PLAKA)
            applyFilter()
            waitUntil("only the filtered vehicle") { shows(MaliBilgilerRoutes.ARAC2_PLAKA) && !shows(MaliBilgilerRoutes.ARAC_PLAKA) }
            click(R.string.arac_alim_satim_bilgilerim_display_item_detay)
            waitFor(MaliBilgilerRoutes.ARAC_OTV_ORAN)
        }
    }
}
