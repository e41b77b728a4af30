/*
 * Holds the data for one label/value row, where titleRes overrides title.
 */
package tr.gov.solnotor.components.listitem

import androidx.annotation.StringRes

data class GibKeyValueModel(
    val title: String? = null,
    @StringRes val titleRes: Int? = null,
    val value: String? = null,
    val testTagValue: String,
)
