/*
 * Holds the rows for the detail screen, kept in a plain class that a composable remembers. Because
 * it uses remember and not rememberSaveable, the same instance lasts across recompositions but not
 * across configuration changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class WelneTiaKazanciBilgilerimDetayViewState {
    /**
     * Starts empty. The scene fills it before composing the content.
     */
    var detayList: PersistentList<GibExpandableItemListData> = persistentListOf()
}

@Composable
fun rememberWelneTiaKazanciBilgilerimDetayViewState(): WelneTiaKazanciBilgilerimDetayViewState =
    remember { WelneTiaKazanciBilgilerimDetayViewState() }
