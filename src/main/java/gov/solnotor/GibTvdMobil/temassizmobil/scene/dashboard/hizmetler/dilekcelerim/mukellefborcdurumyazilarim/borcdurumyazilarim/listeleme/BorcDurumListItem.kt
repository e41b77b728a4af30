/*
 * Renders one row of the debt-status letter list: it reads the entry at the given index as
 * GibExpandableItemState and passes it to BorcDurumItem with the whole persistent list and two
 * remembered callbacks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import kotlinx.collections.immutable.PersistentList

internal class BorcDurumListItem(
    private val items: List<*>,
    private val persistentItems: PersistentList<*>,
    private val viewState: BorcDurumYazisiListelemeViewState,
    private val showDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An entry that is not a GibExpandableItemState, or an index outside items, makes this
        // line throw.
        val item: GibExpandableItemState = items[index] as GibExpandableItemState
        // Keyed only on viewState, so a new showDialog state alone does not rebuild this action.
        val onClick = remember(viewState) { BorcDurumItemClickAction(viewState, showDialog) }
        val onGoruntuleClick = remember(viewState) { BorcDurumItemGoruntuleAction(viewState) }
        BorcDurumItem(
            index,
            item,
            persistentItems,
            onClick,
            onGoruntuleClick,
        )
    }
}
