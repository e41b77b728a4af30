/*
 * Renders a search bar with a fixed 48dp height around GibTextField, keeping its text in a
 * BaseFieldState and reporting each change to the caller. GibSearchBar watches the state's value
 * and forwards it to onTextChange, while SearchBarContent draws the field, a clear icon and a
 * placeholder that hides on focus. Unless a caller passes its own state, rememberSearchFieldState
 * supplies one with search keyboard options and a regex rule.
 */
package tr.gov.solnotor.components.searchbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import tr.solnotor.gov.common.extensions.testTag
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.text.GibTextFieldType
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R

@Composable
fun GibSearchBar(
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    searchBarTestTag: String = "",
    fieldState: BaseFieldState = rememberSearchFieldState(),
) {
    // Holding the callback in updated state lets the effect call the newest lambda after
    // recomposition without restarting when only the lambda changes.
    val onTextChangeState = rememberUpdatedState(onTextChange)

    // Keyed on the text, so the effect restarts on every change and also runs once at first
    // composition, meaning the caller receives the initial value too.
    LaunchedEffect(fieldState.value) {
        onTextChangeState.value(fieldState.value)
    }

    // Width and 48dp height are chained after the caller's modifier, so the caller's modifiers
    // come first in the chain.
    SearchBarContent(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        fieldState = fieldState,
        searchBarTestTag = searchBarTestTag,
    )
}

/**
 * Preview uses the default search state and a no-op callback.
 */
@Preview
@Composable
private fun GibSearchBarPreview() {
    DijitalVergiDairesiTheme {
        GibSearchBar(
            onTextChange = {},
        )
    }
}

@Composable
private fun SearchBarContent(
    fieldState: BaseFieldState,
    searchBarTestTag: String,
    modifier: Modifier = Modifier,
) {
    val searchBarPlaceholder: String = stringResource(R.string.searhable_drop_down_search_text)
    // A null value means no placeholder is shown, and focus changes switch between null and the
    // resource text.
    val placeholder = remember { mutableStateOf<String?>(searchBarPlaceholder) }
    Box(modifier = modifier.fillMaxHeight(), contentAlignment = Alignment.TopStart) {
        GibTextField(
            state = fieldState,
            modifier = Modifier.fillMaxSize(),
            placeholder = placeholder.value,
            label = null,
            leadingIcon = {},
            suffix = {
                if (fieldState.value.isNotEmpty()) {
                    // The clear icon is shown only while the field has text, and it has no content
                    // description.
                    Image(
                        painter = painterResource(R.drawable.ic_close_circle),
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .size(20.dp)
                            .clickable {
                                // Clearing the state removes the icon on the next recomposition
                                // and restarts the effect in GibSearchBar, so the caller receives
                                // an empty string.
                                fieldState.value = ""
                            },
                        contentScale = ContentScale.Fit,
                        contentDescription = null
                    )
                }
            },
            contentPadding = PaddingValues(bottom = 12.dp),
            singleLine = true,
            type = GibTextFieldType.Searchbar,
            testTag = searchBarTestTag.testTag,
            onFocusChange = { isFocused ->
                // Hide the placeholder while the field is focused
                if (isFocused)
                    placeholder.value = null
                else
                    placeholder.value = searchBarPlaceholder
            },
        )
    }
}

@Composable
private fun rememberSearchFieldState(): BaseFieldState = rememberFieldState {
    // The Search IME action shows a search key, and word capitalization capitalizes the first
    // letter of each word typed.
    keyboardOptions(
        KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search,
            capitalization = KeyboardCapitalization.Words
        )
    )
    // Attaches the regex from GibRegex to the field state, and how non-matching input is treated
    // is decided by the field state.
    regex(GibRegex.isAlphaNumericLowercaseSpace())
}
