/*
 * Builds the state for the payment query screen, whose only input is a required year dropdown. The
 * year items come from getYearRangeFromCurrent(10), in reversed order, and are wrapped in the view
 * state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.toPersistentList
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.fieldstates.dijital.BasicDateListFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.getYearRangeFromCurrent
import tr.gov.solnotor.resources.R

@Composable
fun rememberZalroRiaOdemelerimSorguViewState(
): ZalroRiaOdemelerimSorguViewState {
    // Each dropdown item gets a 1-based id (its position as a string) and the year as its label.
    // For three years reversed to C, B, A, the ids are "1", "2" and "3". With allowEmpty false, an
    // empty choice is shown with the year-empty error text.
    val yilListFieldState = GibFieldState.Dijital.BasicDateListFieldState(
        errorRes = R.string.odeme_ve_alindilarim_yil_empty,
        allowEmpty = false,
        list = getYearRangeFromCurrent(10).reversed().mapIndexed { index, year ->
            GibDropDownItem(
                "${index+1}",
                "$year"
            )
        }.toPersistentList()
    )

    // Because remember has no keys, the view state built on the first composition is kept for
    // later recompositions.
    return remember {
        ZalroRiaOdemelerimSorguViewState(
            yilListFieldState
        )
    }
}
