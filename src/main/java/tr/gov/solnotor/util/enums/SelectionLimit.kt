package tr.gov.solnotor.util.enums

import java.io.Serializable

/**
 * How many chips a ChipGroupState lets the user select. Serializable because the chip group's
 * saver stores it in the saved state.
 */
sealed class SelectionLimit : Serializable {
    data object Single : SelectionLimit()
    data object Multiple : SelectionLimit()
    data class Count(val selectableItemCount: Int) : SelectionLimit()
}
