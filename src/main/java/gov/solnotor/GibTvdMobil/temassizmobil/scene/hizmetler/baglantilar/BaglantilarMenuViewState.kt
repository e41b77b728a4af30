package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.util.MenuResources

class BaglantilarMenuViewState @Inject constructor() {

    /**
     * Builds the fixed three-item list once, in this order. Each item pairs a MenuResources id, a
     * test tag and a BaglantilarMenuLink URL as its browserLink.
     */
    val menuList: ImmutableList<MenuItemData> = listOf(
        MenuItemData(
            menuNameResource = MenuResources.CUMHURBASKANLIGI.id,
            testTag = "cumhurbaskanligiMenuListItem".getTestTag(),
            browserLink = BaglantilarMenuLink.Cumhurbaskanligi.link
        ),
        MenuItemData(
            menuNameResource = MenuResources.HAZINE_VE_MALIYE_BAKANLIGI.id,
            testTag = "hazineVeMaliyeBakanligiMenuListItem".getTestTag(),
            browserLink = BaglantilarMenuLink.HazineVeMaliyeBakanligi.link
        ),
        MenuItemData(
            menuNameResource = MenuResources.GELIR_IDARESI_BASKANLIGI.id,
            testTag = "gelirIdaresiBaskanligiMenuListItem".getTestTag(),
            browserLink = BaglantilarMenuLink.GelirIdaresiBaskanligi.link
        )
    ).toImmutableList()
}
