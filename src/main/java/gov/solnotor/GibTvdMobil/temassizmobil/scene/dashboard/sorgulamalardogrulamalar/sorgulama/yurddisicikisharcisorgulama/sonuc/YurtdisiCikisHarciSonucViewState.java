/*
 * Holds the result scene's screen state: a dropdown group state extended with an event holder and
 * a Compose snapshot list of expandable item states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sonuc;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.StateEventKt;

import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState;

@StabilityInferred(parameters = 0)
public final class YurtdisiCikisHarciSonucViewState extends DropdownGroupState {
  /**
   * Copies the parent class's stability value instead of declaring its own.
   */
  public static final int $stable = DropdownGroupState.$stable;

  private final MutableState<Object> events = StateEventKt.createEventWithContent();

  /**
   * Starts empty. Because it is a snapshot list, adding or removing items causes readers of the
   * list to recompose.
   */
  private final SnapshotStateList<GibExpandableItemState> stateList = SnapshotStateKt.mutableStateListOf(new GibExpandableItemState[0]);

  public final MutableState<Object> getEvents() {
    return events;
  }

  public final SnapshotStateList<GibExpandableItemState> getStateList() {
    return stateList;
  }
}
