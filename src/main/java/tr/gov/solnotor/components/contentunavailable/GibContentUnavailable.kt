/*
 * Switches between caller-supplied content and an empty-state placeholder. GibContentUnavailable
 * decides on the useContent flag alone. When that flag is false, it passes the title, icon and
 * description to the private UnavailableContent, which stacks them centered in a full-size column
 * and skips any piece that is null. A preview renders the placeholder branch with a search icon.
 */
package tr.gov.solnotor.components.contentunavailable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.blackB900
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.resources.R

/**
 * Shows [content] when [useContent] is true, otherwise a centered placeholder
 * with an optional icon, an optional title and a description.
 */
@Composable
fun GibContentUnavailable(
    useContent: Boolean,
    title: String? = null,
    @DrawableRes iconRes: Int? = null,
    description: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {}
) {
    // The modifier is used only on the placeholder branch, so content() receives nothing from this
    // function and must size and decorate itself.
    if (useContent)
        content()
    else
        UnavailableContent(title, iconRes, description, modifier)
}

@Composable
private fun UnavailableContent(
    title: String?,
    @DrawableRes iconRes: Int?,
    description: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is chained after fillMaxSize, so the centering below works within the
    // whole space the parent offers.
    Column(
        Modifier.fillMaxSize().then(modifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (iconRes != null) {
            // The padding applies inside the 62.dp size, so the image gets a 62.dp by 46.dp area
            // rather than gaining extra space below it.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "",
                modifier = Modifier.size(62.dp).padding(bottom = 16.dp)
            )
        }
        if (title != null) {
            GibText(
                style = typography.h3.bold.blackB900,
                text = title,
                modifier = Modifier.padding(bottom = 12.dp),
                textAlign = TextAlign.Center
            )
        }
        // The description is the only part always shown, and the 8.dp side padding keeps centered
        // text off the edges.
        GibText(
            style = typography.subtitle.medium.blackB70,
            text = description,
            modifier = Modifier.padding(horizontal = 8.dp),
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun GibContentUnavailablePreview() {
    // Passing useContent as false makes the preview render the placeholder instead of the empty
    // content lambda.
    GibContentUnavailable(
        useContent = false,
        title = "No Result",
        iconRes = R.drawable.ic_search,
        description = "Check the spelling or try  a new search.",
        modifier = Modifier,
        content = {}
    )
}
