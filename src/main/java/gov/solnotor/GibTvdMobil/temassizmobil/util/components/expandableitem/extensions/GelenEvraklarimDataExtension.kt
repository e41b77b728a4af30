/*
 * Holds the row builders for the incoming-documents screens, each turning one DTO into an ordered
 * list of label and value rows for an expandable item. Two of the builders, for the document list
 * and the document detail, map the tur code to one of the two label constants declared here. The
 * other builders copy fields through orDefault() or, for the date, through orDateDefault().
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDateDefault
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimEvrakListResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimIlgiliEvrakListResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimResponse
import tr.gov.solnotor.resources.R

/**
 * These are public top-level literals rather than string resources, so the document-type value is
 * not localized the way the row labels are. Both displayItemForEvrakListesi and
 * displayItemForEvrakDetay depend on them.
 */
const val EK_VALUE = "Ek"
const val UST_YAZI_VALUE = "Üst Yazı"

/**
 * Builds four rows: number, date, subject and related unit. Only tarih uses orDateDefault(); the
 * other three use orDefault().
 */
fun displayItemsForGelenEvraklarim(response: GelenEvraklarimResponse.GelenEvrakDTO): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.gelen_evraklarim_gelen_evrak_sayisi,
            response.sayi.orDefault()
        ),
        GibExpandableItemListData(R.string.gelen_evraklarim_tarih, response.tarih.orDateDefault()),
        GibExpandableItemListData(R.string.gelen_evraklarim_evrak_konusu, response.konu.orDefault()),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_ilgili_birim,
            response.ilgiliBirim.orDefault()
        ),
    )
}

/**
 * For the document-type row, a tur of exactly "0" shows UST_YAZI_VALUE. Any other value, including
 * null or "1", falls through to EK_VALUE. This check must stay in step with the identical one in
 * displayItemForEvrakDetay, which uses the same label resource.
 */
fun displayItemForEvrakListesi(response: GelenEvraklarimEvrakListResponse.BelgeListesi): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_islem_numarasi,
            response.dokumanOid.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_evrak_adi,
            response.adi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_dokuman_turu,
            if (response.tur == "0") UST_YAZI_VALUE else EK_VALUE
        )
    )
}

/**
 * Builds five rows from a related, closed document. The transaction-number row reuses the same
 * label resource as displayItemForEvrakListesi but reads oid instead of dokumanOid.
 */
fun displayItemForEvrakIlgileri(response: GelenEvraklarimIlgiliEvrakListResponse.IlgiliSonlanmisEvrakDTO): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_islem_numarasi,
            response.oid.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_gelen_evrak_konusu,
            response.konu.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_ilgili_birim,
            response.ilgiliBirim.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_dilekce_sayisi,
            response.sayi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_dilekce_ozeti,
            response.ozet.orDefault()
        )
    )
}

/**
 * The subject is supplied by the caller as konu rather than read from response, and a null konu
 * still goes through orDefault(). The name and type rows follow the same rules as
 * displayItemForEvrakListesi.
 */
fun displayItemForEvrakDetay(
    response: GelenEvraklarimEvrakListResponse.BelgeListesi,
    konu: String?
): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_detaylari_adi,
            response.adi.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_detaylari_gelen_evrak_konusu,
            konu.orDefault()
        ),
        GibExpandableItemListData(
            R.string.gelen_evraklarim_evrak_ilgileri_dokuman_turu,
            if (response.tur == "0") UST_YAZI_VALUE else EK_VALUE
        )
    )
}
