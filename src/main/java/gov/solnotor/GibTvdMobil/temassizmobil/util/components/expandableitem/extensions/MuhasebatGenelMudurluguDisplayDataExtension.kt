/*
 * Maps one MuhasebatResult onto six titled rows for the expandable list component, in the order
 * they are shown. The single function only reads the result, builds a new immutable list on each
 * call and keeps no shared state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhasebatResult
import tr.gov.solnotor.resources.R

/**
 * No field here goes through formattedPrice, unlike the Muhtasar and Menkul Sermaye builders. So
 * kazanc, gelirVergisiMatrahi and the other amounts reach orDefault exactly as the model holds
 * them. The row count stays six whatever the field values are.
 */
fun displayItemsForMuhasebatGenelMudurlugu(muhasebatResult: MuhasebatResult): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.muhasebat_genel_mudurlugu_elde_edildigi_kisi_kurum,
            value = muhasebatResult.kurumAdi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhasebat_genel_mudurlugu_brut_ucret_tutari,
            value = muhasebatResult.kazanc.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhasebat_genel_mudurlugu_elde_edilen_ay_donem,
            value = muhasebatResult.donem.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhasebat_genel_mudurlugu_gelir_vergisi_matrahi,
            value = muhasebatResult.gelirVergisiMatrahi.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhasebat_genel_mudurlugu_asgari_ucret_istisna_gv_tutari,
            value = muhasebatResult.asgariGecimIndirimTutari.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhasebat_genel_mudurlugu_kesilen_gelir_vergisi,
            value = muhasebatResult.kesilenGelirVergisi.orDefault()
        )
    )
