/*
 * Draws a green top app bar with an optional back-style navigation button on the left and an
 * optional filter button with a count badge on the right. GibTopAppBar creates one coroutine scope
 * and passes it and its settings to either a centered or a start-aligned Material 3 bar. Each of
 * those bars, and FilterIconButton, keeps its own isClickable flag, so the navigation and filter
 * buttons are throttled independently. The scope is used only to run the one-second timers that
 * turn those flags back on. The previews at the end show both layouts, with and without a badge.
 */
package tr.gov.solnotor.components.appbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import tr.gov.solnotor.components.text.GibText
import tr.gov.solnotor.components.theme.DijitalVergiDairesiTheme
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b900
import tr.gov.solnotor.components.theme.color.palette.g300
import tr.gov.solnotor.components.theme.color.palette.w0
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.greenG300
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.components.theme.typography.whiteW0
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.windowInsets

/**
 * navIcon defaults to the back drawable, so callers must pass null to hide the navigation button,
 * while filterIcon defaults to null, so the filter button appears only when an icon is given.
 */
@Composable
fun GibTopAppBar(
    modifier: Modifier = Modifier,
    title: String = "",
    @DrawableRes navIcon: Int? = R.drawable.ic_nav_back,
    onBackClick: () -> Unit = {},
    @DrawableRes filterIcon: Int? = null,
    onFilterClick: () -> Unit = {},
    badgeCount: String? = null,
    isCentered: Boolean = true,
    titleStyle: TextStyle = typography.body.bold.whiteW0,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(
        containerColor = GibColor.Green.g300,
        titleContentColor = GibColor.White.w0
    )
) {
    // This is a single scope for both buttons' reset timers. Compose cancels it when GibTopAppBar
    // leaves the composition, and any pending reset is dropped with it.
    val scope = rememberCoroutineScope()

    // The two branches are separate composables with separate remembered state. Flipping
    // isCentered at runtime therefore discards the navigation throttle flag.
    if (isCentered) {
        CenteredTopAppBarContent(
            title = title,
            navIcon = navIcon,
            onNavigationClick = onBackClick,
            filterIcon = filterIcon,
            onFilterClick = onFilterClick,
            badgeCount = badgeCount,
            textStyle = titleStyle,
            colors = colors,
            scope = scope,
            modifier = modifier
        )
    } else {
        TopAppBarContent(
            title = title,
            navIcon = navIcon,
            onNavigationClick = onBackClick,
            filterIcon = filterIcon,
            onFilterClick = onFilterClick,
            badgeCount = badgeCount,
            textStyle = titleStyle,
            colors = colors,
            scope = scope,
            modifier = modifier
        )
    }
}

/**
 * This is the centered layout. It uses the Material 3 experimental CenterAlignedTopAppBar, which
 * is why the opt-in annotation is needed here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CenteredTopAppBarContent(
    title: String,
    @DrawableRes navIcon: Int?,
    onNavigationClick: () -> Unit,
    @DrawableRes filterIcon: Int?,
    onFilterClick: () -> Unit,
    badgeCount: String?,
    textStyle: TextStyle,
    colors: TopAppBarColors,
    scope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    // The flag is Compose state, so changing it recomposes the bar. It starts as true, meaning the
    // first tap always goes through.
    var isClickable by remember { mutableStateOf(true) }
    val insets = windowInsets

    CenterAlignedTopAppBar(
        title = {
            GibText(
                text = title,
                style = textStyle
            )
        },
        modifier = modifier,
        navigationIcon = {
            navIcon?.let {
                // The button exists only when navIcon is non-null. Without it, the slot stays
                // empty and the title has nothing to its left.
                IconButton(onClick = {
                    // Ignore further clicks for one second
                    if (isClickable) {
                        // The callback runs before the flag is cleared. The flag is then cleared
                        // synchronously inside the click handler, so a second tap in the same
                        // frame already sees false. For example, with taps at 0 s, 0.3 s, 0.9 s
                        // and 1.1 s, only the first and last call onNavigationClick.
                        onNavigationClick()
                        isClickable = false
                        // The reset runs in the caller's scope, not in the click handler. The
                        // handler returns immediately, and the flag turns back on roughly 1000 ms
                        // later.
                        scope.launch {
                            delay(1000)
                            isClickable = true
                        }
                    }
                }) {
                    Icon(
                        painter = painterResource(id = navIcon),
                        contentDescription = "Geri",
                        tint = GibColor.White.w0
                    )
                }
            }
        },
        actions = {
            FilterIconButton(
                navIcon = filterIcon,
                onClick = onFilterClick,
                badgeCount = badgeCount,
                scope = scope
            )
        },
        windowInsets = insets,
        colors = colors
    )
}

/**
 * This is the start-aligned layout. It has the same navigation, throttling and actions as the
 * centered version, and only the Material 3 bar type differs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarContent(
    title: String,
    @DrawableRes navIcon: Int?,
    onNavigationClick: () -> Unit,
    @DrawableRes filterIcon: Int?,
    onFilterClick: () -> Unit,
    badgeCount: String?,
    textStyle: TextStyle,
    colors: TopAppBarColors,
    scope: CoroutineScope,
    modifier: Modifier = Modifier
) {
    // This flag belongs only to this layout's navigation button. The filter button keeps its own
    // flag in FilterIconButton.
    var isClickable by remember { mutableStateOf(true) }
    val insets = windowInsets

    TopAppBar(
        title = {
            GibText(
                text = title,
                style = textStyle
            )
        },
        modifier = modifier,
        navigationIcon = {
            navIcon?.let {
                // The throttle works the same way as in the centered bar: the callback runs,
                // clicks are then ignored for 1000 ms, and the scope passed in turns the flag back
                // on.
                IconButton(onClick = {
                    // Ignore further clicks for one second
                    if (isClickable) {
                        onNavigationClick()
                        isClickable = false
                        scope.launch {
                            delay(1000)
                            isClickable = true
                        }
                    }
                }) {
                    Icon(
                        painter = painterResource(id = navIcon),
                        contentDescription = "Geri",
                        tint = GibColor.White.w0
                    )
                }
            }
        },
        actions = {
            FilterIconButton(
                navIcon = filterIcon,
                onClick = onFilterClick,
                badgeCount = badgeCount,
                scope = scope
            )
        },
        windowInsets = insets,
        colors = colors
    )
}

/**
 * The parameter named navIcon here is the filter drawable, passed as filterIcon by both bars.
 * Nothing is emitted when it is null.
 */
