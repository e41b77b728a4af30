package tr.gov.solnotor.components.dialog

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * GibAlertView componentini kontrol etmek için kullanılan özel state nesnesidir.
 *
 * @property showAlert Dialog'un görünürlüğünü kontrol eder
 * @property message Dialog'da gösterilecek özel mesaj
 */
@Stable
class GibAlertViewState(
    showAlert: Boolean = false,
    message: String? = null
) {
    /**
     * Because these are snapshot state, changing either one recomposes the readers. The
     * constructor arguments only set the starting values.
     */
    var showAlert by mutableStateOf(showAlert)
    var message by mutableStateOf(message)
}
