/*
 * Defines what each toast type supplies during composition: a background color and an icon color
 * as long values, plus a drawable resource id, all through read-only composable getters.
 */
package tr.gov.solnotor.components.toast.toasttypes;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ReadOnlyComposable;

public interface GibToastProperty {

    @Composable
    @ReadOnlyComposable
    long getBackgroundColor_WaAFU9c(Composer $composer, int $changed);

    @Composable
    @ReadOnlyComposable
    long getIconColor_WaAFU9c(Composer $composer, int $changed);

    @Composable
    @ReadOnlyComposable
    int getResourceId(Composer $composer, int $changed);
}
