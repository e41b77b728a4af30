/*
 * Holds the rows that the detail scene renders, inside a holder remembered per composition so that
 * the scene can overwrite the list on each pass.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

class AracBilgilerimDetayViewState {
    /**
     * Starts as an empty persistent list until the scene assigns the rows built from the record.
     */
    var detayList: PersistentList<GibExpandableItemListData> = persistentListOf()
}

@Composable
fun rememberAracBilgilerimDetayViewState() = remember { AracBilgilerimDetayViewState() }
