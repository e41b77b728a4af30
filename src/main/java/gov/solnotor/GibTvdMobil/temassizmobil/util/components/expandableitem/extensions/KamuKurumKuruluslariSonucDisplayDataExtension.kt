/*
 * Builds display rows for two kinds of query result records, one list per record. BORCLARHARCLAR
 * debt entries produce six rows, and TARAFLAR party entries also produce six. The debt list also
 * takes an altBirim string from the caller rather than from the record. Dates are converted with
 * fromApiToApp and the debt amount with formattedPrice, each only when non-null, before orDefault
 * produces the final text.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.BORCLARHARCLAR
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans.TARAFLAR
import tr.gov.solnotor.resources.R

/**
 * The tax type row joins KK_VERGIKODU and kk_VERGI_KODU_ADI with one space, and trim then strips
 * whitespace from both ends. For example, code 1047 and name Damga give the row text 1047 Damga.
 * altBirim arrives as its own nullable parameter and gets the same orDefault fallback as the
 * response fields.
 */
internal fun displayItemsForKamuKurumKuruluslariSonucBorclarHarclar(
    response: BORCLARHARCLAR,
    altBirim: String?
): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        title = R.string.kkk_sorgulama_sonuc_card_vergi_turu,
        value = "${response.KK_VERGIKODU.orDefault()} ${response.kk_VERGI_KODU_ADI.orDefault()}".trim(),
    ),

    GibExpandableItemListData(
        title = R.string.kkk_sorgulama_sonuc_card_belge_numarasi,
        value = response.KK_ODEMEPLANIBELGENO.orDefault(),
    ),
    GibExpandableItemListData(
        title = R.string.kkk_sorgulama_sonuc_card_vergi_dairesi,
        value = response.kk_VERGI_DAIRE_ADI.orDefault(),
    ),
    GibExpandableItemListData(
        title = R.string.kkk_sorgulama_sonuc_card_alt_birim,
        value = altBirim.orDefault(),
    ),
    GibExpandableItemListData(
        title = R.string.kkk_sorgulama_sonuc_card_teblig_tarihi,
        value = response.KK_TEBLIGTARIHI?.fromApiToApp().orDefault(),
    ),
    GibExpandableItemListData(
        title = R.string.kkk_sorgulama_sonuc_card_alacak_tutari,
        value = response.KK_BORC?.formattedPrice().orDefault(),
    ),
)

/**
 * Six rows for one TARAFLAR party, in this order: first name, surname, identity number,
 * notification date, title and tax number. Only TEBLIG_TARIHI is transformed, by fromApiToApp and
 * only when non-null. Every other field is shown as read through orDefault.
 */
internal fun displayItemsForKamuKurumKuruluslariSonucTaraflar(response: TARAFLAR): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        title = R.string.kkk_sorugulama_sonuc_taraflar_ad,
        value = response.AD.orDefault(),
    ),

    GibExpandableItemListData(
        title = R.string.kkk_sorugulama_sonuc_taraflar_soyad,
        value = response.SOYAD.orDefault(),
    ),

    GibExpandableItemListData(
        title = R.string.kkk_sorugulama_sonuc_taraflar_tckn,
        value = response.TCKN.orDefault(),
    ),

    GibExpandableItemListData(
        title = R.string.kkk_sorugulama_sonuc_taraflar_teblig_tarihi,
        value = response.TEBLIG_TARIHI?.fromApiToApp().orDefault(),
    ),

    GibExpandableItemListData(
        title = R.string.kkk_sorugulama_sonuc_taraflar_unvan,
        value = response.UNVAN.orDefault(),
    ),

    GibExpandableItemListData(
        title = R.string.kkk_sorugulama_sonuc_taraflar_vergi_numarasi,
        value = response.VERGINO.orDefault(),
    )
)
