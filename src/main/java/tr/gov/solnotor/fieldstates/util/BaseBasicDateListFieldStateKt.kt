/*
 * Creates and remembers a BaseBasicDateListFieldState across recomposition and saved-state
 * restore, and builds month and year strings for date lists. The saver stores key, value, item
 * list and isOptional in a DropdownFieldStateSaver but not the rules. For that reason
 * rememberBasicDateListFieldState applies the state block to each new or restored instance.
 * getMonthNames and getYearRangeFromCurrent return display strings.
 */
@file:JvmName("BaseBasicDateListFieldStateKt")

package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import java.time.Month
import java.time.Year
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.util.DropdownFieldStateSaver

// Restoring yields null when the saved state carries no item list.
private val basicDateListFieldSaver: Saver<BaseBasicDateListFieldState, Any> = listSaver(
    save = {
        listOf(
            DropdownFieldStateSaver(
                it.key,
                it.value,
                it.list.dropDownList,
                it.isOptional
            )
        )
    },
    restore = {
        val restoredFieldState = it[0] as DropdownFieldStateSaver
        val list = restoredFieldState.list
        if (list != null) {
            // A restored instance starts with refresh false and no error, and its item is rebuilt
            // from the saved key and value.
            BaseBasicDateListFieldState(
                restoredFieldState.key,
                restoredFieldState.value,
                list,
                restoredFieldState.isOptional
            )
        } else
            null
    })

/**
 * A new field starts with key "0" and an empty value. initialList and isOptional are read only
 * when the instance is first created, so later changes to them are not applied.
 */
@Composable
fun rememberBasicDateListFieldState(
    initialList: ImmutableList<GibDropDownItem>,
    isOptional: Boolean = false,
    state: BaseBasicDateListFieldState.() -> Unit = { }
): BaseBasicDateListFieldState {
    val fieldState = rememberSaveable(saver = basicDateListFieldSaver) {
        // rememberSaveable runs this block only on first creation, not on restore. The state
        // block is applied below so that a restored instance gets its rules too.
        BaseBasicDateListFieldState("0", "", initialList, isOptional)
    }
    return remember(fieldState) { fieldState.apply(state) }
}

fun getMonthNames(): ImmutableList<String> {
    // Gives twelve full month names, January first, in the default locale at the time of the call.
    return Month.entries.map {
        it.getDisplayName(
            TextStyle.FULL,
            Locale.getDefault()
        )
    }.toImmutableList()
}

// Years from (current - yearBack) to (current + yearForward), inclusive.
fun getYearRangeFromCurrent(yearBack: Int = 0, yearForward: Int = 0): List<String> {
    val currentYear = Year.now().value
    // With yearBack 2 and yearForward 1 the list holds four years, from two before the current
    // year to one after it. Negative arguments that invert the range give an empty list.
    return (currentYear - yearBack..currentYear + yearForward).map { it.toString() }.toList()
}
