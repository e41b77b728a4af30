/*
 * Compose helpers that read composition locals for preview mode, the current context and window
 * insets. They also resolve a resource name to a string or drawable id at runtime.
 */
package tr.gov.solnotor.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import tr.gov.solnotor.resources.R

@Composable
fun isInPreview(): Boolean {
    return LocalInspectionMode.current
}

@Composable
fun getWindowInsets(): WindowInsets {
    val sdkInt = Build.VERSION.SDK_INT
    // From API 35 up, zero insets are returned instead of the Scaffold default, so this helper
    // adds no system bar padding there; below 35 the Scaffold default is used.
    return if (sdkInt >= 35) {
        WindowInsets(0, 0, 0, 0)
    } else ScaffoldDefaults.contentWindowInsets
}

/**
 * Same as getWindowInsets(), as a property. Its JVM name differs because getWindowInsets() already
 * takes the getter's name.
 */
val windowInsets: WindowInsets
    @JvmName("windowInsets") @Composable get() = getWindowInsets()

@SuppressLint("DiscouragedApi")
@Composable
@ReadOnlyComposable
fun getStringResourceByName(name: String): String {
    val context = LocalContext.current
    // The name is looked up among this app's own string resources, and whatever id comes back is
    // passed straight to stringResource.
    val resourceId = context.resources.getIdentifier(name, "string", context.packageName)
    return stringResource(resourceId)
}

@SuppressLint("DiscouragedApi")
@Composable
fun getDrawableResource(iconName: String): Int? {
    val context = LocalContext.current
    // In preview a fixed drawable, R.drawable.hom_mtv_tpc, is returned without any lookup;
    // otherwise an id of 0, meaning no drawable has that name, and a NotFoundException both give
    // null.
    return if (isInPreview()) R.drawable.hom_mtv_tpc else try {
        val id = context.resources.getIdentifier(iconName, "drawable", context.packageName)
        if (id != 0) id else null
    } catch (_: Resources.NotFoundException) {
        null
    }
}

@Composable
fun getCurrentContext(): Context {
    return LocalContext.current
}

/**
 * Same as getCurrentContext(), as a property. Its JVM name differs because getCurrentContext()
 * already takes the getter's name.
 */
val currentContext: Context
    /**
     * Unlike getCurrentContext(), this getter is marked ReadOnlyComposable, so other read-only
     * composables can read it.
     */
    @JvmName("currentContext") @Composable @ReadOnlyComposable get() = LocalContext.current
