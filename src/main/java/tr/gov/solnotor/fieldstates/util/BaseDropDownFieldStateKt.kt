@file:JvmName("BaseDropDownFieldStateKt")

package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.Composable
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
            // Only item key, item value and list are saved. Rules are not, so a restored instance
            // validates against no rules.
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
    // The state block runs only when nothing is restored. Any rules it adds are lost after a
    // restore.
    return rememberSaveable(saver = ListSaver) {
        BaseDropDownFieldState(initialKey, initalValue, list).apply(state)
    }
}
