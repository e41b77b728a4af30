/*
 * Helpers for the dropdown fields of this form. Two extensions reset a GibListTextFieldState or
 * select an entry by key. Three composables turn enum entries into GibDropDownItems, each keyed by
 * the enum name and labelled with its localized string.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.text.GibListTextFieldState

/**
 * Writes the same "0" key and empty item that selectItemByKey falls back to.
 */
fun GibListTextFieldState.clear() {
    key = "0"
    value = ""
    item = GibDropDownItem("0", "")
}

/**
 * If no entry matches the key, the field gets the "0"/empty item, which leaves it in the same
 * state as clear.
 */
fun GibListTextFieldState.selectItemByKey(key: String) {
    val item = list.dropDownList.find { it.key == key } ?: GibDropDownItem("0", "")
    this.key = item.key
    this.value = item.value
    this.item = item
}

/**
 * Only the entries list is remembered. The mapping and the stringResource lookups run again on
 * every composition.
 */
@Composable
fun kurumDropdownItems(): List<GibDropDownItem> =
    remember { Kurum.entries }.map { GibDropDownItem(it.name, stringResource(it.labelRes)) }

@Composable
fun talepDropdownItems(list: ImmutableList<TalepNedeni>): List<GibDropDownItem> =
    list.map { GibDropDownItem(it.name, stringResource(it.labelRes)) }

@Composable
fun tarihDropdownItems(list: ImmutableList<TarihSecenek>): List<GibDropDownItem> =
    list.map { GibDropDownItem(it.name, stringResource(it.labelRes)) }

/**
 * Returns the same label as kurumDropdownItems, but reads it outside composition through a
 * Resources instance.
 */
fun Kurum.labelString(resources: Resources) = resources.getString(labelRes)
