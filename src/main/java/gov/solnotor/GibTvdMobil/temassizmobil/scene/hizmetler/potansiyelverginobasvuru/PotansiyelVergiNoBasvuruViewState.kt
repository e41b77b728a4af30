package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

/**
 * Screen state holding a fixed one-item menu.
 */
class PotansiyelVergiNoBasvuruViewState @Inject constructor() {
    /**
     * Always exactly one item, built eagerly for each instance. The immutable list cannot be
     * changed by callers.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.POTANSIYEL_VERGI_NO_BASVURU.id,
            link = "foreigners/kimlikNoBasvuru",
            testTag = "yabancilarIcinPotansiyelVergiNoBasvuruMenuItem".getTestTag(),
            iconName = "pvnb_potansiyel_vergi_no_basvuru"
        )
    ).toImmutableList()
}
