/*
 * Holds the list of expandable-item data for a detail screen, kept across recompositions by a
 * remember-based factory.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.detay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * detayList is a plain var, not snapshot state, so assigning a new list does not by itself trigger
 * recomposition.
 */
class TumVergiDaireleriSonucDetayViewState {
    //region Variables
    var detayList: PersistentList<GibExpandableItemListData> = persistentListOf()
    //endregion
}

/**
 * remember, not rememberSaveable, so this state is rebuilt empty when the activity is recreated.
 */
@Composable
fun rememberTumVergiDaireleriSonucDetayViewState(): TumVergiDaireleriSonucDetayViewState = remember { TumVergiDaireleriSonucDetayViewState() }