@Composable
private fun FilterIconButton(
    @DrawableRes navIcon: Int?,
    onClick: () -> Unit,
    badgeCount: String?,
    scope: CoroutineScope
) {
    // This flag is separate from the navigation button's flag, so tapping back does not block a
    // filter tap and vice versa.
    var isClickable by remember { mutableStateOf(true) }

    // Both a null badgeCount and the exact string "0" hide the badge. Any other text, such as "3"
    // or "10", is shown as given; it is not parsed as a number.
    navIcon?.let { icon ->
        val countToShow = if (badgeCount == null || badgeCount == "0") null else badgeCount

        // The outer box lets the badge be positioned over the button's top-end corner. The 4 dp
        // padding separates the button from the bar's edge.
        Box(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The badge is a 12 dp white circle with a 0.5 dp dark border, inset 4 dp from the
            // top-end corner. Its text is centered in the smallest typography style, so long
            // counts have very little room.
            countToShow?.let { count ->
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(12.dp)
                        .clip(CircleShape)
                        .border(0.5.dp, GibColor.Black.b900, CircleShape)
                        .background(GibColor.White.w0),
                    contentAlignment = Alignment.Center
                ) {
                    GibText(
                        text = count,
                        style = typography.xxsmall.medium.greenG300
                    )
                }
            }

            // This uses the same one-second throttle as the navigation buttons: onClick runs
            // first, then the flag is cleared and later restored through the shared scope.
            IconButton(onClick = {
                // Ignore further clicks for one second
                if (isClickable) {
                    onClick()
                    isClickable = false
                    scope.launch {
                        delay(1000)
                        isClickable = true
                    }
                }
            }) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "Geri",
                    tint = GibColor.White.w0
                )
            }
        }
    }
}

/**
 * This preview shows the centered bar with the default back icon and no filter button.
 */
@Preview
@Composable
private fun GibTopAppBarPreview() {
    DijitalVergiDairesiTheme {
        Scaffold(topBar = {
            GibTopAppBar(title = "Title")
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {}
        }
    }
}

/**
 * This preview shows the centered bar with a filter icon and a badge reading 3.
 */
@Preview
@Composable
private fun GibTopAppBarBadgeCountPreview() {
    DijitalVergiDairesiTheme {
        Scaffold(topBar = {
            GibTopAppBar(
                title = "Title",
                filterIcon = R.drawable.ic_filter,
                badgeCount = "3"
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {}
        }
    }
}

/**
 * This preview shows the start-aligned bar, which is chosen by passing isCentered = false.
 */
@Preview
@Composable
private fun GibTopAppBarStartPreview() {
    DijitalVergiDairesiTheme {
        Scaffold(topBar = {
            GibTopAppBar(
                title = "Title",
                isCentered = false
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {}
        }
    }
}

/**
 * This preview shows the start-aligned bar with a filter icon and a badge reading 3.
 */
@Preview
@Composable
private fun GibTopAppBarStartBadgeCountPreview() {
    DijitalVergiDairesiTheme {
        Scaffold(topBar = {
            GibTopAppBar(
                title = "Title",
                filterIcon = R.drawable.ic_filter,
                badgeCount = "3",
                isCentered = false
            )
        }) { padding ->
            Column(modifier = Modifier.padding(padding)) {}
        }
    }
}
