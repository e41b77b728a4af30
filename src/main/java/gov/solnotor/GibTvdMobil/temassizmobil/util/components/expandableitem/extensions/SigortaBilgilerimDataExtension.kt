/*
 * Turns each of three response result types into an immutable list of six labelled rows for an
 * expandable list item, with one builder function per result type. All three builders emit the
 * same six title resources in the same order, so their rows line up position for position; only
 * the response field read for each row differs. No null fallback is applied here. Every value is
 * passed on as the response holds it, apart from the last two rows, which go through
 * formattedPrice.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimCanSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimDaskSigortaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.sigortabilgilerim.SigortaBilgilerimMalSigortaResponse
import tr.gov.solnotor.resources.R

/**
 * Rows 1 to 4 copy acenteAdSoyad, policeNo, baslangicTarihi and bitisTarihi unchanged, and rows 5
 * and 6 format sigortaBedeli and brutPrimTutari with formattedPrice. A new list is created on each
 * call, so a list returned earlier is not affected by later calls.
 */
fun displayItemsForDaskBilgilerim(response: SigortaBilgilerimDaskSigortaResponse.Result) = persistentListOf(
    GibExpandableItemListData(
        title = R.string.sigorta_bilgilerim_common_acent_ad_soyad,
        value = response.acenteAdSoyad
    ),
    GibExpandableItemListData(
        title = R.string.sigorta_bilgilerim_common_police_no,
        value = response.policeNo
    ),
    GibExpandableItemListData(
        title = R.string.sigorta_bilgilerim_common_police_baslangic_tarihi,
        value = response.baslangicTarihi
    ),
    GibExpandableItemListData(
        title = R.string.sigorta_bilgilerim_common_police_bitis_tarihi,
        value = response.bitisTarihi
    ),
    GibExpandableItemListData(
        title = R.string.sigorta_bilgilerim_common_sigorta_bedeli,
        value = response.sigortaBedeli.formattedPrice()
    ),
    GibExpandableItemListData(
        title = R.string.sigorta_bilgilerim_common_prim_tutar,
        value = response.brutPrimTutari.formattedPrice()
    )
)

/**
 * For SigortaBilgilerimMalSigortaResponse.Result, the date and premium fields are named
 * baslangicTarih, bitisTarih and brutPrimTutar, without the trailing i used by the other two
 * result types. A rename in any response model has to be matched in its own builder, since the
 * three builders share no code.
 */
fun displayItemsForMalSigortasiBilgilerim(response: SigortaBilgilerimMalSigortaResponse.Result) =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_acent_ad_soyad,
            value = response.acenteAdSoyad
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_police_no,
            value = response.policeNo
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_police_baslangic_tarihi,
            value = response.baslangicTarih
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_police_bitis_tarihi,
            value = response.bitisTarih
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_sigorta_bedeli,
            value = response.sigortaBedeli.formattedPrice()
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_prim_tutar,
            value = response.brutPrimTutar.formattedPrice()
        )
    )

/**
 * Uses the same row layout as the other two builders and reads from
 * SigortaBilgilerimCanSigortaResponse.Result with the same field names as the first builder; only
 * sigortaBedeli and brutPrimTutari are formatted.
 */
fun displayItemsForCanSigortasiBilgilerim(response: SigortaBilgilerimCanSigortaResponse.Result) =
    persistentListOf(
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_acent_ad_soyad,
            value = response.acenteAdSoyad
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_police_no,
            value = response.policeNo
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_police_baslangic_tarihi,
            value = response.baslangicTarihi
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_police_bitis_tarihi,
            value = response.bitisTarihi
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_sigorta_bedeli,
            value = response.sigortaBedeli.formattedPrice()
        ),
        GibExpandableItemListData(
            title = R.string.sigorta_bilgilerim_common_prim_tutar,
            value = response.brutPrimTutari.formattedPrice()
        )
    )
