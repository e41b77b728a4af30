/*
 * Supplies search-bar content as shared composable lambdas: a fitted search icon, a small
 * medium-weight hint text, and a preview that renders GibSearchBar with a do-nothing callback.
 * Each internal field wraps one private composable.
 */
package tr.gov.solnotor.components.searchbar

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB80
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

object ComposableSingletonsGibSearchBarKt {

    @Composable
    private fun drawSearchIcon() {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            modifier = Modifier,
            painter = painterResource(id = R.drawable.ic_new_desing_search),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
    }

    /**
     * Drops each string it gets, giving the preview a callback with no side effects.
     */
    private fun ignoreText(someValue: String) {
    }

    @Composable
    private fun searchHintText() {
        val text = stringResource(R.string.searhable_drop_down_search_text)
        GibText(
            typography.small.medium.blackB80,
            text,
        )
    }

    @Composable
    private fun searchBarPreview() {
        GibSearchBar(::ignoreText)
    }

    /**
     * Stored once in the object, so every use shares one lambda instance.
     */
    internal val searchIconLambda: @Composable () -> Unit = { drawSearchIcon() }

    internal val searchHintLambda: @Composable () -> Unit = { searchHintText() }

    internal val searchBarPreviewLambda: @Composable () -> Unit = { searchBarPreview() }
}
