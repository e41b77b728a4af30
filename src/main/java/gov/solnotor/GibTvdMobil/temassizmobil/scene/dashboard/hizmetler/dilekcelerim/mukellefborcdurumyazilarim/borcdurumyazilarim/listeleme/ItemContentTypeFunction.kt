/*
 * Returns null for every index, but the lookup still runs, so an index outside items throws.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

// List items carry no content type.
internal class ItemContentTypeFunction(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(itemIndex: Int): Any? {
        items[itemIndex]
        return null
    }
}
