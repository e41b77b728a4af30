/*
 * Supplies the success toast's styling through the GibToastProperty getters: the icon_success
 * drawable, B900 from the Black palette as background, and G300 from the Success palette as icon
 * color. Each getter follows the same fixed order: start a replace group, optionally start a
 * trace, read one value, optionally end the trace, end the group, return. They depend on the
 * passed Composer, so they only work while composing.
 */
package tr.gov.solnotor.components.toast.toasttypes;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import tr.gov.solnotor.components.theme.color.GibColor;
import tr.gov.solnotor.components.theme.color.palette.BlackKt;
import tr.gov.solnotor.components.theme.color.palette.SuccessKt;
import tr.gov.solnotor.resources.R;

@StabilityInferred(parameters = 1)
public final class GibToastTypeSuccess implements GibToastProperty {
    public static final int $stable = 0;

    @Override // tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
    @Composable
    public int getResourceId(Composer $composer, int $changed) {
        // Opening the replace group first and closing it last keeps the composer's group stack
        // balanced around the lookup.
        $composer.startReplaceGroup(87768991);
        // Tracing is checked separately at start and end, but both checks read the same state, so
        // events pair up.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(87768991, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeSuccess.getResourceId (GibToastTypeSuccess.kt:11)");
        }
        // A constant drawable id needs no composer access; the group is still opened to keep the
        // getter's shape uniform.
        int iconSuccess = R.drawable.icon_success;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return iconSuccess;
    }

    @Override // tr.gov.solnotor.components.toast.toasttypes.GibToastProperty
    @Composable
    public long getBackgroundColor_WaAFU9c(Composer $composer, int $changed) {
        $composer.startReplaceGroup(643859431);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(643859431, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeSuccess.getBackgroundColor (GibToastTypeSuccess.kt:14)");
        }
        // B900 is shared with every other toast type in this package, so changing it here alone
        // would make the success toast's background differ from the rest.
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
        $composer.startReplaceGroup(674813052);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(674813052, $changed, -1, "tr.gov.solnotor.components.toast.toasttypes.GibToastTypeSuccess.getIconColor (GibToastTypeSuccess.kt:17)");
        }
        // G300 from the Success palette is the icon color that sets this type apart.
        long g300 = SuccessKt.getG300(GibColor.Success.INSTANCE, $composer, 6);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return g300;
    }
}
