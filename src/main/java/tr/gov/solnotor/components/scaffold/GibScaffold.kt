/*
 * Builds a screen frame on the Material Scaffold: a GibTopAppBar with the title and navigation
 * icon, a bottom bar from the caller, a content box that is padded and sized to fill the body, and
 * state composables drawn after that box. Each public Main overload only changes how state
 * composables are taken in, or whether filter settings are given, before forwarding to a private
 * MainImpl. Both MainImpl functions lay out the body the same way and differ only in the top bar
 * arguments. Scrolling of the content box goes through contentScrollAssigner with the caller's
 * ContentScrollState.
 */
package tr.gov.solnotor.components.scaffold

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import tr.gov.solnotor.components.appbar.GibTopAppBar
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.contentScrollAssigner

object GibScaffold {

    @Composable
    fun Main(
        bottomBar: @Composable () -> Unit,
        content: @Composable () -> Unit,
        title: String,
        @DrawableRes icon: Int? = R.drawable.ic_nav_back,
        modifier: Modifier = Modifier,
        contentScrollState: ContentScrollState,
        onNavigationClick: () -> Unit = { },
        uiStateContent: @Composable () -> Unit
    ) {
        // The single state composable is wrapped in a lambda and put in a one-element array, then
        // spread with * into the vararg parameter of MainImpl.
        MainImpl(
            content = content,
            title = title,
            bottomBar = bottomBar,
            modifier = modifier,
            icon = icon,
            contentScrollState = contentScrollState,
            onNavigationClick = onNavigationClick,
            uiStateContent = *arrayOf<@Composable () -> Unit>({ uiStateContent() })
        )
    }

    /**
     * Takes two state composables and joins them into one lambda, so MainImpl receives a single
     * vararg entry. No icon is forwarded, so MainImpl's default back icon is used.
     */
    @Composable
    fun Main(
        content: @Composable () -> Unit,
        title: String,
        bottomBar: @Composable () -> Unit,
        uiStateContent1: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        contentScrollState: ContentScrollState,
        onNavigationClick: () -> Unit = { },
        uiStateContent2: @Composable () -> Unit
    ) {
        MainImpl(
            content = content,
            title = title,
            bottomBar = bottomBar,
            modifier = modifier,
            contentScrollState = contentScrollState,
            onNavigationClick = onNavigationClick,
            uiStateContent = *arrayOf<@Composable () -> Unit>({
                // The first composable is emitted before the second, in this fixed order, each
                // time the joined lambda recomposes.
                uiStateContent1()
                uiStateContent2()
            })
        )
    }

    /**
     * The vararg is spread through unchanged. Calling with no state composables gives an empty
     * array, and then nothing is drawn after the content box.
     */
    @Composable
    fun Main(
        content: @Composable () -> Unit,
        bottomBar: @Composable () -> Unit,
        title: String,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = R.drawable.ic_nav_back,
        contentScrollState: ContentScrollState,
        onNavigationClick: () -> Unit = { },
        vararg uiStateContent: @Composable () -> Unit
    ) {
        MainImpl(
            content = content,
            title = title,
            bottomBar = bottomBar,
            modifier = modifier,
            icon = icon,
            contentScrollState = contentScrollState,
            onNavigationClick = onNavigationClick,
            uiStateContent = *uiStateContent
        )
    }

    /**
     * This is the only overload that carries filter settings. filterText defaults to null and
     * reaches the top bar as badgeCount.
     */
    @Composable
    fun Main(
        bottomBar: @Composable () -> Unit,
        content: @Composable () -> Unit,
        title: String,
        @DrawableRes icon: Int? = R.drawable.ic_nav_back,
        @DrawableRes filterIcon: Int? = R.drawable.ic_filter,
        onFilterClick: () -> Unit = {},
        filterText: String? = null,
        modifier: Modifier = Modifier,
        contentScrollState: ContentScrollState,
        onNavigationClick: () -> Unit = {},
        uiStateContent: @Composable () -> Unit
    ) {
        // Passing filterIcon, onFilterClick and filterText means only the MainImpl that declares
        // those parameters can accept this call.
        MainImpl(
            content = content,
            title = title,
            bottomBar = bottomBar,
            modifier = modifier,
            icon = icon,
            filterIcon = filterIcon,
            onFilterClick = onFilterClick,
            filterText = filterText,
            contentScrollState = contentScrollState,
            onNavigationClick = onNavigationClick,
            uiStateContent = *arrayOf<@Composable () -> Unit>({ uiStateContent() })
        )
    }

    /**
     * The Scaffold hands the body a padding value for the space its bars take. The Box applies
     * that padding first and then fills what remains, so the content does not sit under either
     * bar.
     */
    @Composable
    private fun MainImpl(
        content: @Composable () -> Unit,
        title: String,
        bottomBar: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = R.drawable.ic_nav_back,
        contentScrollState: ContentScrollState,
        onNavigationClick: () -> Unit = { },
        vararg uiStateContent: @Composable () -> Unit
    ) {
        // The bottomBar argument is wrapped in a new lambda rather than passed directly, though it
        // is called the same way.
        Scaffold(
            modifier = modifier,
            topBar = {
                GibTopAppBar(
                    title = title,
                    onBackClick = onNavigationClick,
                    navIcon = icon
                )
            },
            bottomBar = { bottomBar() }
        ) { padding ->

            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .contentScrollAssigner(contentScrollState, rememberScrollState(0)),
                contentAlignment = Alignment.TopStart,
            ) {
                // The content is aligned TopStart in the box. The box's modifier gives it a scroll
                // state that starts at offset 0 and is remembered across recompositions.
                content.invoke()
            }
            // State content is laid out after the scrollable box, outside of it
            uiStateContent.forEach { composable ->
                composable.invoke()
            }
        }
    }

    /**
     * Same body layout as the MainImpl above. The filter icon, the click handler and filterText go
     * to the top bar, with filterText passed as badgeCount.
     */
    @Composable
    private fun MainImpl(
        content: @Composable () -> Unit,
        title: String,
        bottomBar: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        @DrawableRes icon: Int? = R.drawable.ic_nav_back,
        @DrawableRes filterIcon: Int? = R.drawable.ic_filter,
        onFilterClick: () -> Unit = {},
        filterText: String? = null,
        contentScrollState: ContentScrollState,
        onNavigationClick: () -> Unit = {},
        vararg uiStateContent: @Composable () -> Unit
    ) {
        // A null filterIcon or filterText is passed to GibTopAppBar unchanged. How the bar shows
        // them depends on that component.
        Scaffold(
            modifier = modifier,
            topBar = {
                GibTopAppBar(
                    title = title, navIcon = icon,
                    onBackClick = onNavigationClick,
                    filterIcon = filterIcon,
                    onFilterClick = onFilterClick,
                    badgeCount = filterText
                )
            },
            bottomBar = { bottomBar() }
        ) { padding ->

            Box(
                modifier = Modifier
                    .padding(padding)
                    .fillMaxSize()
                    .contentScrollAssigner(contentScrollState, rememberScrollState(0)),
                contentAlignment = Alignment.TopStart,
            ) {
                // Only this lambda is placed inside the box that gets the scroll state. The state
                // composables that follow do not scroll with it.
                content.invoke()
            }
            // State content is laid out after the scrollable box, outside of it
            uiStateContent.forEach { composable ->
                composable.invoke()
            }
        }
    }

}
