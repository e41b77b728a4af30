/*
 * Maps one GercekFaydalaniciResponseDto to two rows for an expandable item: the document name
 * followed by the document date.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.gercekfaydalanicidurumugosterirbelgelerim.GercekFaydalaniciResponseDto
import tr.gov.solnotor.resources.R

/**
 * Both values go through orDefault(), and belgeTarihi is shown as received, with no date
 * formatting applied.
 */
fun displayGercekFaydalaniciGosterirBelgelerim(gercekFaydalaniciGosterirBelgelerim: GercekFaydalaniciResponseDto): PersistentList<GibExpandableItemListData> {
    return persistentListOf(
        GibExpandableItemListData(R.string.gercek_faydalanici_gosterir_belgeleri_belge_adi, gercekFaydalaniciGosterirBelgelerim.belgeAdi.orDefault()),
        GibExpandableItemListData(R.string.gercek_faydalanici_gosterir_belgeleri_belge_tarihi, gercekFaydalaniciGosterirBelgelerim.belgeTarihi.orDefault()),
    )
}
