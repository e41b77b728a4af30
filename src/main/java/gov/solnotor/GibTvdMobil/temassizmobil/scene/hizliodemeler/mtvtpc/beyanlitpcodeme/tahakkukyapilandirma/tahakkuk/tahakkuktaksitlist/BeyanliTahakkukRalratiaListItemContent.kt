package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState

/**
 *
 *
 * LazyColumn içeriğinde ralratia üyelerinin dizilişidndn sorumlu callback
 *
 *
 */

class BeyanliTahakkukRalratiaListItemContent(
	private val items: List<Any>,
	private val viewState: BeyanliTahakkukRalratiaListViewState
){
	@Composable
	operator fun invoke(scope: LazyItemScope, index: Int) {
		// The cast throws unless every entry in items is a GibExpandableRalratiaItemState, so only
		// such states may be put in the list.
		val item = items[index]
		as GibExpandableRalratiaItemState
		GibExpandableRalratiaItem(
			state = item,
			function = { viewState.ralratiaSelected(item) }
		)
	}
}
