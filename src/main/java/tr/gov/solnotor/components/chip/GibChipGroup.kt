/*
 * Renders a group of text chips in one of two modes, each drawn either as a staggered grid or as a
 * horizontally scrolling row. In SELECTABLE mode every chip is shown, a tap goes to
 * state.onChipClicked, and each chip's highlight is read back from state.selectedChips. In LIST
 * mode the selected chips appear as closable chips above a vertical list of the rest, and both
 * parts share one local snapshot list. Tapping a list entry removes it from that list, while
 * closing a chip puts it back at the top. Every interaction ends by passing state.selectedChips to
 * onChange, so the state call has to come before the callback.
 */
package tr.gov.solnotor.components.chip

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import tr.gov.solnotor.components.theme.typography.getMedium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode
import tr.gov.solnotor.util.enums.SelectionLimit

/**
 * Chooses SELECTABLE or LIST content and holds the two remembered values they draw from. Both are
 * keyed on state.chips, so they survive recomposition but start over when the state brings a new
 * chip list.
 */
@Composable
fun GibChipGroup(
    state: ChipGroupState,
    modifier: Modifier = Modifier,
    mode: ChipMode = ChipMode.SELECTABLE,
    display: ChipDisplay = ChipDisplay.GRID,
    onChange: (List<String>) -> Unit = {}
) {
    // Copies the unselected chips into a snapshot list so that removals by ItemList recompose it. Keyed on
    // state.chips, so a new chip list resets the copy and discards removals made so far.
    val observableChips = remember(state.chips) {
        state.chips.filterNot { it in state.selectedChips }.toMutableStateList()
    }
    // Holds the whole chip list, not only the chosen ones: SelectableContent draws every entry and
    // asks state.selectedChips, chip by chip, whether to highlight it.
    val selectedChips = remember(state.chips) { mutableStateOf(state.chips) }
    Column(modifier) {
        if (mode == ChipMode.SELECTABLE)
            SelectableContent(display, state, selectedChips.value, onChange)
        else {
            // This assignment runs on every composition in LIST mode, before ListContent reads the
            // state.
            state.selectionLimit = SelectionLimit.Multiple
            ListContent(display, state, observableChips, onChange)
        }
    }
}

/**
 * Shows the chips that are not yet selected as a vertical list. The LazyColumn observes the
 * snapshot list, not the state, so only changes to that list make rows appear or vanish.
 */
@Composable
fun ItemList(
    state: ChipGroupState,
    observableChips: SnapshotStateList<String>,
    callback: (List<String>) -> Unit,
) {
    // The fixed 300dp height bounds the lazy list inside the outer Column, and entries beyond it
    // scroll within that box.
    LazyColumn(modifier = Modifier.height(300.dp)) {
        items(observableChips) { item ->
            Text(
                item,
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .clickable {
                        // Order matters: the state handles the click first, then the row is
                        // dropped from the local list, and only then is the updated
                        // state.selectedChips reported.
                        state.onChipClicked(item)
                        observableChips.remove(item)
                        callback(state.selectedChips)
                    },
                style = typography.body.getMedium()
            )
        }
    }
}

/**
 * Stacks the selected chips, in grid or row form, above the ItemList of remaining chips. Because
 * both parts share the same snapshot list, each tap moves a chip from one part to the other.
 */
@Composable
private fun ListContent(
    display: ChipDisplay,
    state: ChipGroupState,
    observableChips: SnapshotStateList<String>,
    onChange: (List<String>) -> Unit,
) {

    Column {
        when (display) {
            ChipDisplay.GRID ->
                ListGrid(state, observableChips, onChange)
            else ->
                ListHorizontal(state, observableChips, onChange)
        }
        Spacer(modifier = Modifier.height(100.dp))
        ItemList(
            state = state,
            observableChips = observableChips,
            callback = onChange
        )
    }
}

@Composable
private fun ListGrid(
    state: ChipGroupState,
    observableChips: SnapshotStateList<String>,
    onChange: (List<String>) -> Unit,
) {
    val config = getCellConfiguration()
    // The 110dp height minus 16dp padding at top and bottom leaves 78dp. In portrait, two fixed
    // rows with an 8dp gap get 35dp each. In landscape, 78dp is below the 100dp adaptive minimum,
    // so a single row is laid out.
    LazyHorizontalStaggeredGrid(
        rows = config,
        modifier = Modifier.height(110.dp),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalItemSpacing = 6.dp,
    ) {
        // Items are addressed by their index into state.selectedChips, and the click handler reads
        // that index again when the chip is tapped.
        items(state.selectedChips.size) { index ->
            val item = state.selectedChips[index]
            GibChip(
                text = item,
                selected = true,
                closable = true,
                onClick = {
                    state.selectedChips.find { it == state.selectedChips[index] }?.let {
                        // Inserting at index 0 makes the closed chip reappear at the top of
                        // ItemList, before the state removes it from the selection.
                        observableChips.add(0, it)
                        state.removeChip(it)
                        onChange(state.selectedChips)
                    }
                }
            )
        }
    }
}

