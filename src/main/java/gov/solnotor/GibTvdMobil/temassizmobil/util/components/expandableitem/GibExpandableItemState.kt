/*
 * Holds the observable state of one expandable debt item and lets it be written to and rebuilt
 * from a Parcel. The constructor seeds the Compose state properties from the initial* values, and
 * the UI then reads and changes only those properties through changeExpandState and the
 * select-state methods. writeToParcel and the Parcel constructor write and read the initial*
 * values in one fixed order, so a restored item starts again from its construction values. The two
 * factory functions build instances, and the remember variant keeps its instance across
 * recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import kotlinx.parcelize.parcelableCreator
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import java.util.ArrayList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.PersistentList

/**
 * Each initial* value is only used when the properties below are created and when parceling.
 * Assigning it later does not change the observable properties.
 */
@Stable
class GibExpandableItemState(
    var initialResponseHash: String?,
    var initialSelectState: GibExpandableItemCheckState,
    var initialExpandState: GibExpandableItemExpandState,
    var initialDisplayItems: List<GibExpandableItemListData>,
    var initialVisibleItemSize: Int?,
    var initialBorcTur: BorcTur,
    var initialTutar: String?,
    var initialKurumAdi: String?,
    var initialIsDetayItem: Boolean,
    var initialSecondButton: Boolean
): Parcelable{

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one order
     * without the other shifts every later read. visibleItemSize comes as a flag and then a value:
     * a flag of 0 gives null, and any other flag reads the next int. An unknown enum name makes
     * enumValueOf throw, and a null enum name or a null BorcTur fails on !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        enumValueOf<GibExpandableItemCheckState>(parcel.readString()!!),
        enumValueOf<GibExpandableItemExpandState>(parcel.readString()!!),
        parcel.readInt().let { size ->
            ArrayList<GibExpandableItemListData>(size).apply {
                repeat(size) {
                        this.add(
                            element = parcelableCreator<GibExpandableItemListData>().createFromParcel(
                                parcel))
                }
            }
        },

        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readParcelable<BorcTur>(GibExpandableItemState::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0

        )

    var selectState: GibExpandableItemCheckState by mutableStateOf(initialSelectState)

    var expandState: GibExpandableItemExpandState by mutableStateOf(initialExpandState)

    var displayItems: List<GibExpandableItemListData> by mutableStateOf(initialDisplayItems)

    var visibleItemSize: Int? by mutableStateOf(initialVisibleItemSize)

    var borcTur: BorcTur by mutableStateOf(initialBorcTur)

    var tutar: Double by mutableDoubleStateOf(initialTutar?.toDoubleOrNull() ?: 0.0)

    /**
     * A null initial value becomes empty text, here and in kurumAdi.
     */
    var responseHash: String by mutableStateOf(initialResponseHash ?: "")

    var kurumAdi: String by mutableStateOf(initialKurumAdi ?: "")

    /**
     * These two are plain fields, not Compose state, so changing them does not by itself trigger a
     * recomposition.
     */
    var isDetayItem: Boolean = initialIsDetayItem

    var isSecondButtonVisible : Boolean = initialSecondButton

    /**
     * EXPANDED becomes NOT_EXPANDED, any other state becomes EXPANDED, and NOT_EXPANDABLE is never
     * changed.
     */
    fun changeExpandState(){
        if (expandState != GibExpandableItemExpandState.NOT_EXPANDABLE){
            expandState = if (expandState == GibExpandableItemExpandState.EXPANDED){
                GibExpandableItemExpandState.NOT_EXPANDED
            }else{
                GibExpandableItemExpandState.EXPANDED
            }
        }
    }

    /**
     * If this item's selectableCodes contain the other type's borcCode, a SELECTED item stays
     * selected and any other state, SELECTION_DISABLE included, becomes NOT_SELECTED. Otherwise
     * the item becomes SELECTION_DISABLE, even if it was selected.
     */
    fun changeSelectStateWithBorcTur(selectedBorcTur: BorcTur){
        if (borcTur.selectableCodes.contains(selectedBorcTur.borcCode)){
            if (selectState!= GibExpandableItemCheckState.SELECTED){
                selectState = GibExpandableItemCheckState.NOT_SELECTED
            }
        }else{
            selectState = GibExpandableItemCheckState.SELECTION_DISABLE
        }
    }

    /**
     * Sets the state directly, without the borcTur check above.
     */
    fun changeSelectionState(selectState: GibExpandableItemCheckState){
        this.selectState = selectState
    }

    /**
     * Writes the initial* values, not the current observable properties, in the order the Parcel
     * constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(initialResponseHash)
        parcel.writeString(initialSelectState.name)
        parcel.writeString(initialExpandState.name)
        parcel.writeInt(initialDisplayItems.size)
        initialDisplayItems.forEach{
            it.writeToParcel(parcel, flags)
        }
        // Presence flag followed by the value, or a single 0 when absent
        val visibleItemSize = initialVisibleItemSize
        if (visibleItemSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visibleItemSize)
        }
        parcel.writeParcelable(initialBorcTur, flags)
        parcel.writeString(initialTutar)
        parcel.writeString(initialKurumAdi)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (initialIsDetayItem) 1 else 0)
        parcel.writeInt(if (initialSecondButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Android finds this Creator by the name CREATOR. newArray returns an array of nulls for the
     * caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<GibExpandableItemState> {
        override fun createFromParcel(parcel: Parcel): GibExpandableItemState {
            return GibExpandableItemState(parcel)
        }

        override fun newArray(size: Int): Array<GibExpandableItemState?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Builds a state without remember, since this function is not composable. The parameters map to
 * differently named fields: id to responseHash, count to visibleItemSize, label to kurumAdi,
 * isEnabled to isDetayItem and isVisible to the second button flag. Only the exact text "0.00"
 * forces SELECTION_DISABLE; "0" or "0.0" keep the given selectState.
 */
public fun gibExpandableItemState(
    id: String?,
    displayItems: PersistentList<GibExpandableItemListData>,
    borcTur: BorcTur,
    tutar: String?,
    selectState: GibExpandableItemCheckState = GibExpandableItemCheckState.NOT_SELECTED,
    expandState: GibExpandableItemExpandState = GibExpandableItemExpandState.NOT_EXPANDED,
    count: Int? = null,
    label: String? = "",
    isEnabled: Boolean = false,
    isVisible: Boolean = false,
): GibExpandableItemState =
    GibExpandableItemState(
        initialResponseHash = id,
        initialSelectState = if (tutar == "0.00") GibExpandableItemCheckState.SELECTION_DISABLE else selectState,
        initialExpandState = expandState,
        initialDisplayItems = displayItems,
        initialVisibleItemSize = count,
        initialBorcTur = borcTur,
        initialTutar = tutar,
        initialKurumAdi = label,
        initialIsDetayItem = isEnabled,
        initialSecondButton = isVisible,
    )


/**
 * remember has no keys, so the state is created once per call site in the composition. Later
 * changes to any argument are ignored while that slot stays in the composition.
 */
@Composable
public fun rememberGibExpandableItemState(
    id: String?,
    displayItems: PersistentList<GibExpandableItemListData>,
    borcTur: BorcTur,
    tutar: String?,
    selectState: GibExpandableItemCheckState = GibExpandableItemCheckState.NOT_SELECTED,
    expandState: GibExpandableItemExpandState = GibExpandableItemExpandState.NOT_EXPANDED,
    count: Int? = null,
    label: String? = "",
    isEnabled: Boolean = false,
    isVisible: Boolean = false,
): GibExpandableItemState =
    remember {
        // This repeats the mapping and the "0.00" rule of gibExpandableItemState, so a change made
        // to one does not reach the other.
        GibExpandableItemState(
            initialResponseHash = id,
            initialSelectState = if (tutar == "0.00") GibExpandableItemCheckState.SELECTION_DISABLE else selectState,
            initialExpandState = expandState,
            initialDisplayItems = displayItems,
            initialVisibleItemSize = count,
            initialBorcTur = borcTur,
            initialTutar = tutar,
            initialKurumAdi = label,
            initialIsDetayItem = isEnabled,
            initialSecondButton = isVisible,
        )
    }
