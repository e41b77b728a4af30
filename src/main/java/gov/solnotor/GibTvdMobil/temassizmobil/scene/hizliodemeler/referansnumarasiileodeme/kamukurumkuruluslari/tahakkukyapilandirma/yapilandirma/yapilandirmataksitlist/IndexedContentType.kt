/*
 * Turns a list index into a content type by fetching the item at that index and passing it to
 * contentType, so an index outside items fails on the list lookup.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState

class IndexedContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<GibExpandableRalratiaItemState>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
