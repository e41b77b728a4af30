package tr.gov.solnotor.components.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * GibSmsTimerButton için 180 saniyelik SMS süresiyle başlayan durumu hatırlar
 */
@Composable
fun rememberGibSmsTimerButtonFieldState(): GibSmsTimerButtonFieldState =
    remember { GibSmsTimerButtonFieldStateImpl(180, false) }
