/*
 * Builds a zero-argument Boolean callback that reports whether a ViewModel store should be
 * removed. The callback is a LibraryCallAdapter built from the current Activity and the value 3,
 * and it is remembered in the composition so the same instance is returned across recompositions.
 * The static a(Activity) method exposes the private predicate body, which is true unless the
 * activity is changing configurations.
 */
package androidx.lifecycle.viewmodel.navigation3.internal;

import android.app.Activity;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;

import ui.util.LibraryCallAdapter;

public final class Util_androidKt {
    
    /**
     * Delegates straight to the private predicate so code outside this class can evaluate it for a
     * given activity, including a null one.
     */
    public static boolean a(Activity activity) {
        return Util_androidKt.shouldRemoveViewModelStoreCallback$lambda$1$lambda$0(activity);
    }
    
    /**
     * Returns the remembered adapter, creating a new one only on first composition or when the
     * local activity instance changes.
     */
    @Composable
    public static final Function0<Boolean> shouldRemoveViewModelStoreCallback(Composer composer, int n) {
        Function0 o;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(936071795, n, -1, "androidx.lifecycle.viewmodel.navigation3.internal.shouldRemoveViewModelStoreCallback (Util.android.kt:22)");
        }
        // The local activity may be null, which the predicate treats as not changing
        // configurations.
        final Activity activity = composer.consume(LocalActivityKt.getLocalActivity());
        final boolean changedInstance = composer.changedInstance(activity);
        Object rememberedValue = composer.rememberedValue();
        // Empty slot means first composition; changedInstance catches a new activity, so a cached
        // adapter never holds a stale activity.
        if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new LibraryCallAdapter(activity, 3);
            composer.updateRememberedValue(rememberedValue);
        }
        o = (Function0) rememberedValue;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return (Function0<Boolean>)o;
    }
    
    // The store is removed unless the activity is only being recreated for a configuration change.
    private static final boolean shouldRemoveViewModelStoreCallback$lambda$1$lambda$0(final Activity activity) {
        boolean changingConfigurations2;
        boolean b = true;
        final boolean b2 = true;
        // A null activity yields false here, so the predicate returns true.
        if (activity != null) {
            changingConfigurations2 = activity.isChangingConfigurations();
        }
        else {
            changingConfigurations2 = false;
        }
        // XOR with true negates the flag: changing configurations (true) gives n = 0 and a result
        // of false, otherwise n = 1 and a result of true.
        final int n = changingConfigurations2 ^ b2 ? 1 : 0;
        if (n == 0) {
            b = false;
        }
        return b;
    }
}
