/*
 * Holds the Compose snapshot state for a screen of expandable ralratia rows, and derives the
 * payment total, the shared payment methods and the payment button flag from it. Rows enter
 * through stateList and selectedRalratiaList. rawTutarState sums the rows and feeds two things:
 * tutar, which formats the total, and the default button flag, which also needs defaten.
 * odemeButtonState lets callers force that flag or drop the forced value. The alert and mode flags
 * are plain states that other code reads and writes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.OdemeYontemi
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.extension.longPaymentMethods

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTurType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia

public open class BaseRalratiaSceneState {
    public val odemeSekli: MutableIntState = mutableIntStateOf(1)


    public val defaten: MutableState<Boolean> = mutableStateOf(true)


    /**
     * Because this is a SnapshotStateList, adding, removing or replacing rows makes
     * odemeYontemleri and the total recompute on their next read.
     */
    public val stateList: SnapshotStateList<GibExpandableRalratiaItemState> = mutableStateListOf()

    public val filterTakipDosyaNo: MutableState<String?> = mutableStateOf(null)

    /**
     * Only items that have a ralratia and are SELECTED or SELECTED_AND_DISABLED feed
     * longPaymentMethods. Unselected or ralratia-less rows are ignored.
     */
    public val odemeYontemleri: List<OdemeYontemi> by derivedStateOf {
        val filteredList =
            stateList.filter {
                it.ralratia != null && listOf(
                    GibExpandableItemCheckState.SELECTED,
                    GibExpandableItemCheckState.SELECTED_AND_DISABLED,
                ).contains(it.selectState)
            }
        // The filter has already dropped the null ralratia rows, so mapNotNull here only narrows
        // the type to non-null Ralratia.
        filteredList.mapNotNull { it.ralratia }.longPaymentMethods()
    }
    /**
     * This list counts toward the total only when defaten and kismiOdeme are both false.
     */
    public val selectedRalratiaList: SnapshotStateList<Ralratia> = mutableStateListOf()
    /**
     * In defaten or kismiOdeme mode the total covers every row except SECIM0 rows and
     * non-selectable payment types. Otherwise only selectedRalratiaList counts. Null or unparsable
     * amounts add 0. The lambda runs on first read, so reading kismiOdeme, declared below, works
     * once construction is done.
     */
    private val rawTutarState = derivedStateOf {
        if (defaten.value || kismiOdeme.value) {
            stateList.filter {
                // Rows are compared by code, so a SECIM0 row is left out even when it carries an
                // amount.
                it.borcSecimType.code != BorcSecimType.SECIM0.code &&
                    !OdemeTurType.secilemezOdemeTurleri.contains(it.ralratia?.KK_ODEMETURLERI)
            }.sumOf {
                // For example, in defaten mode two counted rows holding "100.50" and "abc" sum to
                // 100.5.
                it.ralratia?.KK_MIKTARODENEN?.toDoubleOrNull() ?: 0.0
            }
        } else {
            selectedRalratiaList.sumOf {
                it.KK_MIKTARODENEN?.toDoubleOrNull() ?: 0.0
            }
        }
    }
    /**
     * The formatting sits in its own derived state, so the button rule can still compare the raw
     * Double.
     */
    public val tutar: String by derivedStateOf { rawTutarState.value.formattedPrice() }

    /**
     * Null means no override. True or false forces the button whatever the total is.
     */
    internal val odemeButtonOverride: MutableState<Boolean?> = mutableStateOf(null)
    private val effectiveOdemeEnabledState = derivedStateOf {
        // For example, with no override and defaten true, a total of 0.0 gives false and 12.5
        // gives true. With defaten false, the result is false even in kismiOdeme mode.
        odemeButtonOverride.value ?: (defaten.value && rawTutarState.value > 0.0)
    }
    internal val effectiveOdemeEnabled: Boolean get() = effectiveOdemeEnabledState.value
    /**
     * Reads return effectiveOdemeEnabled, and writes go to odemeButtonOverride.
     */
    public val odemeButtonState: NullableMutableState = BaseRalratiaSceneStateOdemeButtonState(this)

    public val odenemezRalratiaSecimAlert: MutableState<Boolean> = mutableStateOf(false)
    public val hepsiSecilemezAlert: MutableState<Boolean> = mutableStateOf(false)
    public val ortakOdemeYontemiAlert: MutableState<Boolean> = mutableStateOf(false)

    public val kismiOdeme: MutableState<Boolean> = mutableStateOf(false)

    public val containsBothOdemeTuruTypes: MutableState<Boolean> = mutableStateOf(false)
    public val kismiOdenebilir: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Null while no filterTakipDosyaNo is set. Otherwise it is "0" in defaten mode and "1" outside
     * it, and the number's content plays no part.
     */
    public val filterOdemeTuru: String?
        get() = filterTakipDosyaNo.value?.let {
            if (defaten.value) "0"
            else "1"
        }
}
