/*
 * Holds fixed composable pieces for the activity-details screen: two content slots that draw
 * nothing, and a lazy-list item that shows the activity-information header.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.resources.R

@Composable
internal fun EmptyContentAt230() {
		// Intentionally empty content slot
}

@Composable
internal fun EmptyContentAt231() {
		// Intentionally empty content slot
}

@Composable
internal fun LazyItemScope.FaaliyetBilgileriItem() {
		// The header is inset 16dp on both sides, and its title is read from a string resource
		// rather than written in code.
		GibListHeader(
				modifier = Modifier.padding(start = 16.dp, end = 16.dp),
				title = stringResource(R.string.torrino_detay_bilgileri_faaliyet_bilgileri)
		)
	}
