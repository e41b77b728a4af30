/*
 * Creates a dropdown list field state and keeps it across recreation: rememberSaveable stores key,
 * value and list through ListSaver, and a following remember applies the configuration block to
 * each created or restored instance.
 */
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

/**
 * Packs key, value and item list into one DropdownFieldStateSaver; rules and errorInt are not
 * saved, so restore starts with no error and no rules.
 */
private val ListSaver: Saver<BaseListTextFieldState, Any> = listSaver(
    save = {
        listOf(
            DropdownFieldStateSaver(it.key, it.value, it.list.dropDownList)
        )
    },
    restore = { savedList ->
        val saver = savedList[0] as DropdownFieldStateSaver

        val list = saver.list

        // Kaydedilmiş liste yoksa state geri yüklenmez
        if ((list != null)) BaseListTextFieldState(
            saver.key, saver.value, list)
        else null
    }
)

/**
 * Liste field state oluşturur
 */
@Composable
fun rememberListTextField(
    initialKey: String = "0",
    initialValue: String = "",
    list: ImmutableList<GibDropDownItem> = persistentListOf(),
    function: BaseListTextFieldState.() -> Unit = {},
): BaseListTextFieldState {
    // No keys are passed, so later changes to initialKey, initialValue or list do not replace the
    // state already held.
    val fieldState = rememberSaveable(
        saver = ListSaver
    ) {
        // Runs only when nothing was restored, including when ListSaver returns null.
        BaseListTextFieldState(initialKey, initialValue, list)
    }
    // function runs once for each created or restored instance, so its rules survive a restore.
    return remember(fieldState) { fieldState.apply(function) }
}
