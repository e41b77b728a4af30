package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData

class YardimVeKaynaklarMenuViewState @Inject constructor() {

    /**
     * A val with no setter, so this state always exposes an empty immutable menu list.
     */
    val menuList: ImmutableList<MenuItemData> = emptyList<MenuItemData>().toImmutableList()
}
