/*
 * Pairs a takipDosyaNo with the menu item built for the same Borc entry.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import tr.solnotor.gov.common.data.MenuItemData

data class CustomMenuItemData(
	val takipDosyaNo:String,
	val menuItemData: MenuItemData
)
