/*
 * Adapts a Compose content lambda that takes a composer and change bits to one of three dialog
 * renderers. The constructor captures the message, title, both callbacks and flags. Invoke casts
 * its two arguments and forwards them, with every captured value, to the renderer that variant
 * selects.
 */
package tr.gov.solnotor.components.permission;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.dialog.GibAlertViewKt;

/**
 * Shared composable body that dispatches to one of the dialog renderers,
 * chosen by {@code variant}.
 */
public final class PermissionDialogLambda implements Function2 {
    /**
     * The value 0 picks the permanently-denied dialog, 1 picks the rationale dialog, and any other
     * value picks the alert buttons.
     */
    public final int variant;
    public final String message;
    public final String title;
    public final Function0 onGranted;
    public final Function0 onDenied;
    public final int flags;

    public PermissionDialogLambda(String message, String title, Function0 onGranted,
            Function0 onDenied, int flags, int variant) {
        this.variant = variant;
        this.message = message;
        this.title = title;
        this.onGranted = onGranted;
        this.onDenied = onDenied;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                // The first argument must be a Composer and the second a boxed Integer, or these
                // casts throw ClassCastException.
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                return PermissionRequestKt.invokePermanentlyDeniedDialog(
                        message, title, onGranted, onDenied, flags, composer, bits);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                return PermissionRequestKt.invokeShowRationaleDialog(
                        message, title, onGranted, onDenied, flags, composer, bits);
            }
            // Any variant besides 0 and 1, negative values included, ends up here.
            default: {
                Composer composer = (Composer) composerArg;
                int bits = (Integer) changedArg;
                return GibAlertViewKt.invokeGibAlertButtons(
                        message, title, onGranted, onDenied, flags, composer, bits);
            }
        }
    }
}
