/*
 * Packages a boolean flag, a two-argument callback and two change masks as a Compose Function2, so
 * the runtime can later re-invoke one of four composables with a fresh Composer and int. The id
 * chosen at construction picks the target, and every other field is passed through unchanged in
 * the same order.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.theme.ThemeKt;

public final class ComposeBackLambda implements Function2 {
    // Selects which composable this instance forwards to.
    public final int classId;
    /**
     * These captured arguments are replayed verbatim on each invoke; they are final, so a restart
     * always sees the values from construction.
     */
    public final boolean $backEnabled;
    public final int $changed;
    public final int $changed1;
    public final Function2 $onBack;

    public ComposeBackLambda(boolean backEnabled, Function2 onBack, int changed, int changed1, int classId) {
        this.classId = classId;
        this.$backEnabled = backEnabled;
        this.$onBack = onBack;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Ids 0, 1 and 2 are matched explicitly; any other value, including negatives, falls to
        // the default branch.
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException if p2 is null, and the casts throw
                // ClassCastException on other types.
                int intValue = (Integer) p2;
                return PredictiveBackHandlerKt.b(this.$backEnabled, this.$onBack, this.$changed, this.$changed1, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return BackHandler_androidKt.a(this.$backEnabled, this.$onBack, this.$changed, this.$changed1, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return ThemeKt.invokeAppTheme(this.$backEnabled, this.$onBack, this.$changed, this.$changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return NavComposeUtils_androidKt.a(this.$backEnabled, this.$onBack, this.$changed, this.$changed1, composer, intValue);
            }
        }
    }
}
