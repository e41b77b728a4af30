/*
 * Shows a read-only text field that opens a full-height modal bottom sheet, in place of a dropdown
 * menu, for picking one item from a searchable list. GibListTextField owns the open/closed flag
 * and the search text, and hands lambdas down to BottomSheetView, SearchableInputView,
 * ListItemView and ListItemContent so those children can change that state. Typing in the search
 * bar updates the search text, which recomposes the field and narrows the list shown in the sheet.
 * Tapping an item writes it into the shared GibListTextFieldState, closes the sheet, clears the
 * search and then calls onItemSelected.
 */
package tr.gov.solnotor.components.text

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.bottomsheet.GibModalTitle
import tr.gov.solnotor.components.dropdown.DropDownCollection
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.searchbar.GibSearchBar
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b500
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.blackB60
import tr.gov.solnotor.components.theme.typography.blueB500
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.toOptionalGibDropDownList

/**
 * A state key of "0" is treated as "nothing selected": only then is the state's error shown, and
 * the field is blank unless the list is optional.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
@Composable
fun GibListTextField(
    state: GibListTextFieldState,
    expanded: Boolean,
    onclickListener: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String = "",
    isEnabled: Boolean = true,
    label: String = "",
    testTag: String = "",
) {
    // Keyed on the expanded parameter, so a new value from the caller resets the local flag, while
    // taps toggle it locally in between.
    var expandable by remember(expanded) {
        mutableStateOf(expanded)
    }
    // Stays in this composable rather than the sheet, so the filter below sees each query the
    // search bar reports.
    var searchText by remember {
        mutableStateOf("")
    }
    // The apply block runs on every recomposition, so the chevron, error and displayed value
    // always follow the current expansion and state.
    val labelState = rememberLabelFieldState().apply {
        trailingIcon { TextFieldIconButton(expandable) }
        // For example, key "0" with errorInt set shows the error, while any other key clears it to
        // null.
        errorInt = if (state.key == "0")
            state.errorInt
        else
            null
        // With key "0" and isOptional false the field shows an empty string; otherwise it shows
        // the selected item's text.
        value =
            if (state.key != "0" || state.isOptional)
                state.item.value
            else
                ""
    }

    // Optional lists go through toOptionalGibDropDownList before filtering, so the filter and the
    // sheet see that converted list.
    val itemList =
        if (state.isOptional) state.list.dropDownList.toOptionalGibDropDownList() else state.list.dropDownList
    // Only the items matching the trimmed search text are shown in the sheet
    val filteredCollection = DropDownCollection(
        emptyList<GibDropDownItem>() + itemList.filter { it.contains(searchText.trim()) }
    )

    // The sheet is in the composition only while expandable is true; setting it to false from any
    // child removes the sheet.
    if (expandable) {
        // The searchText lambda stores the query and returns it, which fits the (String) -> String
        // type the children expect.
        BottomSheetView(
            dropDownCollection = filteredCollection,
            expanded = { expandable = it },
            searchText = {
                searchText = it
                searchText
            },
            item = {
                state.item = it
            },
            label = label,
            state = state,
        )
    }

    // onExpandedChange ignores the requested value and flips the flag, clears any old query and
    // reports the state's id to the caller.
    ExposedDropdownMenuBox(
        expanded = expandable,
        onExpandedChange = {
            expandable = !expandable
            searchText = ""
            onclickListener.invoke(state.id)
        },
        modifier = modifier
    ) {
        // readOnly keeps the keyboard from editing the value, so a selection can only come from
        // the sheet; the anchor is disabled when isEnabled is false.
        GibTextField(
            state = labelState,
            modifier = Modifier
                .menuAnchor(
                    type = ExposedDropdownMenuAnchorType.PrimaryEditable,
                    enabled = isEnabled
                ),
            placeholder = hint,
            label = label,
            testTag = testTag,
            readOnly = true,
            type = GibTextFieldType.Dropdown
        )
    }
}

/**
 * Draws one tappable card for a list item; rowWeight and rowWeightFactor set how the row width is
 * split between text and icon.
 */
