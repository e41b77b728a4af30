/*
 * Adapts four four-argument static calls to Function1 by capturing an int and two objects and
 * supplying the invoke argument last. Each branch passes the captured int second, except selector
 * 2, whose target takes the string and the list first and the int third. A second constructor
 * builds only that selector 2 form, with its arguments already in the order the target uses.
 */
package androidx.compose.foundation;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.layout.Placeable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class c0 implements Function1 {

    // Selects which lambda body invoke runs.
    public final int a;

    public final Object c;

    /**
     * Captured int passed to every target; its position in the call differs by branch, as shown in
     * invoke.
     */
    public final int b;

    public final Object d;

    /**
     * The index is the first parameter and the selector the second. Swapping the two ints still
     * compiles but runs the wrong branch.
     */
    public c0(int index, int selector, Object arg1, Object arg2) {
        a = selector;
        c = arg1;
        b = index;
        d = arg2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (a) {
            case 0:
                return ScrollNode.d((ScrollNode) c, b, (Placeable) d, (Placeable.PlacementScope) p0);
            case 1:
                return LazyListState$prefetchScope$1.a((Function1) c, b, (LazyListMeasureResult) d, (LazyLayoutPrefetchState.PrefetchResultScope) p0);
            case 2:
                return ImeEditCommand_androidKt.a((String) c, (List) d, b, (TextFieldBuffer) p0);
            // Reached for 3 and for any selector outside 0 to 2.
            default:
                return RecomposeScopeImpl.a((RecomposeScopeImpl) c, b, (MutableObjectIntMap) d, (Composition) p0);
        }
    }

    /**
     * Fixes the selector to 2 and stores the string in c and the list in d, matching the casts of
     * case 2. For example, c0("x", 5, list) later calls the target with "x", list, 5 and then the
     * argument.
     */
    public c0(String str, int i, List list) {
        a = 2;
        c = str;
        d = list;
        b = i;
    }
}
