@file:JvmName("UIStateKt")

package tr.gov.solnotor.network.common.state

import androidx.compose.runtime.MutableState

/**
 * Global UIState güncelleyen yardımcı fonksiyon.
 */
fun MutableState<UIState>.updateUIState(newValue: UIState) { value = newValue }
