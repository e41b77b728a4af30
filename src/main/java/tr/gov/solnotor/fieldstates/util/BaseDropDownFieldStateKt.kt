@file:JvmName("BaseDropDownFieldStateKt")

package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.util.DropdownFieldStateSaver

// Restoring yields null when the saved state carries no item list.
private val ListSaver: Saver<BaseDropDownFieldState, Any> = listSaver(
    save = { it ->
        listOf(
            DropdownFieldStateSaver(
                it.item.key,
                it.item.value,
                it.list.dropDownList
            )
        )
    },
    restore = { it ->
        val restoredFieldState = it[0] as DropdownFieldStateSaver
        val list = restoredFieldState.list
        if (list != null) {
            // Only item key, item value and list are saved. Rules are not; the state block adds
            // them again after a restore.
            BaseDropDownFieldState(
                restoredFieldState.key,
                restoredFieldState.value,
                list
            )
        } else {
            null
        }
    })

@Composable
fun rememberDropDownFieldState(
    initialKey: String = "0",
    initalValue: String = "",
    list: ImmutableList<GibDropDownItem> = persistentListOf(),
    state: BaseDropDownFieldState.() -> Unit = { }
): BaseDropDownFieldState {
    // The state block runs once for each created or restored instance, so its rules survive a
    // restore.
    val fieldState = rememberSaveable(saver = ListSaver) {
        BaseDropDownFieldState(initialKey, initalValue, list)
    }
    return remember(fieldState) { fieldState.apply(state) }
}
