/*
 * Content-type function that ignores its argument and always yields null.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

object NullContentType : (Any?) -> Nothing? {
    override fun invoke(value: Any?): Nothing? = null
}