@Composable
private fun ListItemContent(
    onItemClick: (GibDropDownItem) -> Unit,
    searchText: (String) -> String,
    expanded: (Boolean) -> Unit,
    state: GibListTextFieldState,
    item: GibDropDownItem,
    rowWeight: Float = 1f,
    rowWeightFactor: Int = 10
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable {
                // Order on tap: onItemClick stores the item in the state, then the sheet
                // collapses, the search clears, and onItemSelected runs last with the item already
                // set.
                onItemClick(item)
                expanded(false)
                searchText("")
                state.onItemSelected(item)
            }
            .height(52.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = GibColor.White.w0
        ),
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 3.dp
        )
    ) {
        // SpaceBetween with weights puts the text at the start and the arrow at the end of the
        // card.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibText(
                text = item.value,
                style = typography.body.medium.blueB500,
                modifier = Modifier
                    .weight(rowWeight)
                    .padding(horizontal = 16.dp)
            )
            // With the defaults the icon's weight is 1 / 10 = 0.1 against the text's 1, so the
            // text takes about ten elevenths of the free width.
            Icon(
                painter = painterResource(id = R.drawable.ic_menu_item_next),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(rowWeight / rowWeightFactor),
                tint = GibColor.Blue.b500
            )
        }
    }
}

/**
 * Chevron points up while the sheet is open and down while it is closed.
 */
@Composable
private fun TextFieldIconButton(expanded: Boolean, modifier: Modifier = Modifier) {
    val icon = if (expanded) R.drawable.ic_chevron_up else R.drawable.ic_chevron_down
    val painter = painterResource(id = icon)
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Fit,
    )
}

/**
 * Hosts the search bar and either the filtered list or a not-found message inside a modal sheet
 * that covers the screen below a 40dp top gap.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@Suppress("FunctionName")
fun BottomSheetView(
    dropDownCollection: DropDownCollection,
    expanded: (Boolean) -> Unit,
    searchText: (String) -> String,
    label: String,
    item: (GibDropDownItem) -> Unit,
    state: GibListTextFieldState,
    modifier: Modifier = Modifier
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // The list is chosen on each recomposition, so an empty filter result switches to
    // NotFoundItemView as soon as a query matches nothing.
    val content: @Composable ColumnScope.() -> Unit = {
        SearchableInputView(searchText)
        if (dropDownCollection.dropDownList.isNotEmpty()) {
            ListItemView(
                dropDownCollection,
                item,
                searchText,
                expanded,
                state
            )
        } else {
            NotFoundItemView()
        }
    }
    // On dismiss the hide animation is launched in a coroutine, but expanded(false) runs right
    // away, so the caller drops the sheet without waiting for the animation.
    ModalBottomSheet(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 40.dp),
        sheetState = sheetState,
        onDismissRequest = {
            scope.launch { sheetState.hide() }
            expanded(false)
            searchText("")
        },
        dragHandle = {
            GibModalTitle(
                Modifier.background(GibColor.White.w0),
                label
            ) {
                // The title's close action resets the same two pieces of state as a dismiss,
                // without the hide call.
                expanded(false)
                searchText("")
            }
        },
        content = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = GibColor.White.w0),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                content = content
            )
        }
    )
}

@Suppress("FunctionName")
@Composable
private fun ListItemView(
    collection: DropDownCollection,
    onItemClick: (GibDropDownItem) -> Unit,
    searchText: (String) -> String,
    expanded: (Boolean) -> Unit,
    state: GibListTextFieldState,
    modifier: Modifier = Modifier
) {
    // Items are passed on unchanged; filtering has already been done by the caller.
    val dropDownList = collection.dropDownList
    // The 100dp bottom padding lets the last card scroll clear of the bottom edge of the sheet.
    LazyColumn(
        modifier = modifier
            .background(GibColor.White.w0),
        contentPadding = PaddingValues(
            bottom = 100.dp
        )
    ) {
        items(dropDownList) { item ->
            ListItemContent(
                onItemClick = onItemClick,
                searchText = searchText,
                expanded = expanded,
                state = state,
                item = item
            )
        }
    }
}

/**
 * Centred message shown when no item matches the search text.
 */
@Suppress("FunctionName")
@Composable
fun NotFoundItemView(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(top = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        GibText(
            text = stringResource(id = R.string.not_found_item),
            style = typography.body.medium.blackB60
        )
    }
}

/**
 * Forwards each query from GibSearchBar to the searchText lambda, which stores it in
 * GibListTextField and triggers the filter there.
 */
@Suppress("FunctionName")
@Composable
fun SearchableInputView(
    searchText: (String) -> String
) {
    var text by remember { mutableStateOf("") }
    GibSearchBar(
        { query ->
            searchText(query)
            text = query
        },
        Modifier.padding(bottom = 20.dp)
    )
}

/**
 * Builds the field state remembered across recompositions, with word capitalisation, a text
 * keyboard, a Next action and a GibRegex pattern set up front.
 */
@Composable
private fun rememberLabelFieldState(): BaseFieldState {
    return rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Words,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        regex(GibRegex.isAlphaNumericLowercaseSpace())
    }
}
