package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc

class ItemKeyLambda(
    private val items: List<Any>
) : Function1<Int, Any?> {
    // The item is looked up, but no content type is given for it.
    override fun invoke(index: Int): Any? {
        // An index out of range throws IndexOutOfBoundsException before null is returned.
        items[index]
        return null
    }
}
