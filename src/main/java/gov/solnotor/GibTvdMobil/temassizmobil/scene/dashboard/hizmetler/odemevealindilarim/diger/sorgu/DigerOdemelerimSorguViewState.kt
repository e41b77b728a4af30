package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.fieldstates.util.BaseBasicDateListFieldState

/**
 * UI durumu ve iş mantığı. [DropdownGroupState]'den miras alır.
 *
 * @param yearListFieldState Yıl seçimi için temel drop-down alanı
 */
class DigerOdemelerimSorguViewState(
    val yearListFieldState: BaseBasicDateListFieldState
) : DropdownGroupState() {

    val events = createEventWithContent<Events>()

    /**
     * Recomputes only when the year field's observed state changes, and readers of isValid are
     * notified only when the result flips.
     */
    private val isValidDelegate: State<Boolean> = derivedStateOf { checkInput() }

    /**
     * Girdinin geçerli olup olmadığını belirler. isValidDelegate üzerinden gelir.
     */
    val isValid: Boolean by isValidDelegate

    /**
     * Girdiyi kontrol eder ve geçerli olup olmadığını döndürür. Yıl alanının geçerli olması gerekir.
     *
     * @return Boolean Girdinin geçerli olup olmadığını belirtir.
     */
    private fun checkInput(): Boolean = yearListFieldState.isValid()

    /**
     * Kullanıcının gerçekleştirebileceği olayları tanımlar.
     */
    sealed class Events {

        // Carries no data. The selected year is read from yearListFieldState when the event is
        // handled.
        data object Sorgula : Events()

    }
}

@Composable
fun rememberDigerOdemelerimSorguViewState(): DigerOdemelerimSorguViewState {
    val fieldState = rememberDigerOdemelerimSorguFieldState()
    return remember { DigerOdemelerimSorguViewState(fieldState.yearListFieldState) }
}
