/*
 * Maps one MuhtasarResult onto eight titled rows for the expandable list component. The rows are
 * built in display order into a fresh immutable list, and nothing is cached or shared between
 * calls.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ucretGelirlerim.MuhtasarResult
import tr.gov.solnotor.resources.R

/**
 * Three amount fields go through formattedPrice behind a safe call: kesilenGelirVergisi,
 * gelirVergisiMatrah and agiTutar. For a null amount formattedPrice is never called, and orDefault
 * receives null. The other five fields, including the deducting party's TCKN and VKN, pass to
 * orDefault as text. Since the list order is the display order, moving a row changes its position
 * on screen. The count stays eight no matter which fields are filled.
 */
fun displayItemsForMuhtasarVePrimHizmetBeyannamesi(muhtasarResult: MuhtasarResult): PersistentList<GibExpandableItemListData> =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_kesinti_yapanin_adi_soyadi,
            value = muhtasarResult.kesintiYapanUnvan.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_kesilen_gelir_vergisi,
            value = muhtasarResult.kesilenGelirVergisi?.formattedPrice().orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_elde_edilen_ay_donem,
            value = muhtasarResult.eldeEdilenAyDonem.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_kesinti_yapanin_tckn,
            value = muhtasarResult.kesintiYapanTcKimlikNo.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_kesinti_yapanin_vkn,
            value = muhtasarResult.kesintiYapanVergiNo.orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_gelir_vergisi_matrahi,
            value = muhtasarResult.gelirVergisiMatrah?.formattedPrice().orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_asgari_ucret_istisna_gv_tutari,
            value = muhtasarResult.agiTutar?.formattedPrice().orDefault()
        ),
        GibExpandableItemListData(
            title = R.string.muhtasar_prim_hizmet_beyannamesi_mahiyet_bilgisi,
            value = muhtasarResult.mahiyetBilgisi.orDefault()
        )
    )
