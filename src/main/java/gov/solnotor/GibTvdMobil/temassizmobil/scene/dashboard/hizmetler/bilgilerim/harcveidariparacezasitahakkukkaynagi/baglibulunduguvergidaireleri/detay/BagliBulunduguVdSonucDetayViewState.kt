/*
 * Holds the list of expandable items for the detail screen, kept across recompositions by the
 * remember helper but not across recreation of the screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class BagliBulunduguVdSonucDetayViewState {
    /**
     * This is a plain property, not snapshot state, so assigning a new list does not trigger
     * recomposition by itself.
     */
    var detayList: PersistentList<GibExpandableItemListData> =
        persistentListOf()
}

@Composable
fun rememberBagliBulunduguVdSonucDetayViewState(): BagliBulunduguVdSonucDetayViewState = remember { BagliBulunduguVdSonucDetayViewState() }
