@file:JvmName("BaseFieldStateKt")

package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * [FieldConfig] tabanlı [Saver].
 * Value, error ve password visibility state’lerini kaydeder;
 * geri yüklemede [function] bloğunu yeni state üzerinde çalıştırır,
 * ayarları [config] üzerinden yeniden uygular.
 */
@Suppress("UNCHECKED_CAST")
private fun baseFieldStateSaverFor(
    config: FieldConfig,
    function: BaseFieldState.() -> Unit,
): Saver<BaseFieldState, Any> = listSaver(
    save = { state ->
        // Sırasıyla value, errorInt ve passwordVisible kaydedilir
        listOf(
            state.value, state.errorInt, state.passwordVisible
        )
    },
    restore = { savedList ->
        // The block runs on the restored state itself, as its trailing icon and onValueChanged may
        // act on the state they were built on (it also adds the rules again); the saved values
        // below then replace what it set.
        BaseFieldState().apply(function).apply {

            // These indexes must match the order used in save: value, errorInt, passwordVisible.
            value = savedList[0] as String
            errorInt = savedList[1] as Int?
            passwordVisible = savedList[2] as Boolean?

            regex(config.regex)
            // Regex and length are not saved, so restore reapplies them from the config captured at
            // composition time.
            length(config.length)
            keyboardOptions(config.keyboardOptions)
            singleLine(config.singleLine)
            config.visualTransformation?.let { visualTransformation(it) }
        }
    }
)


@Composable
fun rememberFieldState(
    function: BaseFieldState.() -> Unit = {},
): BaseFieldState {
    // This throwaway instance runs the builder block on every composition, only to read the
    // settings it produces.
    val stateSaver = BaseFieldState().apply(function)
    val config = FieldConfig(
        regex = stateSaver.regex,
        length = stateSaver.length,
        keyboardOptions = stateSaver.keyboardOptions,
        singleLine = stateSaver.singleLine,
        visualTransformation = stateSaver.customVisualTransformation,
        rules = stateSaver.rules

    )
    val saver = baseFieldStateSaverFor(config, function)
    return rememberSaveable(
        saver = saver
    ) {
        // This runs only on first creation; after process or config restore, the saver builds the
        // state instead.
        BaseFieldState().apply(function)
    }
}
