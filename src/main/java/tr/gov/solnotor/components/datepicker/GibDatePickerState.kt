/*
 * Builds remembered Compose state for a date text field backed by a Material3 date picker. Each
 * factory creates a DatePickerState, a field state whose trailing calendar icon sets the dialog
 * flag, and three boolean Compose states for dialog open, icon enabled and date set. It then wraps
 * them in GibDatePickerFieldStateImpl through getter and setter lambdas, so the wrapper reads and
 * writes those same remembered states. The first factory either passes
 * PastOrPresentSelectableDates or sets no date limit, while the second builds the limits from
 * minDate and maxDate strings. convertMillisToDate turns picker millis back into dd.MM.yyyy text.
 */
package tr.gov.solnotor.components.datepicker

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tr.solnotor.gov.common.extensions.toDateOrNull
import tr.solnotor.gov.common.extensions.toEndOfDayMillis
import tr.solnotor.gov.common.extensions.toStartOfDayMillis
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

/**
 * A date field and the Material date picker behind it, with the dialog, enabled and set flags.
 */
@Stable
interface GibDatePickerState {
    /**
     * Holds the picker's own selection and display mode; the factories create it, already
     * configured, before the wrapper is built.
     */
    val datePickerState: DatePickerState
    var fieldState: BaseFieldState
    /**
     * Backed by the remembered isOpen state; the calendar icon only ever sets it to true, so
     * setting it false is left to whoever writes this property.
     */
    var openDialog: Boolean
    /**
     * Backed by the trailing state, which is passed as the icon button's enabled flag, so false
     * greys out the calendar icon.
     */
    var enabled: Boolean
    /**
     * Backed by isPicked, which both factories start as false and never write themselves.
     */
    var didSet: Boolean
}

/**
 * Tarih formati
 */
private const val DATE_FORMAT = "dd.MM.yyyy"

// -----------------------------------------------------------------------------------------
// region Compose

/**
 * [GibDatePickerState]'i hatırlar.
 *
 * Yalnızca bugün ve geçmiş tarihlerin seçilebilmesi isteniyorsa
 * [onlyPastAndTodayDatesAllowed] parametresine true verilmelidir.
 *
 * @param onlyPastAndTodayDatesAllowed Tarih seçici mod yalnızca bugün veya geçmiş tarihler içinse true.
 * @param canOpen Takvimin açılıp açılamayacağını kontrol eden koşul.
 * @param emptyErrorRes Boşken gösterilecek varsayılan hata metnin string id'si.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberGibDatePickerState(
    onlyPastAndTodayDatesAllowed: Boolean,
    canOpen: () -> Boolean = { true },
    @StringRes emptyErrorRes: Int? = null
): GibDatePickerState {
    /**
     * Takvim ikonuna tıklanıp [canOpen] izin verdiğinde true olur.
     */
    val isOpen = remember { mutableStateOf(false) }

    /**
     * Takvim ikonunun etkin olup olmadığını tutar.
     */
    val trailing = remember { mutableStateOf(true) }

    // Only the setter lambda handed to the wrapper changes this value.
    val isPicked = remember { mutableStateOf(false) }

    /**
     * Tarih picker için state [rememberDatePickerState] kaydedilir.
     */
    val datePickerState = if(onlyPastAndTodayDatesAllowed) {
        // Input mode opens the dialog on typed entry rather than the calendar grid, and
        // PastOrPresentSelectableDates decides which days may be chosen.
        rememberDatePickerState(
            initialDisplayMode = DisplayMode.Input,
            selectableDates = PastOrPresentSelectableDates
        )
    }else{
        // No selectableDates argument is passed here, so this branch sets no date limit.
        rememberDatePickerState(
            initialDisplayMode = DisplayMode.Input
        )
    }

    /**
     * [BaseFieldState] for a GIB TextField
     */
    val fieldState = rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        visualTransformation(VisualTransformation.None)
        // Int.MAX_VALUE sets no practical length cap for typed text.
        length(Int.MAX_VALUE)
        trailingIcon {
            // The painter is loaded inside the trailingIcon content because painterResource has to
            // run during composition.
            val painter = painterResource(R.drawable.ic_calendar)
            IconButton(
                onClick = {
                    if (canOpen()) {
                        // When canOpen returns false the click does nothing and the dialog flag
                        // keeps its value.
                        isOpen.value = true
                    }
                },
                enabled = trailing.value
            ) {
                // The aspect ratio is the icon's width over its height, halved, so a 24 by 24
                // drawable gives 0.5 and is drawn half as wide as it is tall, with Fit scaling it
                // inside.
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height / 2),
                    contentScale = ContentScale.Fit
                )
            }
        }
        // The IsEmpty rule is added only when a resource id is given; without one, an empty field
        // raises no error from this builder.
        if (emptyErrorRes != null) {
            rule(IsEmpty(emptyErrorRes))
        }
    }

    // The lambdas read and write .value when they are called, not when the wrapper is built, so
    // the wrapper always sees the current flags, and its writes trigger recomposition.
    return remember(fieldState, datePickerState) {
        GibDatePickerFieldStateImpl(
            fieldState,
            datePickerState,
            { isOpen.value },
            { isOpen.value = it },
            { trailing.value },
            { trailing.value = it },
            { isPicked.value },
            { isPicked.value = it }
        )
    }
}

