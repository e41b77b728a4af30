/*
 * Routes a single untyped argument to one of nine functions, chosen by the case index fixed at
 * construction. It casts the argument to that function's parameter type and returns the function's
 * result. Apart from the index, the instance holds no state, so it can be reused across calls.
 */
package androidx.compose.foundation;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

// Shared one-argument lambda; field a selects which function handles the value.
public final class w implements Function1 {
    /**
     * Values 0 to 7 pick a listed target, and every other value, including negatives, reaches
     * ScrollState.c.
     */
    public final int a;

    public w(int caseIndex) {
        this.a = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.a) {
            case 0:
                return ImageKt$Image$1$1.a((Placeable.PlacementScope) value);
            case 1:
                // A null argument passes the Long cast and reaches the target as null.
                return MagnifierNode$onAttach$1.a((Long) value);
            case 2:
                return AndroidExternalSurface_androidKt.b((SurfaceView) value);
            case 3:
                // Cases 2, 3 and 4 share the class AndroidExternalSurface_androidKt but expect
                // different argument types: SurfaceView, Context and TextureView.
                return AndroidExternalSurface_androidKt.c((Context) value);
            case 4:
                return AndroidExternalSurface_androidKt.f((TextureView) value);
            case 5:
                return BorderKt.b((ContentDrawScope) value);
            case 6:
                return OverscrollKt.a((CompositionLocalAccessorScope) value);
            case 7:
                return ProgressSemanticsKt.b((SemanticsPropertyReceiver) value);
            default:
                // The argument must be an Integer here, otherwise the cast throws
                // ClassCastException.
                return ScrollState.c((Integer) value);
        }
    }
}
