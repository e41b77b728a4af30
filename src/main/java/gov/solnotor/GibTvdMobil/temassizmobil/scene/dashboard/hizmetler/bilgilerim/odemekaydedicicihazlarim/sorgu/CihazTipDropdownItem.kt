/*
 * Pairs a dropdown entry with its secureId string so both travel together as one value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu

import tr.gov.solnotor.components.dropdown.GibDropDownItem

data class CihazTipDropdownItem(
    val secureId: String,
    val dropDownItem: GibDropDownItem
)
