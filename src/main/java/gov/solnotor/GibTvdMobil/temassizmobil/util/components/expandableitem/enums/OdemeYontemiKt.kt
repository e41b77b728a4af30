/*
 * Joins payment method labels, resolved inside composition, with commas; an empty list gives an
 * empty string.
 */
@file:JvmName("OdemeYontemiKt")

package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun List<OdemeYontemi>.joinToString() = when(this.isEmpty()) {
    true -> ""
    else -> this.map { stringResource(id = it.id) }.joinToString(", ")
}
