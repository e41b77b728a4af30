/*
 * Bundles the query form's one list text field, vergiDairesiFieldState, into a data class, and a
 * composable builds and remembers that holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class IkincilSorumlulukBorcSorgulamaFieldState(
    val vergiDairesiFieldState: BaseListTextFieldState
)

@Composable
fun rememberIkincilSorumlulukBorcSorgulamaFieldState(): IkincilSorumlulukBorcSorgulamaFieldState {
    /**
     * Built on every recomposition, but the remember below keeps the holder from the first
     * composition, so the instances built later go unused.
     */
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.ikincil_sorumluluk_borc_bilgilerim_sorgulama_vergi_daires_empty
    )
    return remember { IkincilSorumlulukBorcSorgulamaFieldState(vergiDairesiFieldState) }
}
