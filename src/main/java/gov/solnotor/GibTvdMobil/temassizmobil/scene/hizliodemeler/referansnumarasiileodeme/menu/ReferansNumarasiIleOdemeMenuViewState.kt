package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.util.getScreenName
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim.KamuKurumVeKuruluslariSecimScene
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.util.MenuResources
import tr.solnotor.gov.common.data.MenuItemData
import tr.solnotor.gov.common.extensions.getTestTag

class ReferansNumarasiIleOdemeMenuViewState {
    /**
     * List order is entry order: KAMU_KURUM_VE_KURULUSLARI comes first, then
     * GELIR_IDAERSI_BASKANLIGI. Each route is the screen name of the target scene's singleton, so
     * the menu follows that scene's name. The list is built once per view state and, being
     * persistent, cannot be changed in place.
     */
    val menuList: PersistentList<MenuItemData> = persistentListOf(
        MenuItemData(
            menuNameResource = MenuResources.KAMU_KURUM_VE_KURULUSLARI.id,
            page = KamuKurumVeKuruluslariSecimScene.getScreenName(),
            testTag = "kamuKurumKuruluslariMenuListItem".getTestTag()
        ),
        MenuItemData(
            menuNameResource = MenuResources.GELIR_IDAERSI_BASKANLIGI.id,
            page = GelirIdaresiBaskanligiSorgulamaScene.getScreenName(),
            testTag = "gelirIdaresiBaskanligiMenuListItem".getTestTag()
        )
    )
}

@Composable
fun rememberReferansNumarasiIleOdemeMenuViewState(): ReferansNumarasiIleOdemeMenuViewState = remember { ReferansNumarasiIleOdemeMenuViewState() }
