/*
 * Renders one row of a lazy list as an expandable card. The row at the given index is cast to
 * GibExpandableItemState, and its two buttons are wired to the shared view state. The primary
 * button goes through odeAction, which either opens the action sheet or raises Taraflar. The
 * secondary button writes an Ode event directly.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.resources.R

class ExpandableItemContent(
    private val items: List<Any>,
    private val viewState: KamuKurumKuruluslariSorgulamaSonucViewState,
    private val expandableItemMainButton: String
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws ClassCastException if items holds another type at this index, and index
        // must lie within items.
        val item = items[index] as GibExpandableItemState
        val buttonIcon = stringResource(id = R.string.kkk_sorgulama_sonuc_card_ode_btn)
        GibExpandableItem(
            state = item,
            "",
            onPrimaryClick = { viewState.odeAction(index) },
            onSecondaryClick = {
                viewState.events.value =
                    triggered(KamuKurumKuruluslariSorgulamaSonucViewState.Events.Ode(index))
            },
            primaryButtonText = expandableItemMainButton,
            secondaryButtonText = buttonIcon
        )
    }
}
