/*
 * Holds the state of a month-and-year picker field bounded by a minimum and a maximum given as
 * yyyyMM strings. The range yields the list of years. Choosing a year through updateDate rebuilds
 * the localized month names allowed by the bounds, and setSelectedDate writes the chosen pair into
 * value as a zero-padded month and a year. Validation runs through checkInput, which flags an
 * empty value with errorIntType, and checkOutsourceValidation, which adds an outside condition on
 * top. The trailing calendar icon only sets openDialog to true.
 */
package tr.gov.solnotor.components.datepicker

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import java.time.Instant
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.max
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.text.FieldState
import tr.gov.solnotor.resources.R

@Stable
@Suppress("MemberVisibilityCanBePrivate")
class GibMonthYearDatePickerState(private val minDateString: String, private val maxDateString: String)  :
    FieldState() {

    companion object {
        @Composable
        private fun buildTrailingIcon(
            state: GibMonthYearDatePickerState,
        ) {
            // The click lambda is remembered per state, so recomposition keeps the same instance,
            // and the button is disabled while enabled is false.
            IconButton(
                onClick = remember(state) {
                    {
                        state.openDialog.value = true
                    }
                },
                enabled = state.enabled
            ) {
                drawIcon(painterResource(id = R.drawable.ic_calendar))
            }
        }

        @Composable
        private fun drawIcon(
            painter: Painter
        ) {
            // The aspect ratio is half the painter's intrinsic width-to-height ratio, so a 24 by
            // 24 icon is laid out at 0.5.
            Image(
                painter, null,
                modifier = Modifier.aspectRatio(
                    ratio = painter.intrinsicSize.width /(painter.intrinsicSize.height) / 2 ,
                    matchHeightConstraintsFirst = false
                ),
                contentScale = ContentScale.Fit
            )
        }
    }

    /**
     * Error resource that checkInput reports when value is empty; null turns that check off.
     */
    var errorIntType: Int? = null
    var outsourceErrorIntType: Int? = null


    override var passwordVisible: Boolean? = null
    /**
     * Returns the given error only for empty text and otherwise null, so
     * ("", 5) gives 5.
     */
    private fun errorTextState(textValue: String, errorInt: Int?): Int? =
        errorInt?.takeIf { textValue.isEmpty() }
    /**
     * Derived from checkInput, which also writes errorInt, so reading isValid refreshes the shown
     * error whenever value changes.
     */
    override val isValid : Boolean by derivedStateOf {
        checkInput()
    }


    //min - max
    private var dateRange: Pair<YearMonth, YearMonth> by mutableStateOf(setMinAndMaxDate(minDateString, maxDateString))
    private val minDate                               get() = dateRange.first
    private val maxDate                               get() =  dateRange.second
    /**
     * Read once at construction; the default year and month, and the year chosen by
     * setNewMaxMinDate, all use this moment.
     */
    private val today: ZonedDateTime                  = Instant.now().atZone(ZoneId.systemDefault())

    //datepicker states
    var years                                       by mutableStateOf(
        (minDate.year..maxDate.year).map { it.toString() }.toImmutableList()
    )
    /**
     * indexOf gives -1 when the current year lies outside the range, so max falls back to index 0,
     * the earliest year.
     */
    var selectedYearIndex                   by mutableIntStateOf(max(0, years.indexOf(today.year.toString())))
        private set
    /**
     * Stays empty until updateDate is called with a yearIndex, so setSelectedDate needs that call
     * first.
     */
    var months                              : ImmutableList<String> = listOf<String>().toImmutableList()
        private set
    /**
     * Zero-based index into months that starts at the current calendar month; it points at that
     * month only while months begins with January.
     */
    var selectedMonthIndex                  by mutableIntStateOf( today.monthValue - 1)
        private set

    /**
     * Every updateDate call sets this to true, and nothing here clears it.
     */
    var resetList                           by mutableStateOf(false)


    override var value                      by mutableStateOf("")
    override var errorInt                   : Int? by mutableStateOf<Int?>(null)
    override val regex                      = GibRegex.isAlphaNumericLowercase()

    override val visualTransformation       = VisualTransformation.None
    override val keyboardOptions            = KeyboardOptions(
        capitalization  = KeyboardCapitalization.Words,
        keyboardType    = KeyboardType.Text,
        imeAction       = ImeAction.Next
    )
    override val length                     = Int.MAX_VALUE
    override val singleLine                 = true
    override var trailingIcon               : @Composable (() -> Unit)?  = {
        buildTrailingIcon(
            state = this@GibMonthYearDatePickerState,
        )
    }

    var enabled                             = true
    val openDialog = mutableStateOf(false)
    var didSet = mutableStateOf(false)

    /**
     * Month ordinals are zero-based, so with minDate 202003 and 2020 selected the slice is 2..11,
     * giving March through December as full names in the default locale.
     */
    private fun getMonthNames() : ImmutableList<String> {
        val minMonthIndex : Int; val maxMonthIndex : Int
        minMonthIndex = Month.JANUARY.ordinal
        maxMonthIndex = Month.DECEMBER.ordinal
        val selectedYear        = years[selectedYearIndex].toInt()

        // Both bounds apply independently, so a range within a single year is limited on both sides
        val max = if (selectedYear == maxDate.year) maxDate.month.ordinal else maxMonthIndex
        val min = if (selectedYear == minDate.year) minDate.month.ordinal else minMonthIndex

        return Month.values().slice(min..max).map {  it.getDisplayName(
            TextStyle.FULL,
            Locale.getDefault()
        ) }.toImmutableList()
    }

    private fun setMinAndMaxDate(
        minValue: String,
        maxValue: String,
    ): Pair<YearMonth, YearMonth> {
        // Parses text such as "202003" as year 2020, month 3; a malformed string makes
        // YearMonth.parse throw DateTimeParseException.
        val formatter = DateTimeFormatter.ofPattern("yyyyMM")
        return YearMonth.parse(minValue, formatter) to YearMonth.parse(maxValue, formatter)
    }

    fun setNewMaxMinDate(
        minDateString: String,
        maxDateString: String
    ){
        // Both dateRange and years are reassigned here, while months keeps its old content until
        // updateDate is called with a year.
        dateRange = setMinAndMaxDate(minDateString, maxDateString)
        // The range 2020..2024 yields five year entries; the selected year is chosen again as at
        // construction, so it stays inside the new list.
        years = (minDate.year..maxDate.year).map { it.toString() }.toImmutableList()
        selectedYearIndex = max(0, years.indexOf(today.year.toString()))
    }

    /**
     * Maps the selected display name back to its Month to get the 1-based number, so March of 2021
     * becomes "03/2021".
     */
    fun setSelectedDate() {
        value = String.format(
            Locale.getDefault(),
            "%02d/%d",
            Month.values().find { it ->
                it.getDisplayName(TextStyle.FULL, Locale.getDefault()) == months[selectedMonthIndex]
            }?.value,
            years[selectedYearIndex].toInt()
        )
    }

    /**
     * Writes errorInt as a side effect; the result is true for any non-empty value, or whenever
     * errorIntType is null.
     */
    override fun checkInput() : Boolean {
        errorInt = errorTextState(value, errorIntType)
        return  errorInt == null
    }

    var outsourceErrorCondition  by mutableStateOf(false)

    /**
     * errorInt is cleared first, and the outside error applies only while isValid holds; reading
     * isValid may rerun checkInput and set the empty-value error instead.
     */
    override fun checkOutsourceValidation(errorCondition: Boolean ,outsourceErrorIntType: Int?): Boolean {

        errorInt = null

        if (isValid){
            errorInt = if (!errorCondition) null else outsourceErrorIntType
        }
        return errorInt == null
    }

    /**
     * Each call raises resetList. A month index alone is stored as given, while a year index also
     * rebuilds months for that year.
     */
    fun updateDate(monthIndex: Int? = null, yearIndex: Int? = null) {
        resetList = true

        monthIndex?.let { selectedMonthIndex = it }
        yearIndex?.let {
            selectedYearIndex = it
            months = getMonthNames()
            // With minDate 202003, moving to 2020 from index 11 leaves ten months, so the index is
            // clamped to 9.
            selectedMonthIndex = minOf(selectedMonthIndex, months.lastIndex)

           // When the list starts after January, as in that example, the index goes back to 0 so
           // that the first allowed month is selected.
           if (months.first() != Month.of(1)
                    .getDisplayName(TextStyle.FULL, Locale.getDefault())
            ) {
                selectedMonthIndex = 0
            }
        }


    }

}
