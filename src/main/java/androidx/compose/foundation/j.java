/*
 * Adapts four composable calls to Function2. invoke receives the Composer and an Integer, which is
 * unboxed before the call. Each of the four constructors fixes one selector: the tooltip form sets
 * 0, the time picker form 1, the BildirimViews form 2 and the two-string form 3. Four object
 * fields, one boolean and one int are captured. Every branch passes the int c just before the
 * Composer, while the position of the boolean varies by target.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.PopupPositionProvider;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.BildirimViews;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.components.BodyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import tr.gov.solnotor.components.checkbox.GibCheckboxKt;

public final class j implements Function2 {

    // Selects which composable lambda body invoke runs.
    public final int a;

    /**
     * d, e, f and g hold objects whose types depend on the selector. For example, f is a
     * CoroutineScope in case 0 but a TimePickerColors in case 1.
     */
    public final Object d;

    public final Object e;

    public final Object f;

    public final boolean b;

    public final Object g;

    /**
     * Passed unchanged as the int parameter just before the Composer in every branch.
     */
    public final int c;

    public j(PopupPositionProvider positionProvider, BasicTooltipState state, CoroutineScope scope, boolean flag, Function2 content, int changed) {
        a = 0;
        d = positionProvider;
        e = state;
        f = scope;
        b = flag;
        g = content;
        c = changed;
    }

    /**
     * p1 is cast to Integer and unboxed. A null p1 throws NullPointerException, and a non-Integer
     * throws ClassCastException, before any target runs.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (a) {
            case 0:
                return BasicTooltipKt.d((PopupPositionProvider) d, (BasicTooltipState) e, (CoroutineScope) f, b, (Function2) g, c, (Composer) p0, ((Integer) p1).intValue());
            // The boolean b leads the call here. In cases 0 and 2 it sits among the objects, and
            // in the default case it follows all four of them.
            case 1:
                return TimePickerKt.u(b, (Shape) d, (Function0) e, (TimePickerColors) f, (Function3) g, c, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return BodyKt.recomposeBody((BildirimViews) d, b, (BildirimlerViewState) e, (LazyListState) f, (Function1) g, c, (Composer) p0, ((Integer) p1).intValue());
            // Reached for selector 3, which only the constructor taking two strings and two text
            // styles sets.
            default:
                return GibCheckboxKt.invokeTextWithHelper((String) d, (TextStyle) e, (String) f, (TextStyle) g, b, c, (Composer) p0, ((Integer) p1).intValue());
        }
    }

    public j(BildirimViews bildirimViews, boolean flag, BildirimlerViewState viewState, LazyListState listState, Function1 function1, int changed) {
        a = 2;
        d = bildirimViews;
        b = flag;
        e = viewState;
        f = listState;
        g = function1;
        c = changed;
    }

    public j(String text, TextStyle textStyle, String helperText, TextStyle helperTextStyle, boolean flag, int changed) {
        a = 3;
        d = text;
        e = textStyle;
        f = helperText;
        g = helperTextStyle;
        b = flag;
        c = changed;
    }

    public j(boolean flag, Shape shape, Function0 function0, TimePickerColors timePickerColors, Function3 function3, int changed) {
        a = 1;
        b = flag;
        d = shape;
        e = function0;
        f = timePickerColors;
        g = function3;
        c = changed;
    }
}
