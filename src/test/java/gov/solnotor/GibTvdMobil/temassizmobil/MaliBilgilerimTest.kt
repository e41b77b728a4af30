package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Test
import stubs.server.MaliBilgilerRoutes
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.data.LoginMenu
import tr.solnotor.gov.common.extensions.formattedPrice

/** The logged-in user's financial records (Hizmetler → Mali Bilgilerim): lists with their filters and details. */
class MaliBilgilerimTest : AppTest() {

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

    /** Opens the item [id] of a screen's own menu (its title may read the same). */
    private fun openItem(id: Int) {
        waitFor(id)
        compose.onNode(hasText(text(id)) and hasClickAction()).performClick()
    }

    /** The list screen's filter button (the top bar's last icon). */
    private fun openFilter() = compose.onAllNodesWithContentDescription("Geri").onLast().performClick()

    /** The filter screen's Filtre button (its title reads the same). */
    private fun applyFilter() = compose.onAllNodesWithText(text(R.string.filter_filter_button), useUnmergedTree = true).onLast().performClick()

    /** Opens the list's filter, types [value] into the field labelled [label] and applies it. */
    private fun filterBy(label: Int, value: String) {
        openFilter()
        type(label, value)
        applyFilter()
    }

    /** Opens the list's filter, types [value] into its [index]th field (they show only placeholders) and applies it. */
    private fun filterAt(index: Int, value: String) {
        openFilter()
        waitUntil("the filter") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size > index }
        compose.onAllNodes(hasSetTextAction())[index].performTextInput(value)
        applyFilter()
    }

    /** Back on the list (no text field left), showing [kept] and not [dropped]. */
    private fun onlyShows(kept: String, dropped: String) = waitUntil("only $kept") {
        compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() && shows(kept) && !shows(dropped)
    }

    /** Opens a list's filter, takes the month-year picker's first choice (this month) and applies it. */
    private fun filterThisMonth(label: Int) {
        openFilter()
        waitFor(label)
        // A press opens the sheet, whose title reads the same as the field.
        compose.onAllNodesWithText(text(label)).onFirst().performTouchInput { down(center) }
        idle()
        compose.onAllNodesWithText(text(label)).onFirst().performTouchInput { up() }
        waitFor(R.string.approve_button)
        click(R.string.approve_button)
        waitFor(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/yyyy")))
        applyFilter()
    }

    /** Opens Sigorta Bilgilerim's [item], sees both policies (and their premiums' [total]) and filters them by the number [kept]. */
    private fun filterPolicies(item: Int, kept: String, dropped: String, total: String? = null) {
        openMaliBilgilerim("Sigorta Bilgilerim")
        openItem(item)
        waitFor(dropped)
        total?.let { waitFor(it) }
        filterBy(R.string.sigorta_bilgilerim_common_filter_police_no, kept)
        onlyShows(kept, dropped)
    }

    @Test
    fun aracAlimSatimFiltersAndShowsTheDetail() {
        launch().use {
            openMaliBilgilerim("Araç Alım Satım Bilgilerim")
            waitFor(MaliBilgilerRoutes.ARAC_PLAKA)
            filterBy(R.string.arac_alim_satim_bilgilerim_filtre_plaka, MaliBilgilerRoutes.ARAC2_PLAKA)
            onlyShows(MaliBilgilerRoutes.ARAC2_PLAKA, MaliBilgilerRoutes.ARAC_PLAKA)
            click(R.string.arac_alim_satim_bilgilerim_display_item_detay)
            waitFor(MaliBilgilerRoutes.ARAC2_OTV_ORAN)
        }
    }

    @Test
    fun ibanBilgilerimFilters() {
        launch().use {
            openMaliBilgilerim("IBAN Bilgilerim")
            waitFor(MaliBilgilerRoutes.IBAN_BANKA)
            filterBy(R.string.iban_bilgilerim_filtrele_banka_adi, MaliBilgilerRoutes.IBAN2_BANKA)
            onlyShows(MaliBilgilerRoutes.IBAN2_BANKA, MaliBilgilerRoutes.IBAN_BANKA)
        }
    }

    @Test
    fun saglikHarcamalarimShowsTheDetail() {
        launch().use {
            openMaliBilgilerim("Sağlık Harcamalarım")
            waitFor(MaliBilgilerRoutes.SAGLIK_KESEN)
            click(R.string.saglik_harcamalarim_display_item_detay)
            waitFor(MaliBilgilerRoutes.SAGLIK_BELGE_NO)
        }
    }

    @Test
    fun egitimHarcamalarimFiltersAndShowsTheDetail() {
        launch().use {
            openMaliBilgilerim("Eğitim Harcamalarım")
            waitFor(MaliBilgilerRoutes.EGITIM2_KESEN)
            filterBy(R.string.egitim_harcamalarim_filtre_unvan, MaliBilgilerRoutes.EGITIM_KESEN)
            onlyShows(MaliBilgilerRoutes.EGITIM_KESEN, MaliBilgilerRoutes.EGITIM2_KESEN)
            click(R.string.expand_item_detay)
            waitFor(MaliBilgilerRoutes.EGITIM_FATURA_NO)
            waitFor(LocalDate.parse(LocalDate.now().year.toString() + MaliBilgilerRoutes.EGITIM_FATURA_GUN_AY, DateTimeFormatter.BASIC_ISO_DATE)
                .format(DateTimeFormatter.ofPattern("dd/MM/yyyy")))
        }
    }

    @Test
    fun degerArtisKazanciFiltersAndShowsTheDetail() {
        launch().use {
            openMaliBilgilerim("Değer Artış Kazancı Bilgilerim")
            waitFor(MaliBilgilerRoutes.DAK_IL)
            filterAt(0, MaliBilgilerRoutes.DAK2_IL)
            onlyShows(MaliBilgilerRoutes.DAK2_IL, MaliBilgilerRoutes.DAK_IL)
            click(R.string.expand_item_detay)
            waitFor(MaliBilgilerRoutes.DAK_MAHALLE)
        }
    }

    @Test
    fun muhasebatEbordroFiltersByMonth() {
        launch().use {
            openMaliBilgilerim("Ücret Gelirlerim")
            openItem(R.string.ucret_gelirlerlerim_muhasebat_genel_mudurlugu)
            waitFor(MaliBilgilerRoutes.EBORDRO2_KURUM)
            filterThisMonth(R.string.muhasebat_genel_mudurlugu_elde_edilen_ay_donem)
            onlyShows(MaliBilgilerRoutes.EBORDRO_KURUM, MaliBilgilerRoutes.EBORDRO2_KURUM)
        }
    }

    @Test
    fun muhtasarVePrimHizmetBeyannamesiFiltersByMonth() {
        launch().use {
            openMaliBilgilerim("Ücret Gelirlerim")
            openItem(R.string.ucret_gelirlerlerim_muhtasar_prim_hizmet_beyannamesi)
            waitFor(MaliBilgilerRoutes.MUHTASAR2_UNVAN)
            filterThisMonth(R.string.muhasebat_genel_mudurlugu_elde_edilen_ay_donem)
            onlyShows(MaliBilgilerRoutes.MUHTASAR_UNVAN, MaliBilgilerRoutes.MUHTASAR2_UNVAN)
        }
    }

    @Test
    fun kiraOdemeleriFiltersByDate() {
        launch().use {
            openMaliBilgilerim("Kira Gelirlerim")
            openItem(R.string.kira_gelirlerim_menu_kira_odeme)
            waitFor(MaliBilgilerRoutes.KIRA2_GONDEREN)
            openFilter()
            pickDate(text(R.string.kira_gelirlerim_kira_odemeleri_filter_gonderme_tarihi), LocalDate.now())
            applyFilter()
            onlyShows(MaliBilgilerRoutes.KIRA_GONDEREN, MaliBilgilerRoutes.KIRA2_GONDEREN)
        }
    }

    @Test
    fun kiraKesintileriFiltersByMonth() {
        launch().use {
            openMaliBilgilerim("Kira Gelirlerim")
            openItem(R.string.kira_gelirlerim_menu_kira_kesinti)
            waitFor(MaliBilgilerRoutes.KIRA2_KESINTI_UNVAN)
            filterThisMonth(R.string.kira_gelirlerim_kira_kesintileri_filter_donem)
            onlyShows(MaliBilgilerRoutes.KIRA_KESINTI_UNVAN, MaliBilgilerRoutes.KIRA2_KESINTI_UNVAN)
        }
    }

    @Test
    fun menkulSermayeKesintileriList() {
        launch().use {
            openMaliBilgilerim("Menkul Sermaye İradı Bilgilerim")
            openItem(R.string.menkul_sermaye_menu_item)
            waitFor(MaliBilgilerRoutes.MENKUL_UNVAN)
            click(R.string.expand_item_detay)
            waitFor(MaliBilgilerRoutes.MENKUL_KESINTI.formattedPrice())
        }
    }

    @Test
    fun hisseSenediKarPayiList() {
        launch().use {
            openMaliBilgilerim("Menkul Sermaye İradı Bilgilerim")
            openItem(R.string.hisse_senedi_kar_payi_menu_item)
            waitFor(MaliBilgilerRoutes.HISSE_UNVAN)
        }
    }

    @Test
    fun daskFiltersByPolicy() {
        launch().use {
            filterPolicies(R.string.sigorta_bilgilerim_menu_item_dask, MaliBilgilerRoutes.DASK2_POLICE, MaliBilgilerRoutes.DASK_POLICE)
        }
    }

    @Test
    fun malSigortasiFiltersByPolicy() {
        launch().use {
            val primler = BigDecimal(MaliBilgilerRoutes.PRIM_1).add(BigDecimal(MaliBilgilerRoutes.PRIM_2)).toPlainString().formattedPrice()
            filterPolicies(R.string.sigorta_bilgilerim_menu_item_mal, MaliBilgilerRoutes.MAL2_POLICE, MaliBilgilerRoutes.MAL_POLICE, primler)
        }
    }

    @Test
    fun canSigortasiFiltersByPolicy() {
        launch().use {
            filterPolicies(R.string.sigorta_bilgilerim_menu_item_can, MaliBilgilerRoutes.CAN2_POLICE, MaliBilgilerRoutes.CAN_POLICE)
        }
    }

    @Test
    fun emptyYearAndBadDateRangeShowTheirMessages() {
        launch().use {
            openMaliBilgilerim("Araç Alım Satım Bilgilerim")
            waitFor(MaliBilgilerRoutes.ARAC_PLAKA)
            click((LocalDate.now().year - 2).toString())
            waitFor(R.string.arac_alim_satim_bilgileri_yok)
        }
        launch().use {
            openMaliBilgilerim("Sigorta Bilgilerim")
            openItem(R.string.sigorta_bilgilerim_menu_item_dask)
            waitFor(MaliBilgilerRoutes.DASK_POLICE)
            openFilter()
            val year = LocalDate.now().year
            type(R.string.sigorta_bilgilerim_common_filter_police_baslangic_tarihi, "01.06.$year")
            type(R.string.sigorta_bilgilerim_common_filter_police_bitis_tarihi, "01.01.$year")
            applyFilter()
            waitFor(MaliBilgilerRoutes.TARIH_ARALIGI)
        }
    }
}
