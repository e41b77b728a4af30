package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.CustomMenuItemData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.data.MenuItemData

/**
 * Keeps the order of the custom items. The immutable list lets Compose treat the result as stable.
 */
internal val List<CustomMenuItemData>.displayMenuList: ImmutableList<MenuItemData>
    get() = map { it.menuItemData }.toImmutableList()

@Composable
fun rememberReferansTahakkukMenuViewState(): ReferansTahakkukMenuViewState {
    // The same instance survives recomposition but is recreated when this leaves composition.
    return remember { ReferansTahakkukMenuViewState() }
}
