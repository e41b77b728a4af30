package tr.gov.solnotor.components.theme

import android.app.Activity
import android.os.Build
import android.view.Window
import android.view.WindowInsets
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import tr.gov.solnotor.components.theme.color.palette.BluePalette
import tr.gov.solnotor.components.theme.color.palette.GreenPalette
import tr.gov.solnotor.components.theme.color.palette.WhitePalette

/**
 * Only these five roles are set. Every other role keeps the Material 3 light default.
 */
private val LightColors = lightColorScheme(
    // Brand color that is:
    // - used for primary interactive elements such as buttons, links, and switches.
    // - highlighting text, active states.
    primary = GreenPalette.G300.lightMode,

    // Brand color used as a background for primary interactive elements such as buttons, links, and switches.
    // (note the same as the primary color).
    onPrimary = GreenPalette.G300.lightMode,

    // Brand color for secondary interactive elements, such as buttons, and switches.
    // It might be used as a subdued, 'softer' color compared to primary brand color.
    secondary = BluePalette.B300.lightMode,

    // Brand color used as a background for secondary interactive elements such as buttons, and switches.
    onSecondary = BluePalette.B300.lightMode,

    // Color used as a background for screens and surfaces.
    background = WhitePalette.W0.lightMode
)

/**
 * Every role not set here keeps the Material 3 dark default.
 */
private val DarkColors = darkColorScheme(
    // Brand color that is:
    // - used for primary interactive elements such as buttons, links, and switches.
    // - highlighting text, active states.
    primary = GreenPalette.G300.darkMode,

    // Brand color used as a background for primary interactive elements such as buttons, links, and switches.
    onPrimary = GreenPalette.G300.darkMode,

    // Brand color for secondary interactive elements, such as buttons, and switches.
    secondary = BluePalette.B300.darkMode,

    // Brand color used as a background for secondary interactive elements such as buttons, and switches.
    onSecondary = BluePalette.B300.darkMode,

    // Color used as a background for screens and surfaces.
    background = WhitePalette.W0.darkMode,
)

@Composable
fun DijitalVergiDairesiTheme(
    darkTheme: Boolean = isSystemInDarkTheme(), // Detects if light or dark mode is on
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) DarkColors else LightColors
    val view = LocalView.current

    // isInEditMode is true in layout previews, where there is no Activity window, so the window
    // calls are skipped there. SideEffect runs after every successful composition, so the status
    // bar is set again when darkTheme changes.
    if (!view.isInEditMode) SideEffect {
        // The host view's context must be an Activity. Any other context throws
        // ClassCastException.
        val window = (view.context as Activity).window
        window.setStatusBar(colorScheme.primary.toArgb())
        WindowCompat.getInsetsController(window, view)
            .isAppearanceLightStatusBars = darkTheme
    }

    MaterialTheme(
        colorScheme = colorScheme,
        content = content
    )
}

/**
 * Since Android 15, status bar is forced to be transparent so when setting status bar color,
 * it must be manually added as a color area in order to avoid visual glitches.
 */
private fun Window.setStatusBar(color: Int) {
    @Suppress("MagicNumber")
    if (Build.VERSION.SDK_INT >= 35) {
        // This replaces any earlier listener on decorView. Returning insets unconsumed lets child
        // views still receive them. The bar colour becomes the decor background, shown through
        // padding equal to the system bar insets. For example, a 63 px status bar and 126 px
        // navigation bar give top padding 63 and bottom 126, with side padding always 0.
        decorView.setOnApplyWindowInsetsListener { view, insets ->
            val systemBars = insets.getInsets(WindowInsets.Type.systemBars())
            view.setBackgroundColor(color)
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }
    } else {
        statusBarColor = color
    }
}
