/*
 * Adapts twenty-nine single-argument static calls to the Function1 interface, so a caller can pass
 * an instance wherever a one-argument function is expected. The selector chosen at construction
 * never changes. Each invoke call switches on it, casts the argument to the parameter type of the
 * chosen target and returns that target's result unchanged. Nothing besides the selector is
 * stored, so an instance holds no data between calls and can be invoked any number of times.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.content.internal.ReceiveContentDragAndDropNode_androidKt;
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.lazy.LazyListMeasureKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorKt;
import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Captures no values, so the selector alone decides behaviour, and two instances with the same
 * selector act the same.
 */
public final class p_2 implements Function1 {

    // Selects which lambda body invoke runs.
    public final int a;

    /**
     * Any int is accepted. Values outside 0 to 28, including negatives, are not rejected here and
     * fall to the default branch of invoke.
     */
    public p_2(int selector) {
        a = selector;
    }

    /**
     * The argument is cast before the call. An argument of the wrong type for the selected case
     * fails with ClassCastException before the target runs, while a null argument passes the cast
     * and reaches the target as null.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (a) {
            case 0:
                return VectorConvertersKt.f((Rect) p0);
            case 1:
                return VectorConvertersKt.n((AnimationVector4D) p0);
            case 2:
                return VectorConvertersKt.m((AnimationVector1D) p0);
            case 3:
                return ReceiveContentDragAndDropNode_androidKt.a((DragAndDropEvent) p0);
            case 4:
                return CacheDrawScopeDragShadowCallback.a((ContentDrawScope) p0);
            case 5:
                return LazyListMeasureKt.a((Placeable.PlacementScope) p0);
            case 6:
                return LazyListScope.a((Integer) p0);
            case 7:
                // Selectors 7, 10, 14, 25 and 26 all cast to List. Instances built with them
                // accept the same argument type but route it to different targets, so only the
                // selector tells them apart.
                return LazyListState.b((List) p0);
            case 8:
                return LazyGridIntervalContent.c((LazyGridItemSpanScope) p0);
            case 9:
                return LazyGridMeasureKt.d((Placeable.PlacementScope) p0);
            case 10:
                return LazyGridState.a((List) p0);
            case 11:
                return LazyGridStateKt.c((Integer) p0);
            case 12:
                return LazyGridStateKt.d((Integer) p0);
            case 13:
                return LazyStaggeredGridMeasureKt.b((Placeable.PlacementScope) p0);
            case 14:
                return LazyStaggeredGridState.b((List) p0);
            case 15:
                return SelectableGroupKt.a((SemanticsPropertyReceiver) p0);
            case 16:
                return SelectionMagnifierKt.a((Offset) p0);
            case 17:
                return SelectionMagnifierKt.b((AnimationVector2D) p0);
            case 18:
                // The Long, Integer and Float casts in this switch pass boxed values. A boxed
                // argument of another numeric type, such as an Integer here, fails the cast rather
                // than being converted.
                return SelectionRegistrarImpl.c((Long) p0);
            case 19:
                return TextFieldSelectionManager.a((TextFieldValue) p0);
            case 20:
                return PullRefreshIndicatorKt.f((SemanticsPropertyReceiver) p0);
            case 21:
                return PullRefreshIndicatorTransformKt.a((ContentDrawScope) p0);
            case 22:
                return CarouselKt.h((SemanticsPropertyReceiver) p0);
            case 23:
                return CarouselKt.k((SemanticsPropertyReceiver) p0);
            case 24:
                return CarouselKt.f((Placeable.PlacementScope) p0);
            case 25:
                return CarouselPagerState.g((List) p0);
            case 26:
                return CarouselState.a((List) p0);
            case 27:
                return PullToRefreshDefaults.c((ContentDrawScope) p0);
            case 28:
                return PullToRefreshStateImpl.b((Float) p0);
            // Reached for 29 and for any other value outside 0 to 28. Unlike every other branch,
            // the argument is passed uncast, so this branch accepts an object of any type.
            default:
                return GlobalSnapshot.a(p0);
        }
    }
}
