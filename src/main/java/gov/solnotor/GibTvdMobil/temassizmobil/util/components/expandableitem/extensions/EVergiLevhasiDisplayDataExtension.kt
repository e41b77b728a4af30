package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.Satirlar
import tr.gov.solnotor.resources.R

/**
 * Bir öğe dizisi görüntüler.
 * @param satir [Satirlar] nesnesi
 *
 * @return [GibExpandableItemListData] türünde [PersistentList] nesnesi
 *
 * */
fun displayItemsForEVergiLevhasiSorgulama(satir: Satirlar): PersistentList<GibExpandableItemListData> = persistentListOf(
    GibExpandableItemListData(
        R.string.e_vergi_levhasi_tablo_beyan_olunan_matrah,
        satir.matrah.orDefault()
    ),
    GibExpandableItemListData(
        R.string.e_vergi_levhasi_tablo_tahakkuk_eden_vergi,
        satir.tahakkukeden.orDefault()
    ),
    GibExpandableItemListData(
        R.string.e_vergi_levhasi_tablo_onay_kodu,
        satir.onaykodu.orDefault()
    ),
)