/**
 * This overload takes no required argument, so a call with no arguments resolves here rather than
 * to the Boolean overload.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberGibDatePickerState(
    minDate: String? = null,
    maxDate: String? = null,
    displayMode: DisplayMode = DisplayMode.Input,
    canOpen: () -> Boolean = { true },
    @StringRes emptyErrorRes: Int? = null
): GibDatePickerState {
    /**
     * Takvim ikonuna tıklanıp [canOpen] izin verdiğinde true olur.
     */
    val isOpen = remember { mutableStateOf(false) }

    /**
     * Takvim ikonunun etkin olup olmadığını tutar.
     */
    val trailing = remember { mutableStateOf(true) }

    val isPicked = remember { mutableStateOf(false) }

    /**
     * minDate veya maxDate değişince tarih aralığını hazırlar.
     */
    val minDateMillis = remember(minDate) {
        // A null or unparsable minDate gives null millis, and the start of the parsed day is used
        // for the lower limit.
        minDate?.toDateOrNull()?.toStartOfDayMillis()
    }
    val maxDateMillis = remember(maxDate) {
        // The upper limit uses the end of the parsed maxDate day, and it also sets which month the
        // calendar first shows.
        maxDate?.toDateOrNull()?.toEndOfDayMillis()
    }
    // The limits object is rebuilt only when either millis value changes.
    val selectableDates = remember(minDateMillis, maxDateMillis) {
        RangeSelectableDates(minDateMillis, maxDateMillis)
    }

    /**
     * Material3 DatePickerState aralık ve ilk gösterim ayarlarıyla oluşturulur.
     * Takvim ilk olarak maxDate'in ayında açılır.
     */
    val datePickerState = rememberDatePickerState(
        initialDisplayedMonthMillis = maxDateMillis,
        initialDisplayMode = displayMode,
        selectableDates = selectableDates
    )

    /**
     * [BaseFieldState] for a GIB TextField
     */
    val fieldState = rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        // Unlike the first overload, this builder makes no length call.
        visualTransformation(VisualTransformation.None)
        trailingIcon {
            val painter = painterResource(R.drawable.ic_calendar)
            IconButton(
                onClick = {
                    if (canOpen()) {
                        isOpen.value = true
                    }
                },
                enabled = trailing.value
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.aspectRatio(painter.intrinsicSize.width / painter.intrinsicSize.height / 2),
                    contentScale = ContentScale.Fit
                )
            }
        }
        if (emptyErrorRes != null) {
            rule(IsEmpty(emptyErrorRes))
        }
    }

    // Keying on both millis values rebuilds the wrapper whenever the allowed range changes.
    return remember(fieldState, datePickerState, minDateMillis, maxDateMillis) {
        GibDatePickerFieldStateImpl(
            fieldState,
            datePickerState,
            { isOpen.value },
            { isOpen.value = it },
            { trailing.value },
            { trailing.value = it },
            { isPicked.value },
            { isPicked.value = it }
        )
    }
}

/**
 * Returns an empty string for null; otherwise it formats the millis as two-digit day, two-digit
 * month and four-digit year in the default time zone.
 */
fun convertMillisToDate(millis: Long?): String{
    return if (millis != null) {
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between callers.
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale("tr", "TR"))
        sdf.format(Date(millis))
    } else { "" }
}
// endregion Compose
// -----------------------------------------------------------------------------------------