@Composable
private fun ListHorizontal(
    state: ChipGroupState,
    observableChips: SnapshotStateList<String>,
    onChange: (List<String>) -> Unit,
) {
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
    ) {
        // A plain Row composes every selected chip at once, unlike the lazy grid, and scrolls
        // sideways when the chips overflow the width.
        state.selectedChips.forEach {
            GibChip(
                text = it,
                selected = true,
                modifier = Modifier.padding(4.dp),
                closable = true,
                onClick = {
                    state.selectedChips.find { chip -> chip == it }?.let { chip ->
                        observableChips.add(0, chip)
                        state.removeChip(chip)
                        onChange(state.selectedChips)
                    }
                }
            )
        }
    }
}

@Composable
@Preview
private fun PreviewGibChipGroupGRID() {
    // The 31 labels spread across many columns of the grid.
    val list = (1..31).map { "Eleman $it" }.distinct()
    val state = rememberChipGroupState(list.toImmutableList())
    GibChipGroup(
        state = state,
        mode = ChipMode.SELECTABLE,
        display = ChipDisplay.GRID,
        onChange = {}
    )
}

@Composable
@Preview
private fun PreviewGibChipGroupHORIZONTAL() {
    val list = (1..4).map { "Eleman $it" }.distinct()
    val state = rememberChipGroupState(list.toImmutableList())
    GibChipGroup(
        state = state,
        mode = ChipMode.SELECTABLE,
        display = ChipDisplay.HORIZONTAL,
        onChange = {}
    )
}

@Composable
@Preview
private fun PreviewGibChipGroupHORIZONTALList() {
    val list = (1..4).map { "Eleman $it" }.distinct()
    // Previews LIST mode, with the horizontal row of closable chips placed above ItemList.
    val state = rememberChipGroupState(list.toPersistentList())
    GibChipGroup(
        state = state,
        mode = ChipMode.LIST,
        display = ChipDisplay.HORIZONTAL,
        onChange = {}
    )
}

/**
 * Routes SELECTABLE mode to the grid or the row layout; any display other than GRID falls through
 * to the row.
 */
@Composable
private fun SelectableContent(
    display: ChipDisplay,
    state: ChipGroupState,
    selectedChips: ImmutableList<String>,
    onChange: (List<String>) -> Unit,
) {
    when (display) {
        ChipDisplay.GRID -> SelectableGrid(state, selectedChips, onChange)
        else -> SelectableHorizontal(state, selectedChips, onChange)
    }
}

@Composable
private fun SelectableGrid(
    state: ChipGroupState,
    selectedChips: ImmutableList<String>,
    onChange: (List<String>) -> Unit,
) {
    val config = getCellConfiguration()
    // Sizing is the same as ListGrid's grid. These chips are not closable, so a tap goes through
    // the state instead of moving entries between lists.
    LazyHorizontalStaggeredGrid(
        rows = config,
        modifier = Modifier.height(110.dp),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalItemSpacing = 6.dp,
    ) {
        // Each chip's highlight is taken from state.selectedChips at composition time, while the
        // tap hands the chip to onChipClicked and then reports the resulting selection.
        items(selectedChips.size) {
            GibChip(
                text = selectedChips[it],
                selected = state.selectedChips.contains(selectedChips[it]),
                modifier = Modifier,
                onClick = {
                    state.onChipClicked(selectedChips[it])
                    onChange(state.selectedChips)
                }
            )
        }
    }
}

@Composable
private fun SelectableHorizontal(
    state: ChipGroupState,
    selectedChips: ImmutableList<String>,
    onChange: (List<String>) -> Unit,
) {
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
    ) {
        // The tap order matches the grid: the state is updated first, then onChange receives the
        // new selection.
        selectedChips.forEach {
            GibChip(
                text = it,
                selected = state.selectedChips.contains(it),
                modifier = Modifier.padding(4.dp),
                onClick = {
                    state.onChipClicked(it)
                    onChange(state.selectedChips)
                }
            )
        }
    }
}

// Adaptive rows in landscape, two fixed rows otherwise.
@Composable
fun getCellConfiguration(): StaggeredGridCells {
    val config =
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE)
            StaggeredGridCells.Adaptive(100.dp)
        else StaggeredGridCells.Fixed(2)
    return config
}
