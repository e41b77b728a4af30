/*
 * Key provider that gives a null key for every item.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

object BeyanliTahakkukRalratiaListNullItemKey: (Any) -> Any? {
	override fun invoke(item: Any): Nothing? = null
}
