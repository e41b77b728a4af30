/*
 * Holds the detail screen's rows in a Compose snapshot list and maps an invoice onto them. The
 * remember helper keeps one instance per composition position. Each call to tripleLabelValues
 * replaces the whole list with the twelve rows built by the private extension, which triggers
 * recomposition of any reader.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimResultListDenormalized
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault

class EArsivFaturalarimDetayViewState {

    /**
     * Each entry is a label string resource id, the shown value text and the value's test tag, all
     * non-null after orDefault.
     */
    val labelValueTriples = mutableStateListOf<Triple<Int, String, String>>()

    /**
     * Clearing before adding makes this a full replace. Calling it twice with the same invoice
     * still leaves twelve rows, not twenty-four.
     */
    fun tripleLabelValues(eArsivFaturalarim: EArsivFaturalarimResultListDenormalized) {
        labelValueTriples.clear()
        labelValueTriples.addAll(eArsivFaturalarim.setTripleList())
    }
}

/**
 * remember has no keys here, so the same instance survives recompositions. It is not saved across
 * configuration changes, so the rows depend on being refilled by the caller.
 */
@Composable
fun rememberEArsivFaturalarimDetayViewState(): EArsivFaturalarimDetayViewState =
    remember {
        EArsivFaturalarimDetayViewState()
    }

/**
 * The twelve detail rows, each a Triple of label resource, shown value and test tag, always all
 * twelve in this order.
 */
private fun EArsivFaturalarimResultListDenormalized.setTripleList(): List<Triple<Int, String, String>> = listOf(
    Triple(R.string.earsiv_faturalarim_tc_vkn_no, tcknVkn.orDefault(), "tcVkn".getTestTag()),
    Triple(R.string.earsiv_faturalarim_unvan_ad_soyad, unvan.orDefault(), "unvanAdsoyad".getTestTag()),
    Triple(R.string.earsiv_faturalarim_fatura_no, faturaNo.orDefault(), "faturaNo".getTestTag()),
    Triple(R.string.earsiv_faturalarim_duzenleme_tarihi, duzenlenmeTarihi.orDefault(), "duzenlemeTarihi".getTestTag()),
    Triple(R.string.earsiv_faturalarim_toplam_tutar, toplamTutar.formattedPrice().orDefault(), "toplamTutar".getTestTag()),
    Triple(R.string.earsiv_faturalarim_vergiler_toplami, vergilerTutari.formattedPrice().orDefault(), "vergilerToplami".getTestTag()),
    Triple(R.string.earsiv_faturalarim_odenecek_tutar, odenecekTutar.formattedPrice().orDefault(), "odenecekTutar".getTestTag()),
    Triple(R.string.earsiv_faturalarim_para_birim, paraBirimi.orDefault(), "paraBirimi".getTestTag()),
    Triple(R.string.earsiv_faturalarim_tesisat_numarasi, tesisatNumarasi.orDefault(), "tesisatNumarasi".getTestTag()),
    Triple(R.string.earsiv_faturalarim_gonderim_sekli, gonderimSekli.orDefault(), "gonderimSekli".getTestTag()),
    Triple(R.string.earsiv_faturalarim_iptal_durum, iptalItirazDurum.orDefault(), "iptalItirazDurum".getTestTag()),
    Triple(R.string.earsiv_faturalarim_iptal_tarihi, iptalItirazTarihi.orDefault(), "iptalItirazTarih".getTestTag())
)
