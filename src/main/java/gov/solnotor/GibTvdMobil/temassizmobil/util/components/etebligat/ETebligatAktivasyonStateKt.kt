/*
 * Helpers for ETebligatAktivasyonState: updateState writes a new value into the holding
 * MutableState. The three composable if-extensions run a callback with the page only when the
 * state is the matching case. Each returns its receiver unchanged, so calls can be chained to
 * handle every non-Default case in one expression.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

fun MutableState<ETebligatAktivasyonState>.updateState(
    newValue: ETebligatAktivasyonState
) {
    value = newValue
}

@Composable
fun ETebligatAktivasyonState.ifGercekKisiAktifOlmayan(
    callback: @Composable (String) -> Unit,
): ETebligatAktivasyonState {
    if (this is ETebligatAktivasyonState.AktifOlmayanGercekKisi) {
        callback(this.page)
    }
    return this
}

@Composable
fun ETebligatAktivasyonState.ifTebligatAktif(
    callback: @Composable (String) -> Unit,
): ETebligatAktivasyonState {
    if (this is ETebligatAktivasyonState.AktifTebligat) {
        callback(this.page)
    }
    return this
}

@Composable
fun ETebligatAktivasyonState.ifTuzelKisiAktifOlmayan(
    callback: @Composable (String) -> Unit,
): ETebligatAktivasyonState {
    if (this is ETebligatAktivasyonState.AktifOlmayanTuzelKisi) {
        callback(this.page)
    }
    return this
}
