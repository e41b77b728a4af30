/*
 * Adapts five unrelated library calls to a single no-argument callback. The constructor stores one
 * target of any type, and the index decides which static function receives it after a cast.
 */
package ui.util;

import android.app.Activity;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt;
import androidx.lifecycle.viewmodel.navigation3.internal.Util_androidKt;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;

import tr.gov.solnotor.components.dropdown.GibDropDownFieldState;
import tr.gov.solnotor.components.dropdown.GibDropDownKt;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetKt;
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState;

public final class LibraryCallAdapter implements Function0 {
    /**
     * Typed Object because each branch casts it to a different type. The target's class must match
     * what its index expects, or the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public LibraryCallAdapter(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        switch (index) {
            case 0:
                return Utils_androidKt.b((AnimationSpec) target);
            case 1:
                return PolymorphicSerializer.a((PolymorphicSerializer) target);
            case 2:
                return GibMultiActionSheetKt.onMultiActionSheetDismiss((GibMultiActionSheetState) target);
            case 3:
                return Util_androidKt.a((Activity) target);
            // Every index outside 0 to 3 lands here and casts the target to GibDropDownFieldState
            // before calling onDropDownDismiss.
            default:
                return GibDropDownKt.onDropDownDismiss((GibDropDownFieldState) target);
        }
    }
}
