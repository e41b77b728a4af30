/*
 * Gives composables one BeyanliTahakkukMenuViewState, kept by remember across recompositions, and
 * turns its custom items into the immutable MenuItemData list used for display.
 */
@file:JvmName("BeyanliTahakkukMenuViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.data.MenuItemData

@Composable
fun rememberBeyanliTahakkukMenuViewState() = remember {
    BeyanliTahakkukMenuViewState()
}

/**
 * Keeps the order and drops takipDosyaNo.
 */
fun List<CustomMenuItemData>.getDisplayMenuList(): ImmutableList<MenuItemData> = map { it.menuItemData }.toImmutableList()
