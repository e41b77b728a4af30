/*
 * Offers three Bottom overloads on GibScaffold that differ only in how UI state layers are passed
 * (one, two, or a vararg), and all forward to one private implementation. That implementation
 * builds a Material Scaffold with an optional bottom bar. It places the main content in a padded
 * box that fills the body and is tied to the given scroll state, then invokes each state layer in
 * order after it.
 */
package tr.gov.solnotor.components.scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import tr.gov.solnotor.util.contentScrollAssigner

/**
 * The single layer is wrapped in a one-element array and spread into the vararg.
 */
@Composable
fun GibScaffold.Bottom(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit = { },
    uiStateContent: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    BottomImpl(
        content = content,
        modifier = modifier,
        bottomContent = bottomContent,
        functions = *arrayOf(uiStateContent),
        state = contentScrollState,
    )
}

/**
 * Layers keep argument order, so uiStateContent1 is invoked before uiStateContent2.
 */
@Composable
fun GibScaffold.Bottom(
    content: @Composable () -> Unit,
    uiStateContent1: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit = { },
    uiStateContent2: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    BottomImpl(
        content = content,
        modifier = modifier,
        bottomContent = bottomContent,
        functions = *arrayOf(uiStateContent1, uiStateContent2),
        state = contentScrollState,
    )
}

/**
 * Because contentScrollState follows the vararg, callers must pass it by name; with zero layers
 * only content and the bottom bar are shown.
 */
@Composable
fun GibScaffold.Bottom(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit = { },
    vararg uiStateContent: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    BottomImpl(
        content = content,
        modifier = modifier,
        bottomContent = bottomContent,
        functions = *uiStateContent,
        state = contentScrollState,
    )
}

@Composable
private fun BottomImpl(
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    bottomContent: @Composable () -> Unit = { },
    vararg functions: @Composable () -> Unit,
    state: ContentScrollState
) {
    Scaffold(
        modifier = modifier,
        bottomBar = bottomContent
    ) { paddingValues ->

        Box(
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .fillMaxSize()
                .contentScrollAssigner(state, rememberScrollState())
        ) {

            content()
        }

        // UI state layers are drawn after the content box, not inside it
        functions.forEach { functions ->

            functions.invoke()
        }
    }
}
