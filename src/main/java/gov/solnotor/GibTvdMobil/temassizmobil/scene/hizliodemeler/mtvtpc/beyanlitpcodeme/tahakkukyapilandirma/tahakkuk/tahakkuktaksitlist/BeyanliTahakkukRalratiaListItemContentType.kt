/*
 * Takes the item at the given index and returns what contentType gives for it; an index outside
 * items throws.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

class BeyanliTahakkukRalratiaListItemContentType(
	private val contentType: (Any) -> Any?,
	private val items: List<Any>
): (Int) -> Any? {
	override fun invoke(value: Int): Any? = contentType(items[value])
}
