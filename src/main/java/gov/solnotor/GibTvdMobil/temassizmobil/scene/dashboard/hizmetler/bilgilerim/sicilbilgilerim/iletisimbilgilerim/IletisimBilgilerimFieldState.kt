/*
 * Groups the single BaseFieldState that backs the gsmNo field.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim

import tr.gov.solnotor.fieldstates.util.BaseFieldState

data class IletisimBilgilerimFieldState(val gsmNoFieldState: BaseFieldState)
