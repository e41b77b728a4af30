/*
 * Holds the UI state for the debt list screen. It has an event source that carries pay requests
 * naming a row index, and an observable list of expandable-item states. The composable helper at
 * the end keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.borclist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

public class OdemePlaniNumarasiBorcListViewState {
  public val events = createEventWithContent<Events>()

  /**
   * A snapshot-backed list, so composables reading it recompose when entries are added or removed.
   * It starts empty.
   */
  public val stateList: SnapshotStateList<GibExpandableItemState> = mutableStateListOf<GibExpandableItemState>()

  public sealed class Events {
    // Carries the position of the row whose pay action fired. No range check against stateList
    // happens here.
    public data class OdeAction(
      public val index: Int,
    ) : Events()
  }
}

/**
 * remember has no keys, so the same instance, with its list and events, survives recompositions.
 */
@Composable
fun rememberOdemePlaniNumarasiBorcListViewState(): OdemePlaniNumarasiBorcListViewState = remember { OdemePlaniNumarasiBorcListViewState() }
