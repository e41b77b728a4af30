/*
 * Supplies the warning toast's styling through the GibToastProperty getters: the icon_warning
 * drawable, the Black palette's B900 as background, and the Warning palette's O300 as icon color.
 * Each getter performs one lookup between a replace group start and end, adding trace events
 * around it only while tracing is in progress. The getters read theme values through the caller's
 * Composer, so they may only be called inside composition.
 */
package tr.gov.solnotor.components.toast.toasttypes;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import tr.gov.solnotor.components.theme.color.GibColor;
import tr.gov.solnotor.components.theme.color.palette.BlackKt;
import tr.gov.solnotor.components.theme.color.palette.WarningKt;
import tr.gov.solnotor.resources.R;

@StabilityInferred(parameters = 1)
public final class GibToastTypeWarning implements GibToastProperty {
    public static final int $stable = 0;

    @Override // tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
    @Composable
    public int getResourceId(Composer $composer, int $changed) {
        // The start of the replace group must be matched by the endReplaceGroup before the return;
        // the pair brackets everything the getter does.
        $composer.startReplaceGroup(2053687213);
        // Trace start and end are each guarded by isTraceInProgress, so nothing is recorded when
        // no trace runs.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2053687213, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeWarning.getResourceId (GibToastTypeWarning.kt:11)");
        }
        // The drawable id is returned as is; the caller resolves it into an icon.
        int iconWarning = R.drawable.icon_warning;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return iconWarning;
    }

    @Override // tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
    @Composable
    public long getBackgroundColor_WaAFU9c(Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1685189643);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1685189643, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeWarning.getBackgroundColor (GibToastTypeWarning.kt:14)");
        }
        // The background matches the other three toast types, all of which return B900.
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
        $composer.startReplaceGroup(-1654236022);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1654236022, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeWarning.getIconColor (GibToastTypeWarning.kt:17)");
        }
        // O300 from the Warning palette is the icon color specific to this type; both palette
        // getters take the Composer because they are composable.
        long o300 = WarningKt.getO300(GibColor.Warning.INSTANCE, $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return o300;
    }
}
