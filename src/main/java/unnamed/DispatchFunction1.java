/*
 * Passes a single incoming argument through one of thirty fixed calls, chosen by an index set at
 * construction. Nothing is captured, so the argument given to invoke is the only input, and the
 * chosen call's result is returned as an Object. Several branches take Resources, animation scopes
 * or transition state. Many others take a unit or geometry value (Float, Integer, Dp, DpOffset,
 * Size, Offset, IntOffset, IntSize) or an AnimationVector1D or AnimationVector2D.
 */
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;
import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi.HarcBilgileriListItem;

/**
 * Shared one-argument lambda; caseIndex selects which call receives the argument.
 */
public final class DispatchFunction1 implements Function1 {
    /**
     * Values 0 through 28 select an explicit case. Any other value reaches the default branch.
     */
    public final int caseIndex;

    /**
     * The index is the only state, so two instances built with the same index behave identically.
     */
    public DispatchFunction1(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast per branch, and a value of another type throws ClassCastException.
        // For example, a Double passed at index 15 fails because that branch casts to Float, and
        // an Integer passed at index 18 fails because it expects Dp.
        switch (caseIndex) {
            case 0:
                return BagliBulunduguVdSonucSceneKt.createExpandableItemState((HarcBilgileriListItem) value);
            case 1:
                return BagliBulunduguVdSonucSceneKt.invokePreviewItemClick((HarcBilgileriListItem) value);
            case 2:
                // The one branch that takes a String, passed straight through to the call.
                return HarcVeIdariParaCezasiMenuSceneKt.ignorePreviewPage((String) value);
            case 3:
                return TumVergiDaireleriSonucSceneKt.previewItemClicked((HarcBilgileriListItem) value);
            case 4:
                return TumVergiDaireleriSonucSceneKt.createExpandableItemState((HarcBilgileriListItem) value);
            case 5:
                SystemBarStyle.Companion companion = null;
                return companion.c((Resources) value);
            case 6:
                SystemBarStyle.Companion companion1 = null;
                return companion1.b((Resources) value);
            case 7:
                SystemBarStyle.Companion companion2 = null;
                return companion2.a((Resources) value);
            case 8:
                return AnimationKt.b((AnimationVector) value);
            case 9:
                return AnimationKt.a((AnimationVector) value);
            case 10:
                return SuspendAnimationKt.h((AnimationScope) value);
            case 11:
                return SuspendAnimationKt.c((AnimationScope) value);
            case 12:
                return SuspendAnimationKt.e((AnimationScope) value);
            case 13:
                return TransitionKt.g((SeekableTransitionState) value);
            case 14:
                // Here the argument is itself a no-argument callback, cast to Function0 before
                // being handed on.
                return TransitionKt.f((Function0) value);
            case 15:
                // Cases 15 and 16 expect boxed Float and Integer values. A null argument passes
                // these casts and reaches the callee as null.
                return VectorConvertersKt.d((Float) value);
            case 16:
                return VectorConvertersKt.c((Integer) value);
            case 17:
                return VectorConvertersKt.o((AnimationVector1D) value);
            case 18:
                return VectorConvertersKt.k((Dp) value);
            case 19:
                return VectorConvertersKt.i((AnimationVector1D) value);
            case 20:
                return VectorConvertersKt.l((DpOffset) value);
            case 21:
                return VectorConvertersKt.g((AnimationVector2D) value);
            case 22:
                return VectorConvertersKt.h((Size) value);
            case 23:
                return VectorConvertersKt.j((AnimationVector2D) value);
            case 24:
                return VectorConvertersKt.b((Offset) value);
            case 25:
                return VectorConvertersKt.a((AnimationVector2D) value);
            case 26:
                return VectorConvertersKt.q((IntOffset) value);
            case 27:
                return VectorConvertersKt.p((AnimationVector2D) value);
            case 28:
                return VectorConvertersKt.e((IntSize) value);
            default:
                // Handles index 29 and every out-of-range index. It fails with ClassCastException
                // unless the argument is an AnimationVector2D or null.
                return VectorConvertersKt.r((AnimationVector2D) value);
        }
    }
}
