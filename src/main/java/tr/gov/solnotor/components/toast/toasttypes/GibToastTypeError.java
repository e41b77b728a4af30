/*
 * Supplies the error toast's styling to any caller that holds it as a GibToastProperty: the
 * icon_error drawable, the B900 shade of the Black palette as background, and the R300 shade of
 * the Alert palette as icon color. Each getter wraps its single lookup in a Compose replace group
 * and optional trace events. It must therefore be called during composition with the caller's
 * Composer.
 */
package tr.gov.solnotor.components.toast.toasttypes;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import tr.gov.solnotor.components.theme.color.GibColor;
import tr.gov.solnotor.components.theme.color.palette.AlertKt;
import tr.gov.solnotor.components.theme.color.palette.BlackKt;
import tr.gov.solnotor.resources.R;

@StabilityInferred(parameters = 1)
public final class GibToastTypeError implements GibToastProperty {
    public static final int $stable = 0;

    @Override // tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
    @Composable
    public int getResourceId(Composer $composer, int $changed) {
        // The start and end of the replace group must stay balanced on every path, so any early
        // return added between them would leave the composer's group structure open.
        $composer.startReplaceGroup(-517159595);
        // Trace start and end are guarded by the same check, so they are emitted as a pair only
        // while a trace is being recorded.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-517159595, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeError.getResourceId (GibToastTypeError.kt:11)");
        }
        // The value is a plain resource id, so it is read with no composable call, unlike the two
        // color getters.
        int iconError = R.drawable.icon_error;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return iconError;
    }

    @Override // tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
    @Composable
    public long getBackgroundColor_WaAFU9c(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-269521507);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-269521507, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeError.getBackgroundColor (GibToastTypeError.kt:14)");
        }
        // The palette getter is itself composable and receives this Composer; Info, Success and
        // Warning use the same B900 background, so only the icon and icon color tell the types
        // apart.
        long b900 = BlackKt.getB900(GibColor.Black.INSTANCE, $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return b900;
    }

    @Override // tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
    @Composable
    public long getIconColor_WaAFU9c(Composer $composer, int $changed) {
        $composer.startReplaceGroup(1179209906);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1179209906, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeError.getIconColor (GibToastTypeError.kt:17)");
        }
        // R300 from the Alert palette is what marks this toast as an error; the other types take
        // their icon color from their own palettes.
        long r300 = AlertKt.getR300(GibColor.Alert.INSTANCE, $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return r300;
    }
}
