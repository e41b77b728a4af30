@file:JvmName("TabKt")

package tr.gov.solnotor.components.scaffold

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import tr.gov.solnotor.components.appbar.GibTopAppBar
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.whiteW0
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.contentScrollAssigner

/**
 * Reusable generic tabs
 *
 * @param title    is the screen's title
 * @param content  is the content of the screen
 * @param modifier modifies screen elements
 * @param onBackClick   is a callback function for back button
 * @param uiStateContent is the user interface state information for custom tab
 * @param contentScrollState     state related to current ui
 * */
@Composable
fun GibScaffold.Tab(
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    uiStateContent: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    // The single lambda is wrapped so it becomes the one vararg element of TabImpl;
    // contentScrollState must be named because it follows the vararg.
    TabImpl(
        title,
        onBackClick,
        content,
        modifier,
        { uiStateContent() },
        contentScrollState = contentScrollState
    )
}

/**
 * Reusable generic tabs
 *
 * @param title    is the screen's title
 * @param onBackClick   is a callback function for back button
 * @param content  is the content of the screen
 * @param uiStateContent1 is the user interface state information for custom tab
 * @param modifier modifies screen elements
 * @param uiStateContent2 is the user interface state information for custom tab
 * @param contentScrollState     state related to current ui
 * */
@Composable
fun GibScaffold.Tab(
    title: String,
    onBackClick: () -> Unit = {},
    content: @Composable () -> Unit,
    uiStateContent1: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    uiStateContent2: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    TabImpl(
        title,
        onBackClick,
        content,
        modifier,
        {
            // Calls run in order, so anything uiStateContent2 draws is placed over
            // uiStateContent1.
            uiStateContent1()
            uiStateContent2()
        },
        contentScrollState = contentScrollState
    )
}

/**
 * Arguments after the vararg, such as contentScrollState, can only be passed by name. An empty
 * vararg shows only the content.
 */
@Composable
fun GibScaffold.Tab(
    title: String,
    onBackClick: () -> Unit = {},
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    vararg uiStateContent: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    // The spread keeps the caller's order, so later lambdas are drawn over earlier ones.
    TabImpl(
        title,
        onBackClick,
        content,
        modifier,
        *uiStateContent,
        contentScrollState = contentScrollState
    )
}

/**
 * The icon has no default and follows the vararg, so callers must name it. A null icon reaches the
 * app bar as null rather than falling back to the back-arrow default.
 */
@Composable
fun GibScaffold.Tab(
    title: String,
    onBackClick: () -> Unit = {},
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    vararg uiStateContent: @Composable () -> Unit,
    @DrawableRes icon: Int?,
    contentScrollState: ContentScrollState
) {
    // Naming navigationIcon selects the TabImpl that accepts it. That overload's centerTitle and
    // titleStyle are never passed in this file, so their defaults always apply.
    TabImpl(
        title,
        onBackClick,
        content,
        modifier,
        *uiStateContent,
        navigationIcon = icon,
        contentScrollState = contentScrollState
    )
}

/**
 * The action icon defaults to the filter drawable and actionText to null, so only the content,
 * state content and scroll state must be supplied.
 */
@Composable
fun GibScaffold.Tab(
    title: String,
    onBackClick: () -> Unit = {},
    @DrawableRes actionIcon: Int? = R.drawable.ic_filter,
    onActionClick: () -> Unit = {},
    actionText: String? = null,
    content: @Composable () -> Unit,
    uiStateContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    contentScrollState: ContentScrollState
) {
    // The positional actionIcon, onActionClick and actionText select the action-bar TabImpl.
    TabImpl(
        title,
        onBackClick,
        actionIcon,
        onActionClick,
        actionText,
        content,
        modifier,
        { uiStateContent() },
        contentScrollState = contentScrollState
    )
}

@Composable
private fun GibScaffold.TabImpl(
    title: String,
    onBackClick: () -> Unit = {},
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    vararg uiStateContent: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    // The insets leave out the bottom, so the padding given to the content has no bottom
    // system-bar inset.
    Scaffold(
        modifier = modifier,
        topBar = {
            GibTopAppBar(
                title = title,
                onBackClick = onBackClick
            )
        },
        contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
    ) {
        // The padding keeps the content below the top bar. The ScrollState is remembered here, so
        // it survives recomposition of this tab.
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .contentScrollAssigner(contentScrollState, rememberScrollState())
        ) {
            content()
        }
        // Ui state content is placed after the content box so it is drawn over it
        for (stateContent in uiStateContent) {
            // State content sits outside the padded Box, so the Scaffold padding is not applied to
            // it.
            stateContent()
        }
    }
}

@Composable
private fun GibScaffold.TabImpl(
    title: String,
    onBackClick: () -> Unit = {},
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    vararg uiStateContent: @Composable () -> Unit,
    @DrawableRes navigationIcon: Int? = R.drawable.ic_nav_back,
    centerTitle: Boolean = false,
    titleStyle: TextStyle = Typography.body.bold.whiteW0,
    contentScrollState: ContentScrollState
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            GibTopAppBar(
                title = title,
                navIcon = navigationIcon,
                onBackClick = onBackClick,
                isCentered = centerTitle,
                titleStyle = titleStyle
            )
        },
        contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
    ) {
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .contentScrollAssigner(contentScrollState, rememberScrollState())
        ) {
            content()
        }
        // Ui state content is placed after the content box so it is drawn over it
        for (stateContent in uiStateContent) {
            stateContent()
        }
    }
}

@Composable
private fun GibScaffold.TabImpl(
    title: String,
    onBackClick: () -> Unit = {},
    @DrawableRes actionIcon: Int? = R.drawable.ic_filter,
    onActionClick: () -> Unit = {},
    actionText: String? = null,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    vararg uiStateContent: @Composable () -> Unit,
    contentScrollState: ContentScrollState
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            GibTopAppBar(
                title = title,
                onBackClick = onBackClick,
                filterIcon = actionIcon,
                onFilterClick = onActionClick,
                badgeCount = actionText
            )
        },
        contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)
    ) {
        Box(
            modifier = Modifier
                .padding(it)
                .fillMaxSize()
                .contentScrollAssigner(contentScrollState, rememberScrollState())
        ) {
            content()
        }
        // Ui state content is placed after the content box so it is drawn over it
        for (stateContent in uiStateContent) {
            stateContent()
        }
    }
}
