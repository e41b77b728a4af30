/*
 * Builds the state for a date query screen from three dropdown fields for year, month and day,
 * each filled with items keyed by their position plus one. Year and day values are numbers turned
 * into text, and month values come from getMonthNames. The year field leaves allowEmpty unset,
 * while the month and day fields set it to true. The three fields are then joined into one
 * EDevletOdemelerimSorguViewState that is kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.toPersistentList
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.fieldstates.dijital.BasicDateListFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.getMonthNames
import tr.gov.solnotor.fieldstates.util.getYearRangeFromCurrent
import tr.gov.solnotor.resources.R

@Composable
fun rememberEDevletOdemelerimSorguViewState(): EDevletOdemelerimSorguViewState {
    // Takes the 10 years from getYearRangeFromCurrent, reverses their order and turns each year
    // into text.
    val yearList = getYearRangeFromCurrent(10).reversed().map { year ->
        year.toString()
    }
    // Keys come from list position, so the first year shown gets key "1" whatever its value.
    val yearData = yearList.mapIndexed { index, year ->
        GibDropDownItem(
            key = "${index + 1}",
            value = year,
        )
    }.toPersistentList()

    val yearField = GibFieldState.Dijital.BasicDateListFieldState(
        errorRes = R.string.odeme_ve_alindilarim_yil_empty,
        list = yearData,
    )

    val dayList = (1..31).map { day ->
        day.toString()
    }
    val dayData = dayList.mapIndexed { index, day ->
        GibDropDownItem(
            key = "${index + 1}",
            value = day,
        )
    }.toPersistentList()

    val dateField = GibFieldState.Dijital.BasicDateListFieldState(
        errorRes = R.string.odeme_ve_alindilarim_yil_empty,
        allowEmpty = true,
        list = dayData,
    )

    val monthList = getMonthNames()
    val monthData = monthList.mapIndexed { index, month ->
        GibDropDownItem(
            key = "${index + 1}",
            value = month.toString(),
        )
    }.toPersistentList()

    val monthField = GibFieldState.Dijital.BasicDateListFieldState(
        errorRes = R.string.odeme_ve_alindilarim_edevlet_month_not_selected,
        allowEmpty = true,
        list = monthData,
    )

    // Only the view state built in the first composition is kept, so field states built on later
    // recompositions are thrown away.
    return remember {
        EDevletOdemelerimSorguViewState(
            yearListFieldState = yearField,
            monthListFieldState = monthField,
            dayListFieldState = dateField,
        )
    }
}
