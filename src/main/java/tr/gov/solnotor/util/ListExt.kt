/*
 * Helpers that turn plain lists into immutable dropdown lists with 1-based string keys, optionally
 * led by a placeholder keyed "0". Other helpers realign keys between the 0-based and 1-based forms
 * or scroll a lazy list to its top.
 */
package tr.gov.solnotor.util

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import tr.gov.solnotor.components.dropdown.GibDropDownItem

fun List<GibDropDownItem>.toOptionalGibDropDownList(): ImmutableList<GibDropDownItem> {
    return (listOf(GibDropDownItem("0", "Seçiniz")) + this).toImmutableList()
}

fun <T> List<T>.toGibDropDownList(): ImmutableList<GibDropDownItem> {
    // Keys start at 1: listOf("a", "b") gives keys "1" and "2", with each value taken from
    // toString().
    return this.mapIndexed { index, item ->
        GibDropDownItem(
            key = (index + 1).toString(),
            value = item.toString()
        )
    }.toPersistentList()
}

// Shifts all numeric keys by one when the zero-based state differs from the requested one.
fun Collection<GibDropDownItem>.shiftKeysIfZeroBased(shouldBeZeroBased: Boolean = false): Collection<GibDropDownItem> {
    // Every key must parse as an Int, or toInt throws NumberFormatException. Here "zero-based"
    // only means that some key equals 0.
    val hasZeroBased = this.any { it.key.toInt() == 0 }
    // Example: keys 1,2,3 with shouldBeZeroBased true give 0,1,2, and keys 0,1,2 with the default
    // false give 1,2,3. When the form already matches, the same collection is returned unchanged.
    if (shouldBeZeroBased xor hasZeroBased) {
        val shiftBy = if (shouldBeZeroBased) -1 else 1
        return this.map { item ->
            val newKey = item.key.toInt() + shiftBy
            item.copy(key = newKey.toString())
        }
    }
    return this
}

suspend fun LazyListState.scrollToTop() {
    this.scrollToItem(index = 0)
}
